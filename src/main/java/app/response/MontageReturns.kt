package app.response

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * MontageReturns details response
 */
data class MontageReturns(

    @SerializedName("assemblyTicketStatusText")
    var assemblyTicketStatusText: String? = null,
    @SerializedName("associatedTo")
    var associatedTo: String? = null,
    @SerializedName("creationDate")
    var creationDate: Date? = null,
    @SerializedName("csTicketType")
    var csTicketType: String? = null,
    @SerializedName("demandSubject")
    var demandSubject: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("lastModificationDate")
    var lastModificationDate: Date? = null,
    @SerializedName("productCode")
    var productCode: String? = null,
    @SerializedName("status")
    var status: MontageReturnsStatus? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("statusName")
    var statusName: String? = null
)
