/*
 * Holds one montage status record, in which planTime, statu and statuDate are nullable while
 * statuTime is typed as a non-null Date.
 */
package app.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MontageDetail(
    @SerializedName("planTime")
    var planTime: Date?,
    @SerializedName("statu")
    var statu: String?,
    @SerializedName("statuDate")
    var statuDate: Date?,
    @SerializedName("statuTime")
    var statuTime: Date
)
