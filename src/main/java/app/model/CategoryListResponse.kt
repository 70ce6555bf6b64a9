package app.model

import com.google.gson.annotations.SerializedName

/** Ticket demand categories for an order or product. */
data class CategoryListResponse(
    @SerializedName("categories") val categories: List<support.DemandCategoriesResponse.Category>? = null
)
