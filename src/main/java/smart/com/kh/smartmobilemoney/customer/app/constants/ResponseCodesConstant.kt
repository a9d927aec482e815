/*
 * Gives names to response code strings, which are compared as text rather than as numbers.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

object ResponseCodesConstant {
    val NOT_AUTORIZED_TRANSACTION = "125"
    val THIS_USER_NOT_REGISTERED = "158"
    /**
     * Holds the same "158" as THIS_USER_NOT_REGISTERED, so a comparison cannot tell the two names
     * apart.
     */
    val NOT_REGISTERED = "158"
    val INSUFFICIENT_BALANCE = "133"
    val VALIDATION_LIMIT_AMOUNT = "2"
    val DEVICE_DOES_NOT_REGISTER = "945214"
    val INVALID_WALET_NUMBER_FORMAT = "182"
    /**
     * ResponseErrorCodesConstant gives this name "104" instead.
     */
    val CUSTOMER_ALREDY_REGISTERED = "112"
    val INVALID_CUSTOMER_PIN = "106"
    val YIOR_ACCOUNT_IS_BLOCKED_INCORRECT_PIN = "110"
    val YIOR_ACCOUNT_IS_BLOCKED_INCORRECT_PIN_3 = "110"
    val RECORD_DOES_NOT_EXIST = "945211"
    val DEVICE_DOES_NOT_EXIT_IN_ACTIVE_STATE = "945213"

}
