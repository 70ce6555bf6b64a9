package masterpass

import com.google.gson.annotations.SerializedName

/** The Masterpass payment token answer (GET generateMasterpassPaymentToken): its payment data. */
data class PaymentToken(
    @SerializedName("paymentData") val paymentData: PaymentData? = null
) {
    /** The token data for the Masterpass SDK. */
    data class PaymentData(
        @SerializedName("masterpass") val masterpass: app.payment2.MasterpassTokenData? = null
    )
}
