/*
 * Builds ordered lists of ListFieldDTO entries for transaction requests, where each entry pairs a
 * field name (refName) with a value (inputValue). Each list builder calls the single-field
 * factories further down in a fixed order and returns a new mutable list, so callers may append to
 * it freely. Each factory makes a fresh ListFieldDTO through apply, and no state is shared between
 * calls. Builders that take no transaction code insert the fixed code from the no-argument
 * getTxtTxnCode. Customer reference numbers are normalised so that they start with a zero.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

object ListFieldDTOHelper {

    /**
     * Five fields in this order: amount, recipient compartment, transaction code, PIN and customer
     * reference. The reference goes through the zero-prefix rule, so "12345678" is sent as
     * "012345678".
     */
    fun getListFieldDTO_R(amount: String, txtRecipientCompartment: String, txnCode: String, initiatorPIN: String, customerRefNo: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtAmount(amount))
        listFieldDTOs.add(getTxtRecipientCompartment(txtRecipientCompartment))
        listFieldDTOs.add(getTxtTxnCode(txnCode))
        listFieldDTOs.add(getTxtInitiatorPIN(initiatorPIN))
        listFieldDTOs.add(getTxtCustomerRefNo(customerRefNo))
        return listFieldDTOs
    }

    /**
     * Amount, account number and biller code may be null and are stored as given. The transaction
     * code is the fixed constant, and the phone number becomes the customer reference, with a zero
     * prefix added if it lacks one.
     */
    fun getListFieldDTO(amount: String?, accountNumber: String?, billerCode: String?, phoneNumber: String, pin: String, currencyNumber: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtInitiatorPIN(pin))
        listFieldDTOs.add(getTxtAmount(amount))
        listFieldDTOs.add(getTxtInitiatorCompartment(currencyNumber))
        listFieldDTOs.add(getTxtAccountNumber(accountNumber))
        listFieldDTOs.add(getTxtBillerCode(billerCode))
        listFieldDTOs.add(getTxtTxnCode())
        listFieldDTOs.add(getTxtCustomerRefNo(phoneNumber))
        return listFieldDTOs
    }

    /**
     * Carries the same seven field names as the nullable overload above, but in a different order,
     * with non-null values and with the transaction code supplied by the caller.
     */
    fun getListFieldDTO(amount: String, customerRefNo: String, accountNumber: String, initiatorCompartment: String, txnCode: String, initiatorPIN: String, billerCode: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtAmount(amount))
        listFieldDTOs.add(getTxtCustomerRefNo(customerRefNo))
        listFieldDTOs.add(getTxtAccountNumber(accountNumber))
        listFieldDTOs.add(getTxtInitiatorCompartment(initiatorCompartment))
        listFieldDTOs.add(getTxtTxnCode(txnCode))
        listFieldDTOs.add(getTxtInitiatorPIN(initiatorPIN))
        listFieldDTOs.add(getTxtBillerCode(billerCode))
        return listFieldDTOs
    }

    /**
     * Uses the private non-null biller-code factory, which writes the same "txtBillerCode" refName
     * as the public one.
     */
    fun getListFieldDTO_P(billerCode: String, txnCode: String, initiatorPIN: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtbillerCode(billerCode))
        listFieldDTOs.add(getTxtTxnCode(txnCode))
        listFieldDTOs.add(getTxtInitiatorPIN(initiatorPIN))
        return listFieldDTOs
    }

    /**
     * Same as the nullable overload without the amount and account-number fields, again using the
     * fixed transaction code.
     */
    fun getListFieldDTO(billerCode: String, phoneNumber: String, pin: String, currencyNumber: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtInitiatorPIN(pin))
        listFieldDTOs.add(getTxtInitiatorCompartment(currencyNumber))
        listFieldDTOs.add(getTxtBillerCode(billerCode))
        listFieldDTOs.add(getTxtTxnCode())
        listFieldDTOs.add(getTxtCustomerRefNo(phoneNumber))
        return listFieldDTOs
    }

    /**
     * Same fields and order as the five-field getListFieldDTO_R, except that the compartment is
     * sent as txtInitiatorCompartment instead of txtRecipientCompartment.
     */
    fun getListFieldDTO(amount: String, initiatorCompartment: String, txnCode: String, initiatorPIN: String, customerRefNo: String): MutableList<ListFieldDTO> {
        val listFieldDTOS = mutableListOf<ListFieldDTO>()
        listFieldDTOS.add(getTxtAmount(amount))
        listFieldDTOS.add(getTxtInitiatorCompartment(initiatorCompartment))
        listFieldDTOS.add(getTxtTxnCode(txnCode))
        listFieldDTOS.add(getTxtInitiatorPIN(initiatorPIN))
        listFieldDTOS.add(getTxtCustomerRefNo(customerRefNo))
        return listFieldDTOS
    }

    /**
     * Only a biller code and the fixed transaction code, with no PIN.
     */
    fun getListFieldDTO(billerCode: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtBillerCode(billerCode))
        listFieldDTOs.add(getTxtTxnCode())
        return listFieldDTOs
    }

    /**
     * Parameters are (PIN, code) but the list holds the code first; because both are Strings,
     * swapped arguments still compile.
     */
    fun getListFieldDTO(initiatorPIN: String, txnCode: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtTxnCode(txnCode))
        listFieldDTOs.add(getTxtInitiatorPIN(initiatorPIN))
        return listFieldDTOs
    }

    /**
     * Current PIN, code, new PIN, confirmation; the new and confirmed PINs are not compared here.
     */
    fun getListFieldDTO_R(initiatorPIN: String, txnCode: String, newPIN: String, confirmedPIN: String): MutableList<ListFieldDTO> {
        val listFieldDTOs = mutableListOf<ListFieldDTO>()
        listFieldDTOs.add(getTxtInitiatorPIN(initiatorPIN))
        listFieldDTOs.add(getTxtTxnCode(txnCode))
        listFieldDTOs.add(getTxtNewPIN(newPIN))
        listFieldDTOs.add(getConfirmedPIN(confirmedPIN))
        return listFieldDTOs
    }

    fun getTxtInitiatorCompartment(currencyNumber: String) = ListFieldDTO().apply { inputValue = currencyNumber; refName = "txtInitiatorCompartment" }

    // Prefixes a leading zero when the number does not start with one
    fun getTxtCustomerRefNo(phoneNumber: String) = ListFieldDTO().apply {
        // Indexing [0] throws StringIndexOutOfBoundsException when phoneNumber is empty.
        inputValue = if (phoneNumber[0] == '0') phoneNumber else "0$phoneNumber"
        refName = "txtCustomerRefNo"
    }
    fun getTxtAccountNumber(accountNumber: String?) = ListFieldDTO().apply { inputValue = accountNumber; refName = "txtAccountNumber" }
    fun getTxtInitiatorPIN(pin: String) = ListFieldDTO().apply { inputValue = pin; refName = "txtInitiatorPIN" }
    fun getTxtSenderMobileNo(phoneNumber: String) = ListFieldDTO().apply { inputValue = phoneNumber; refName = "txtSenderMobileNo" }
    fun getTxtRecipientCompartment(currencyNumber: String) = ListFieldDTO().apply { inputValue = currencyNumber; refName = "txtRecipientCompartment" }
    fun getTxtAmount(amount: String?) = ListFieldDTO().apply { inputValue = amount; refName = "txtAmount" }
    fun getTxtReceiverMobileNo(receiverMobileNo: String) = ListFieldDTO().apply { inputValue = receiverMobileNo; refName = "txtReceiverMobileNo" }
    fun getTxtOTP(otp: String) = ListFieldDTO().apply { inputValue = otp; refName = "txtOTP" }
    fun getTxtBillerCode(billerCode: String?) = ListFieldDTO().apply { inputValue = billerCode; refName = "txtBillerCode" }
    private fun getTxtbillerCode(billerCode: String) = ListFieldDTO().apply { inputValue = billerCode; refName = "txtBillerCode" }
    fun getTxtTxnCode(txnCode: String?) = ListFieldDTO().apply { inputValue = txnCode; refName = "txtTxnCode" }
    private fun getTxtNewPIN(newPin: String) = ListFieldDTO().apply { inputValue = newPin; refName = "txtNewPIN" }
    private fun getConfirmedPIN(confirmedPIN: String) = ListFieldDTO().apply { inputValue = confirmedPIN; refName = "txtConfirmedPIN" }

    /**
     * No-argument overload used by the builders that take no transaction code; it always yields
     * the same constant value.
     */
    fun getTxtTxnCode() = ListFieldDTO().apply { inputValue = "TX_CXBLP"; refName = "txtTxnCode" }
}
