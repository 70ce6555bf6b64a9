/*
 * Gson model of one answered thread, grouping question, answer, helpful counts, offer and product
 * under a thread ID.
 */
package app.model

import app.community.Offer
import net.galviza.client.koctas.data.model.Product
import com.google.gson.annotations.SerializedName

/**
 * Question and answer share the QuestionAnswer type, and any field may be null.
 */
data class AnsweredThread(
    @SerializedName("answer")
    val answer: QuestionAnswer? = null,
    @SerializedName("helpfulStatus")
    val helpfulStatus: HelpfulStatus? = null,
    @SerializedName("offer")
    val offer: Offer? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("question")
    val question: QuestionAnswer? = null,
    @SerializedName("threadID")
    val threadID: String? = null
)
