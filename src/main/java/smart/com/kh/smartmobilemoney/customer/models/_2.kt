package smart.com.kh.smartmobilemoney.customer.models

/**
 * The min/max entry under the JSON key "2" of ListTempDTO (currency number 2, KHR).
 */
typealias _2 = MinMaxPresetTwo
