/*
 * Gson maps a JSON object's "addresses" array into a nullable list of Address.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Address

data class AddressResponse(
    @SerializedName("addresses")
    val addresses: ArrayList<Address>? = null,
)
