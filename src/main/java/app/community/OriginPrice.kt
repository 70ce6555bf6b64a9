package app.community

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Holds both the numeric value and its preformatted text; either may be null.
 */
data class OriginPrice(
    @JsonName("currencyIso") var currencyIso: String?,
    @JsonName("formattedValue") var formattedValue: String?,
    @JsonName("priceType") var priceType: String?,
    @JsonName("value") var value: Double?
)
