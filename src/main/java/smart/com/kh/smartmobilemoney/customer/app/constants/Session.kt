/*
 * Keeps tokens in mutable fields that are shared across the whole process; REFRESH_TOKEN is a
 * Long, not a String.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

object Session {

    var ACCESS_TOKEN = ""
    var FIREBASE_TOKEN = ""
    var REFRESH_TOKEN:Long = 0
    var REFERRAL_TOKEN = ""

}
