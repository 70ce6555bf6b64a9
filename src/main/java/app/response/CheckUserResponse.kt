package app.response

import com.google.gson.annotations.SerializedName

/**
 * CheckUserResponse
 */
data class CheckUserResponse (
    @SerializedName("slider")
    var type : String,
    @SerializedName("name")
    var name : String,
    @SerializedName("uid")
    var uid : String
)
