/*
 * Gson maps one seller offer to this class. It carries the shop's identity and score, the
 * availability window, the shipping lead time, whether montage is included, and two prices.
 */
package app.community

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.product.Price

/**
 * Date fields stay raw strings, with no parsing. originPrice uses OriginPrice from this package,
 * while price uses the product model's Price type. All fields are nullable.
 */
data class Offer(
    @SerializedName("askToSellerDisabled") var askToSellerDisabled: Boolean?,
    @SerializedName("availableEndDate") var availableEndDate: String?,
    @SerializedName("availableStartDate") var availableStartDate: String?,
    @SerializedName("calculatedShipmentDate") var calculatedShipmentDate: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("formattedShopScore") var formattedShopScore: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("leadTimeToShip") var leadTimeToShip: Int?,
    @SerializedName("montageIncluded") var montageIncluded: Boolean?,
    @SerializedName("originPrice") var originPrice: OriginPrice?,
    @SerializedName("price") var price: Price?,
    @SerializedName("productCode") var productCode: String?,
    @SerializedName("shopCode") var shopCode: String?,
    @SerializedName("shopName") var shopName: String?,
    @SerializedName("shopScore") var shopScore: Double?
)
