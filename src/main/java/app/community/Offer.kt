package app.community

import com.google.gson.annotations.SerializedName as JsonName
import net.galviza.client.koctas.data.model.product.Price

/**
 * All fields nullable so partial offer payloads still map; shopScore is a Double while
 * formattedShopScore carries its display text.
 */
data class Offer(
    @JsonName("askToSellerDisabled") var askToSellerDisabled: Boolean?,
    @JsonName("availableEndDate") var availableEndDate: String?,
    @JsonName("availableStartDate") var availableStartDate: String?,
    @JsonName("calculatedShipmentDate") var calculatedShipmentDate: String?,
    @JsonName("code") var code: String?,
    @JsonName("formattedShopScore") var formattedShopScore: String?,
    @JsonName("id") var id: String?,
    @JsonName("leadTimeToShip") var leadTimeToShip: Int?,
    @JsonName("montageIncluded") var montageIncluded: Boolean?,
    @JsonName("originPrice") var originPrice: OriginPrice?,
    @JsonName("price") var price: Price?,
    @JsonName("productCode") var productCode: String?,
    @JsonName("shopCode") var shopCode: String?,
    @JsonName("shopName") var shopName: String?,
    @JsonName("shopScore") var shopScore: Double?
)
