/*
 * Holds the same code values as ResponseCodesConstant, except CUSTOMER_ALREDY_REGISTERED, which is
 * "104" here rather than "112".
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

object ResponseErrorCodesConstant {
    val NOT_AUTHORIZED_TRANSACTION = "125"
    val THIS_USER_NOT_REGISTERED = "158"
    val NOT_REGISTERED = "158"
    val INSUFFICIENT_BALANCE = "133"
    val VALIDATION_LIMIT_AMOUNT = "2"
    val DEVICE_DOES_NOT_REGISTER = "945214"
    val INVALID_WALET_NUMBER_FORMAT = "182"
    val CUSTOMER_ALREDY_REGISTERED = "104"
    val INVALID_CUSTOMER_PIN = "106"
    val YIOR_ACCOUNT_IS_BLOCKED_INCORRECT_PIN = "110"
    /**
     * Holds the same "110" as the line above, so both names match the same response.
     */
    val YIOR_ACCOUNT_IS_BLOCKED_INCORRECT_PIN_3 = "110"
    val RECORD_DOES_NOT_EXIST = "945211"
    val DEVICE_DOES_NOT_EXIT_IN_ACTIVE_STATE = "945213"

}
