package app.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * recommendId and recommends are mutable, so they can be set or replaced after deserialization.
 */
data class RecommendationModel2(
    @c_2("recommendId")
    var recommendId: String? = null,
    @c_2("id")
    val id: Int? = null,
    @c_2("recommends")
    var recommends: ArrayList<RecommendedProduct> = ArrayList(),
    @c_2("title")
    val title: String? = null,
    @c_2("html")
    val html: String? = null
) {
    /**
     * Hand-written output reports the name RecommendationModel, not RecommendationModel2.
     */
    override fun toString(): String =
        "RecommendationModel(recommendId=" + recommendId + ", id=" + id + ", recommends=" + recommends +
            ", title=" + title + ", html=" + html + ")"
}
