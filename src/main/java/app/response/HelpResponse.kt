/*
 * Gson-mapped help data holding a list of questions, null by default.
 */
package app.response

import net.galviza.client.koctas.data.model.Question
import com.google.gson.annotations.SerializedName

data class HelpResponse(
        @SerializedName("questions")
        val questions: ArrayList<Question>? = null
)
