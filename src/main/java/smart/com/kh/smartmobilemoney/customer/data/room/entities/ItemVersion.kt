/*
 * Stores one version record as both a Gson model and a Room row in the "versions" table; type,
 * version and date are plain strings, so no date parsing or version ordering happens here.
 */
package smart.com.kh.smartmobilemoney.customer.data.room.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "versions")
class ItemVersion {
    /**
     * Zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var mId: Int = 0
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    lateinit var type: String
    @Expose
    @SerializedName("version")
    @ColumnInfo(name = "version")
    lateinit var version: String
    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    lateinit var date: String
}
