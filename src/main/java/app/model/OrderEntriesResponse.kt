package app.model

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.order.OrderEntry

/**
 * The entries of one order, offered when a support ticket is opened about an order.
 */
data class OrderEntriesResponse(
    @SerializedName("entries")
    val entries: List<OrderEntry> = emptyList()
)
