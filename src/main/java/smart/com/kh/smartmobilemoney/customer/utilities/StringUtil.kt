package smart.com.kh.smartmobilemoney.customer.utilities

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object StringUtil {

    /**
     * The "#,###.00" pattern has no leading zero, so values below 1 format as ".50" and leave an
     * empty integer part. KHR keeps only the grouped integer part: "1234.56" gives "1,234". USD
     * keeps the cents: "1234.56" gives "1,234.56" and "0.5" gives "0.50". Throws on non-numeric
     * input.
     */
    fun convertValueBaseOnCurrency(currentValue: String, currencies: Currencies): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("#,###.00")

        var strValue = "0"

        if (currencies == Currencies.KHR) {
            val value = formatter.format(currentValue.toDouble())
            val integer = value.split(".")[0]

            strValue =
                    if (integer == "0" || integer.isEmpty()) {
                        "0"
                    } else {
                        integer.split(".")[0]
                    }
        } else {
            val value = formatter.format(currentValue.toDouble())
            val integer = value.split(".")[0]

            strValue =
                    if (integer == "0" || integer.isEmpty()) {
                        "0$value"
                    } else {
                        value
                    }
        }

        return strValue
    }

}
