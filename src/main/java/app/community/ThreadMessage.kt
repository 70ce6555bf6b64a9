/*
 * Gson maps one message in a question thread to this class. isEvaluateBox, isFeedbackBox and yesNo
 * are mutable and have no @SerializedName. getBoxType combines them with isFromCustomer to pick an
 * integer category.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class ThreadMessage(
    @SerializedName("attachments") val attachments: List<Attachment>? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("dateCreated") val dateCreated: String?,
    @SerializedName("isFromCustomer") val isFromCustomer: Boolean? = false,
    @SerializedName("senderDisplayName") val senderDisplayName: String? = null,
    @SerializedName("senderType") val senderType: String? = null,
    @SerializedName("shop") val shop: Shop2? = null,
    var isEvaluateBox: Boolean = false,
    var isFeedbackBox: Boolean = false,
    var yesNo: Int = 0

){
    /**
     * Only the first attachment is read. The result is null when the list is null or empty, or
     * when its url is null.
     */
    fun getAttachmentUrl(): String? {
        return attachments?.firstOrNull()?.url
    }
    // 0: customer message, 2: evaluation box, 3: feedback box, 1: any other message
    fun getBoxType(): Int {
        // The checks are in priority order. For example, isFromCustomer null with isFeedbackBox
        // true gives 3. When both box flags are true, the result is 2.
        return when {
            isFromCustomer == true -> 0
            isEvaluateBox -> 2
            isFeedbackBox -> 3
            else -> 1
        }
    }
}
