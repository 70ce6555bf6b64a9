package order

import com.google.gson.annotations.SerializedName

/** The product reviews the user wrote (GET users/{userId}/product-reviews). */
data class UserReviewsResponse(
    @SerializedName("reviews") val reviews: List<Any?>? = null
)
