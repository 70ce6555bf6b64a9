package app.response

import net.galviza.client.koctas.data.model.carts.Entry
import com.google.gson.annotations.SerializedName as c_2

/**
 * Add-to-cart reply; the JSON "statusMessage" field is read into errorMessage, and only entry is
 * non-null.
 */
data class AddProductResponse(

    @c_2("entry")
    var entry: Entry,
    @c_2("quantity")
    var quantity: Int?,
    @c_2("quantityAdded")
    var quantityAdded: Int?,
    @c_2("statusCode")
    var statusCode: String?,
    @c_2("statusMessage")
    var errorMessage: String?
) {
    val statusMessage: String? get() = errorMessage
}
