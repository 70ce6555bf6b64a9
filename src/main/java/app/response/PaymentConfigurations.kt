package app.response

import com.google.gson.annotations.SerializedName

/**
 * Flags default to false and frameUrl to empty when fields are absent.
 */
data class PaymentConfigurations(
    @SerializedName("worldPayEnabled")
    var worldPayEnabled: Boolean? = false,
    @SerializedName("hepsiPayEnabled")
    var hepsiPayEnabled: Boolean? = false,
    @SerializedName("frameUrl")
    var frameUrl: String? = ""
)
