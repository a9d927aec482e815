/*
 * Holds one localized error message as both a Gson model and a Room row in the "errors" table,
 * with JSON keys and column names matching the field names; a lateinit field that the JSON lacked
 * throws when read.
 */
package smart.com.kh.smartmobilemoney.customer.data.room.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "errors")
class ItemErrorCode {
    /**
     * Left at 0 so that Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var mId: Int = 0
    @Expose
    @SerializedName("errorCode")
    @ColumnInfo(name = "errorCode")
    lateinit var errorCode: String
    @Expose
    @SerializedName("locale")
    @ColumnInfo(name = "locale")
    lateinit var locale: String
    @Expose
    @SerializedName("message")
    @ColumnInfo(name = "message")
    lateinit var message: String
}
