package app.model

import app.community.Offer
import net.galviza.client.koctas.data.model.Product
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every part of the thread is optional; question and answer share the QuestionAnswer type.
 */
data class AnsweredThread(
    @c_2("answer")
    val answer: QuestionAnswer? = null,
    @c_2("helpfulStatus")
    val helpfulStatus: HelpfulStatus? = null,
    @c_2("offer")
    val offer: Offer? = null,
    @c_2("product")
    val product: Product? = null,
    @c_2("question")
    val question: QuestionAnswer? = null,
    @c_2("threadID")
    val threadID: String? = null
)
