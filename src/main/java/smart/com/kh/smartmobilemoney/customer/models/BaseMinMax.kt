/*
 * Abstract Gson base for limits: max is an Int while min is a Double, and they default to 0 and
 * 0.0.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseMinMax(


        @SerializedName("max")
        @Expose
        var max: Int = 0,

        @SerializedName("min")
        @Expose
        var min: Double = 0.0
)
