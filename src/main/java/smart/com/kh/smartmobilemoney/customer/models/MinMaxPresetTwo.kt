/*
 * Second subclass of BaseMinMax, also adding no members or overrides.
 */
package smart.com.kh.smartmobilemoney.customer.models

class MinMaxPresetTwo:BaseMinMax()
