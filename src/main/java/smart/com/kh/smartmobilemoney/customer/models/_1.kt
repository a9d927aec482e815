package smart.com.kh.smartmobilemoney.customer.models

/**
 * The min/max entry under the JSON key "1" of ListTempDTO (currency number 1, USD).
 */
typealias _1 = MinMaxPresetOne
