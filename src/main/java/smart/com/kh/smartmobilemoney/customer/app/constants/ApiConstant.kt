/*
 * Fixed strings and numbers used when building requests: JSON media types, basic tokens and a
 * grant type, channel names, transaction codes, currency ordinals and response codes.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies

/**
 * Request constants. Transaction codes are sent as their own names. The basic tokens are
 * "Basic " + Base64("client id:secret") of the clients the backend knows.
 */
object ApiConstant {

    /**
     * These three constants have the same value but are separate, so changing one leaves the other
     * two unchanged.
     */
    val APPLICATION_JSON = "application/json"
    val CONTENT_TYPE = "application/json"
    val ACCEPT = "application/json"

    val BASIC_TOKEN = "Basic bW9iaWxlLWFwcDptb2JpbGUtYXBwLXNlY3JldA=="
    val BASIC_TOKEN_REFERRAL = "Basic cmVmZXJyYWwtYXBwOnJlZmVycmFsLWFwcC1zZWNyZXQ="
    val CLIENT_CREDENTIALS = "client_credentials"

    val ANDROID = "android"
    val CHANNEL_ANDROID = "ANDROID"
    val API_CHANNEL_MOBILE = "MOBILE"
    val A_USSD = "A_USSD"
    val C_USSD = "C_USSD"

    val TX_CXMT = "TX_CXMT"
    val TX_CXSMNW = "TX_CXSMNW"
    val TX_MIP = "TX_MIP"
    val TX_OTCMT = "TX_OTCMT"
    val TX_AAMT = "TX_AAMT"
    val TX_MT = "TX_MT"
    val TX_OTCCO = "TX_OTCCO"
    val TX_ARF = "TX_ARF"
    val TX_CCO = "TX_CCO"
    val TX_ST = "TX_ST"
    val NTX_CB = "NTX_CB"
    val NTX_CHPIN = "NTX_CHPIN"

    /**
     * The ordinals follow the declaration order of Currencies. Reordering that enum changes these
     * numbers and any value sent with them.
     */
    val ORDINAL_CURRENCY_GSON_USD = Currencies.USD.ordinal
    val ORDINAL_CURRENCY_GSON_KHR = Currencies.KHR.ordinal

    object ResponseCodes {
        /**
         * Read from ResponseCodesConstant, so the two always hold the same value.
         */
        val VALIDATION_LIMIT_AMOUNT = ResponseCodesConstant.VALIDATION_LIMIT_AMOUNT
        val NOT_ACTIVE_COMPANY = "404"
    }
}
