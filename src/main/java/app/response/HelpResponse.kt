package app.response

import net.galviza.client.koctas.data.model.Question
import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to null, not empty, when questions is missing.
 */
data class HelpResponse(
        @c_2("questions")
        val questions: ArrayList<Question>? = null
)
