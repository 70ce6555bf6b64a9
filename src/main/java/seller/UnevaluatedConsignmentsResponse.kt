package seller

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.order.Consignment

/**
 * The consignments whose seller the customer has not evaluated yet, each with its shop.
 */
class UnevaluatedConsignmentsResponse(
    @SerializedName("consignments")
    val consignments: List<Consignment>?
)
