/*
 * Carries the paro card answer: its texts, the card list, available points, program type and
 * masked mobile number, each nullable so any field the JSON leaves out stays null.
 */
package app.response

import net.galviza.client.koctas.data.model.ParoCards
import com.google.gson.annotations.SerializedName

/**
 * ParoCardResponse
 */
data class ParoCardResponse(
    @SerializedName("howToRegisterParocard")
    var howToRegisterParocard: String? = null,
    @SerializedName("paroCardDefinition")
    var paroCardDefinition: String? = null,
    @SerializedName("paroCards")
    var paroCards: ArrayList<ParoCards>? = null,
    @SerializedName("availableParoPoints")
    var availableParoPoints: String? = null,
    @SerializedName("joyaltyProgramType")
    var joyaltyProgramType: String? = null,
    @SerializedName("maskedMobileNumber")
    var maskedMobileNumber: String? = null,
    @SerializedName("personalDataProtection")
    var personalDataProtection: String? = null
) {
    /**
     * True when paroCards is null or holds no cards, so callers need no separate null check.
     */
    fun isParoCardsEmpty() = paroCards.isNullOrEmpty()
}
