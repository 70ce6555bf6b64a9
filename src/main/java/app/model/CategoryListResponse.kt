package app.model

import app.response.TicketObjects
import com.google.gson.annotations.SerializedName

/**
 * The demand categories of a support ticket (by type, subject, parent category, order and
 * product): the pickers list their names and send their codes.
 */
data class CategoryListResponse(
    @SerializedName("resultList")
    val resultList: ArrayList<TicketObjects> = arrayListOf()
)
