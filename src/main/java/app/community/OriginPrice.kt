/*
 * Gson maps a price to this class: a numeric value, its currency code, a formatted display string
 * and a price type.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class OriginPrice(
    @SerializedName("currencyIso") var currencyIso: String?,
    @SerializedName("formattedValue") var formattedValue: String?,
    @SerializedName("priceType") var priceType: String?,
    @SerializedName("value") var value: Double?
)
