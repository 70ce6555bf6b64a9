package app.response

import app.model.Pagination
import net.galviza.client.koctas.data.model.order.OrderResponse
import com.google.gson.annotations.SerializedName

/**
 *Orders results
 */
data class OrdersResponse(
    @SerializedName("orders")
    val orders: ArrayList<OrderResponse>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null


)
