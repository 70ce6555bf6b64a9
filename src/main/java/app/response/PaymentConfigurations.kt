package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.carts.Entry

/**
 * Flags default to false and frameUrl to empty when fields are absent. The cart's entries, code
 * and guid and its payment methods come with the same answer when the payment page asks for them.
 */
data class PaymentConfigurations(
    @SerializedName("worldPayEnabled")
    var worldPayEnabled: Boolean? = false,
    @SerializedName("hepsiPayEnabled")
    var hepsiPayEnabled: Boolean? = false,
    @SerializedName("frameUrl")
    var frameUrl: String? = "",
    @SerializedName("cartEntryDtoResults")
    val cartEntryDtoResults: ArrayList<Entry>? = null,
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethods? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("guid")
    val guid: String? = null
) {
    /** The payment methods offered; each content lists its values. */
    data class PaymentMethods(
        @SerializedName("contents")
        val contents: List<Content?>? = null
    ) {
        data class Content(
            @SerializedName("valueDtoList")
            val valueDtoList: List<Any?>? = null
        )
    }
}
