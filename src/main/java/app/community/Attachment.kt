package app.community

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a payload missing any key still maps; callers must handle null.
 */
data class Attachment(
    @JsonName("name") var name: String?,
    @JsonName("size") var size: Int?,
    @JsonName("url") var url: String?
)
