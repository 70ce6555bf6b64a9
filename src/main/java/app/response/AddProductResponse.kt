/*
 * Gson model of an add-to-cart reply: the cart entry, the quantities and a status code and
 * message.
 */
package app.response

import net.galviza.client.koctas.data.model.carts.Entry
import com.google.gson.annotations.SerializedName

data class AddProductResponse(

    @SerializedName("entry")
    var entry: Entry,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("quantityAdded")
    var quantityAdded: Int?,
    @SerializedName("statusCode")
    var statusCode: String?,
    @SerializedName("statusMessage")
    var errorMessage: String?
) {
    /**
     * Read-only alias that exposes errorMessage, which Gson fills from the statusMessage key,
     * under the key's own name.
     */
    val statusMessage: String? get() = errorMessage
}
