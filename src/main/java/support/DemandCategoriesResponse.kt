package support

import com.google.gson.annotations.SerializedName

/** The demand categories under a support ticket type and subject. */
data class DemandCategoriesResponse(
    @SerializedName("categories") val categories: List<Category> = emptyList()
) {
    /** One demand category. */
    data class Category(
        @SerializedName("code") val code: String? = null,
        @SerializedName("name") val name: String? = null
    )
}
