/*
 * Gson fills this detail record for a single message ticket. It carries the ticket's identity and
 * dates, three levels of demand category, priority, source and subject, the current status, the
 * statuses it may move to next, and its event history. Every property is a nullable var, so
 * callers must handle any key the JSON leaves out.
 */
package app.response

import app.model.AvailableStatusTransition
import app.model.MessageEvents
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import net.galviza.client.koctas.data.model.MessageStatus

data class MessageDetailResponse(
    @SerializedName("assemblyTicketStatusText")
    var assemblyTicketStatusText: String?,
    @SerializedName("availableStatusTransitions")
    var availableStatusTransitions: List<AvailableStatusTransition>?,
    @SerializedName("creationDate")
    var creationDate: Date?,
    @SerializedName("csTicketType") @Expose
    var csTicketType: String?,
    @SerializedName("customerId")
    var customerId: String?,
    @SerializedName("demandMainCategory")
    var demandMainCategory: DemandCategory?,
    @SerializedName("demandPriority")
    var demandPriority: String?,
    @SerializedName("demandSecondCategory")
    var demandSecondCategory: DemandCategory?,
    @SerializedName("demandThirdCategory")
    var demandThirdCategory: DemandCategory?,
    @SerializedName("demandSource")
    var demandSource: String?,
    @SerializedName("demandSubject")
    var demandSubject: String?,
    @SerializedName("demandType")
    var demandType: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("lastModificationDate")
    var lastModificationDate: Date?,
    @SerializedName("status")
    var status: MessageStatus?,
    @SerializedName("subject")
    var subject: String?,
    @SerializedName("ticketCategory")
    var ticketCategory: String?,
    @SerializedName("ticketEvents")
    var events: ArrayList<MessageEvents>?,
    @SerializedName("store")
    var store: String?,
    @SerializedName("associatedTo")
    var associatedTo: String?,
)
