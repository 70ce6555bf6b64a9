package ticket

import com.google.gson.annotations.SerializedName

/**
 * The categories (or, for a category code, its subcategories) of one ticket type; the pickers
 * list their names and send their codes.
 */
data class DemandCategoriesResponse(
    @SerializedName("categories")
    val categories: List<Category>? = null
) {
    /**
     * One ticket category.
     */
    data class Category(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
