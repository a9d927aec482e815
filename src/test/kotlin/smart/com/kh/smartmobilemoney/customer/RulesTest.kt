/*
 * Checks helper rules directly, without driving any screen: amount formatting and rounding, adding
 * and removing the phone number's leading zero, the PIN threshold per currency, and how a scanned
 * code is told apart and split. Each test compares a helper's output with a literal. Only the
 * threshold test writes shared state, which is the limits in AppConstants.
 */
package smart.com.kh.smartmobilemoney.customer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.SplitQRCode
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/** The amount, phone-number, limit and QR-code rules that the money jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * Built on the Robolectric application, because FormatUtils needs a context.
     */
    private val format = FormatUtils(RuntimeEnvironment.getApplication())

    @Test
    fun amountsRoundDownToCentsAndBadInputReadsAsZero() {
        // The amount is cut off, not rounded, so 12.349 gives 12.34. The spaces around it are
        // accepted.
        assertEquals("12.34", format.getFormatDecimalDown(" 12.349 "))
        // A comma as the decimal mark is not read as a number, so the result is 0.00, not 12.50.
        assertEquals("0.00", format.getFormatDecimalDown("12,5"))
        assertEquals("1,234,567.50", format.FORMAT_AMOUNT_USD.format(1234567.5))
        assertEquals("4,100,000", format.FORMAT_AMOUNT_KHR.format(4100000))
    }

    @Test
    fun phoneNumbersKeepTheirLeadingZeroOnlyForDisplay() {
        // formatPhoneNumberWithZero drops the leading zero and getFormatPhoneNumber puts it back.
        // An empty number gives null.
        assertEquals("10234567", format.formatPhoneNumberWithZero("010234567"))
        assertEquals("010234567", format.getFormatPhoneNumber("10234567"))
        assertEquals("0962345678", format.getFormatPhoneNumber("962345678"))
        assertEquals(null, format.getFormatPhoneNumber(""))
    }

    @Test
    fun pinIsAskedOnlyAboveTheThresholdOfTheCurrency() {
        // These limits are global and stay set after this test. overLimit is strict: exactly 10
        // USD is not over the limit, but 10.01 is. 12 KHR is well under 40000.
        AppConstants.MAX_TRANSACTION_USD = 10.0
        AppConstants.MAX_TRANSACTION_KHR = 40000.0
        assertFalse(MathUtil.overLimit("10", Currencies.USD))
        assertTrue(MathUtil.overLimit("10.01", Currencies.USD))
        assertFalse(MathUtil.overLimit("12", Currencies.KHR))
    }

    @Test
    fun aQrCodeWithoutDashIsAWalletAndOneDashNamesABiller() {
        // A code with one dash is a biller, and split returns the part after the dash. With two
        // dashes, split returns an empty string.
        assertTrue(SplitQRCode.isSendMoney("010234567"))
        assertFalse(SplitQRCode.isSendMoney("7272-123456"))
        assertEquals("123456", SplitQRCode.split("7272-123456"))
        assertEquals("", SplitQRCode.split("a-b-c"))
    }
}
