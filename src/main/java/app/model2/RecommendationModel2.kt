/*
 * Gson-mapped recommendation block with an id, title, HTML and recommended products.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * recommendId and recommends are var, so they can be replaced after parsing.
 */
data class RecommendationModel2(
    @SerializedName("recommendId")
    var recommendId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("recommends")
    var recommends: ArrayList<RecommendedProduct> = ArrayList(),
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("html")
    val html: String? = null
) {
    /**
     * Overrides the generated toString under the label RecommendationModel.
     */
    override fun toString(): String =
        "RecommendationModel(recommendId=" + recommendId + ", id=" + id + ", recommends=" + recommends +
            ", title=" + title + ", html=" + html + ")"
}
