/*
 * Models a shopping cart as decoded by Gson, with each property bound to the JSON key of the same
 * name through SerializedName. Every property has a default, mostly null, so Kotlin gives the
 * class a no-argument constructor and Gson leaves absent keys at those defaults. hasError starts
 * false and shopGroupedEntries starts as an empty list. Properties are mutable vars, so code
 * holding a Cart can change it in place. Three helpers derive values from the decoded fields: the
 * coupons worth showing, the donation delivery message with a warning flag, and a quantity total
 * over entries.
 */
package app.cart.model

import app.ui.ext.hasText
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Coupon
import net.galviza.client.koctas.data.model.ProductCategory
import net.galviza.client.koctas.data.model.Town
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.carts.InterestCost
import net.galviza.client.koctas.data.model.carts.Voucher
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, and copy shares the
 * same list and Price instances rather than cloning them. Properties typed Any, such as the
 * promotion lists, receive whatever generic structures Gson builds for untyped JSON. A JSON null
 * for shopGroupedEntries is still set by Gson through reflection, despite the non-null Kotlin
 * type.
 */
data class Cart(
        @SerializedName("appliedOrderPromotions")
        var appliedOrderPromotions: ArrayList<Any>? = null,
        @SerializedName("appliedProductPromotions")
        var appliedProductPromotions: List<Any>? = null,
        @SerializedName("appliedVouchers")
        var appliedVouchers: ArrayList<Voucher>? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("entries")
        var entries: ArrayList<Entry>? = null,
        @SerializedName("force3D")
        var force3D: Boolean? = null,
        @SerializedName("guid")
        var guid: String? = null,
        @SerializedName("installationCost")
        var installationCost: Price? = null,
        @SerializedName("orderDiscounts")
        var orderDiscounts: Price? = null,
        @SerializedName("pickUpOnly")
        var pickUpOnly: Boolean? = null,
        @SerializedName("productDiscounts")
        var productDiscounts: Price? = null,
        @SerializedName("interestCost")
        var interestCost: InterestCost? = null,
        @SerializedName("deliveryCost")
        var deliveryCost: Price? = null,
        @SerializedName("showParoModal")
        var showParoModal: Boolean? = null,
        @SerializedName("subTotal")
        var subTotal: Price? = null,
        @SerializedName("totalDiscounts")
        var totalDiscounts: Price? = null,
        @SerializedName("totalItems")
        var totalItems: Int? = null,
        @SerializedName("totalPrice")
        var totalPrice: Price? = null,
        @SerializedName("totalPriceWithTax")
        var totalPriceWithTax: Price? = null,
        @SerializedName("totalTax")
        var totalTax: Price? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("validInstallationCity")
        var validInstallationCity: Boolean? = null,
        @SerializedName("validTown")
        var validTown: Boolean? = null,
        @SerializedName("billingAddress")
        var billingAddress: Address? = null,
        @SerializedName("deliveryAddress")
        var deliveryAddress: Address? = null,
        @SerializedName("removedProducts")
        var removedProducts: String? = null,
        @SerializedName("checkoutShippingTitle")
        var checkoutShippingTitle: String? = null,
        @SerializedName("checkoutViewShippingAddress")
        var checkoutViewShippingAddress: Boolean? = null,
        @SerializedName("cartInformationText")
        var cartInformationText: String? = null,
        @SerializedName("hasDiscovery")
        var hasDiscovery: Boolean? = null,
        @SerializedName("hasWebDelivery")
        var hasWebDelivery: Boolean? = null,
        @SerializedName("hasInstallation")
        var hasInstallation: Boolean? = null,
        @SerializedName("installationCity")
        var installationCity: City? = null,
        @SerializedName("installationTown")
        var installationTown: Town? = null,
        @SerializedName("errorMessage")
        var errorMessage: String? = null,
        @SerializedName("hasError")
        var hasError: Boolean = false,
        @SerializedName("freeShippingMessage")
        var freeShippingMessage: String? = null,
        @SerializedName("firstCategory")
        var firstCategory: ArrayList<ProductCategory>? = null,
        @SerializedName("secondCategory")
        var secondCategory: ArrayList<ProductCategory>? = null,
        @SerializedName("thirdCategory")
        var thirdCategory: ArrayList<ProductCategory>? = null,
        @SerializedName("validHygieneCity")
        var validHygieneCity: Boolean? = null,
        @SerializedName("donationDelivery")
        var donationDelivery: Boolean? = null,
        @SerializedName("hasDonationDeliveryProduct")
        var hasDonationDeliveryProduct: Boolean? = null,
        @SerializedName("donationDeliveryCartMessage")
        var donationDeliveryCartMessage: String? = null,
        @SerializedName("donationDeliveryCartWarningMessage")
        var donationDeliveryCartWarningMessage: String? = null,
        @SerializedName("donationDeliveryCartBillingAddressInformationMessage")
        var donationDeliveryCartBillingAddressInformationMessage: String? = null,
        @SerializedName("coupons")
        var coupons: ArrayList<Coupon>? = null,
        @SerializedName("shopGroupedEntries")
        var shopGroupedEntries: ArrayList<ShopGroupedEntries> = ArrayList()
) {

    // Returns a new ArrayList holding only the coupons whose viewName passes hasText, in their
    // original order. It is null when coupons is null and empty when none pass. For example, three
    // coupons of which two pass give a two-element list; the Coupon objects themselves are shared,
    // not copied.
    fun getActiveCoupons() =
        coupons?.filterTo(ArrayList()) { it.viewName.hasText() }

    // the warning text is preferred; the flag tells whether a warning is present
    fun getDonationDeliveryMessage() = Pair(
            donationDeliveryCartWarningMessage ?: donationDeliveryCartMessage,
            donationDeliveryCartWarningMessage.hasText()
    )

    // Adds up returnableQty across entries, counting a null returnableQty as 0 and returning 0
    // when entries is null or empty. For example, entries with 2, null and 3 give 5. The sum is
    // plain Int arithmetic, so a total above Int.MAX_VALUE wraps around.
    fun getTotalQuantity(): Int {
        return entries?.sumBy {
            it.returnableQty ?: 0
        } ?: 0
    }

}
