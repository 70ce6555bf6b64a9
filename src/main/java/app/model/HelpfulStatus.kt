package app.model

import com.google.gson.annotations.SerializedName as c_2

data class HelpfulStatus(
    @c_2("negativeTotalCount")
    val negativeTotalCount: Int? = null,
    @c_2("positiveTotalCount")
    val positiveTotalCount: Int? = null,
    @c_2("userHelpfulStatus")
    var userHelpfulStatus: Boolean? = null
) {
    /**
     * Maps the tri-state to a code: null gives 0, true gives 1, false gives 2.
     */
    fun getUserHelpfulStatusCode(): Int {
        return when (userHelpfulStatus) {
            null -> 0
            true -> 1
            false -> 2
        }
    }
}
