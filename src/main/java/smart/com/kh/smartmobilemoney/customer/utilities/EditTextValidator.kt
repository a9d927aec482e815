/*
 * Form checks that set or clear the error message on the TextInputLayout paired with each input.
 * They return whether the input passed. validate checks required fields. The two
 * validatePhoneNumber overloads apply the same phone rules to an EditText or to a plain string.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.content.Context
import android.support.design.widget.TextInputLayout
import android.text.TextUtils
import android.widget.EditText
import smart.com.kh.smartmobilemoney.customer.R

object EditTextValidator {

    /**
     * Fields and layouts are paired by position, so the layout list needs at least as many items
     * as the field list, or indexing throws. The layout lambda is called again for every access
     * and should return the same list each time. Every field is checked rather than stopping at
     * the first failure, so all empty fields show an error at once. Because nothing is trimmed, a
     * field holding only spaces counts as filled.
     */
    fun validate(
        listEditTexts: () -> ArrayList<EditText>,
        listTextInputLayout: () -> ArrayList<TextInputLayout>,
        context: Context
    ): Boolean {
        val numItemSize = listEditTexts().size
        var valid = true
        var count = 0

        for (editText in listEditTexts()) {
            count++
            if (editText.text.toString().isEmpty()) {
                listTextInputLayout()[count - 1].error = context.getString(R.string.error_field_required)
                listTextInputLayout()[count - 1].isErrorEnabled = true
                valid = false
            } else {
                listTextInputLayout()[count - 1].error = null
                listTextInputLayout()[count - 1].isErrorEnabled = false
            }

            if (count == numItemSize)
                break
        }

        return valid
    }

    //Phone Number no speical Characters and Number > 10 will not alow
    fun validatePhoneNumber(etNumberPhone: EditText, tilPhoneNumber: TextInputLayout, context: Context): Boolean {
        // Characters up to and including space are trimmed from both ends. For example, "
        // 012345678 " becomes "012345678", passes the digit check, and loses its leading zero to
        // become "12345678", which is 8 characters and valid. Only one zero is dropped, so "0012"
        // keeps "012". A lone "0" becomes empty and fails. The length limit applies after the zero
        // is removed, so eleven digits pass only if the first is 0.
        var operatorNumberWithoutZero = etNumberPhone.text.toString().trim { it <= ' ' }
        // FUNCTION 0 NOT EMPTY
        if (TextUtils.isEmpty(operatorNumberWithoutZero)) {
            tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        // FUNCTION 1 ALLOW ONLY DIGIT
        if (TextUtils.isDigitsOnly(operatorNumberWithoutZero) == false) {
            tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        // FUNCTION 2 DROP A LEADING ZERO
        if (operatorNumberWithoutZero.get(0) == '0') {
            operatorNumberWithoutZero = operatorNumberWithoutZero.substring(1)
            if (operatorNumberWithoutZero.isEmpty()) {
                tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
                tilPhoneNumber.isErrorEnabled = true
                return false
            }
        }

        // FUNCTION 3 ALLOW <= 10 CHARACTERS
        if (operatorNumberWithoutZero.length > 10) {
            tilPhoneNumber.error = context.getString(R.string.error_10_characters)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        tilPhoneNumber.error = null
        tilPhoneNumber.isErrorEnabled = false
        return true
    }

    //Phone Number no speical Characters and Number > 10 will not alow
    fun validatePhoneNumber(etNumberPhone: String, tilPhoneNumber: TextInputLayout, context: Context): Boolean {
        // Same rules as the EditText overload; only the layout's error state is changed.
        var operatorNumberWithoutZero = etNumberPhone.trim { it <= ' ' }
        // FUNCTION 0 NOT EMPTY
        if (TextUtils.isEmpty(operatorNumberWithoutZero)) {
            tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        // FUNCTION 1 ALLOW ONLY DIGIT
        if (TextUtils.isDigitsOnly(operatorNumberWithoutZero) == false) {
            tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        // FUNCTION 2 DROP A LEADING ZERO
        if (operatorNumberWithoutZero.get(0) == '0') {
            operatorNumberWithoutZero = operatorNumberWithoutZero.substring(1)
            if (operatorNumberWithoutZero.isEmpty()) {
                tilPhoneNumber.error = context.getString(R.string.error_not_valid_number)
                tilPhoneNumber.isErrorEnabled = true
                return false
            }
        }

        // FUNCTION 3 ALLOW <= 10 CHARACTERS
        if (operatorNumberWithoutZero.length > 10) {
            tilPhoneNumber.error = context.getString(R.string.error_10_characters)
            tilPhoneNumber.isErrorEnabled = true
            return false
        }

        tilPhoneNumber.error = null
        tilPhoneNumber.isErrorEnabled = false
        return true
    }
}
