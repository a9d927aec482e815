/*
 * Holds fixed app-wide values: the two weights are Float and DEVICE_TYPE is a String.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

object GeneralConstants {

    val HOME_WEIGHT = 0.5f
    val LOG_IN_WEIGHT = 0.7f
    val DEVICE_TYPE = "0"
    val MAX_LENGTH = 120

}
