package app.order

import com.google.gson.annotations.SerializedName as c_2

/**
 * The entry list reference never changes, but the list itself is mutable and starts empty. Callers
 * can add to or clear it in place, and every holder of this Order sees those changes.
 */
class Order {
    /**
     * The orderEntries field carries no initializer argument and begins as an empty list. Code
     * reading it must handle zero entries.
     */
    @c_2("orderEntries")
    val orderEntries: ArrayList<OrderEntry> = arrayListOf()

    /**
     * Every field is nullable, so any of them may be absent. Readers must handle null rather than
     * assume a default. Only orderCode, shopCode, product, reviewCouponAmount and shopName are
     * readable from outside; the rest are private, with no accessor here. Being a data class, all
     * fields, private ones included, still take part in equals, hashCode, toString and copy.
     */
    data class OrderEntry(
        @c_2("basePriceWithoutParo") private val basePriceWithoutParo: BasePriceWithoutParo?,
        @c_2("canReturnFromStorefront") private val canReturnFromStorefront: Boolean?,
        @c_2("cancellableQty") private val cancellableQty: Int?,
        @c_2("cancelledQty") private val cancelledQty: Int?,
        @c_2("deliveryPointOfService") private val deliveryPointOfService: DeliveryPointOfService?,
        @c_2("discoveryQuantity") private val discoveryQuantity: Int?,
        @c_2("donationDeliveryEntryMessage") private val donationDeliveryEntryMessage: String?,
        @c_2("entryNumber") private val entryNumber: Int?,
        @c_2("hasDiscovery") private val hasDiscovery: Boolean?,
        @c_2("hasFastDelivery") private val hasFastDelivery: Boolean?,
        @c_2("hasInstallation") private val hasInstallation: Boolean?,
        @c_2("hasSeparateInstallation") private val hasSeparateInstallation: Boolean?,
        @c_2("installationCost") private val installationCost: İnstallationCost?,
        @c_2("installationQuantity") private val installationQuantity: Int?,
        @c_2("orderCode") val orderCode: String?,
        @c_2("shopCode") val shopCode: String?,
        @c_2("partiallyCancellable") private val partiallyCancellable: Boolean?,
        @c_2("posName") private val posName: String?,
        @c_2("product") val product: Product?,
        @c_2("productPriceWithDiscount") private val productPriceWithDiscount: ProductPriceWithDiscount?,
        @c_2("reviewCouponAmount") val reviewCouponAmount: Int?,
        @c_2("quantity") private val quantity: Int?,
        @c_2("returnDayLimit") private val returnDayLimit: Int?,
        @c_2("returnRequests") private val returnRequests: List<Any>?,
        @c_2("returnableQty") private val returnableQty: Int?,
        @c_2("shopId") private val shopId: String?,
        @c_2("shopName") val shopName: String?,
        @c_2("totalPrice") private val totalPrice: TotalPrice?,
        @c_2("totalPriceWithOutDiscount") private val totalPriceWithOutDiscount: TotalPriceWithOutDiscount?
    ) {
        // This type shares its shape (currency code, formatted text, numeric value) with the other
        // price types. formattedValue and value are separate fields, and nothing here keeps them
        // consistent.
        data class BasePriceWithoutParo(
            @c_2("currencyIso") private val currencyIso: String?,
            @c_2("formattedValue") private val formattedValue: String?,
            @c_2("value") private val value: Double?
        )

        // Location, address and opening hours are each optional, so a point of service may have a
        // name but no coordinates.
        data class DeliveryPointOfService(
            @c_2("address") private val address: Address?,
            @c_2("displayName") private val displayName: String?,
            @c_2("geoPoint") private val geoPoint: GeoPoint?,
            @c_2("name") private val name: String?,
            @c_2("openingHours") private val openingHours: OpeningHours?,
            @c_2("storeMapUrl") private val storeMapUrl: String?,
            @c_2("storeType") private val storeType: String?
        ) {
            /**
             * Address flags are nullable Booleans, so a check like "== true" is needed. An absent
             * flag is neither true nor false.
             */
            data class Address(
                @c_2("addressCity") private val addressCity: AddressCity?,
                @c_2("addressTown") private val addressTown: AddressTown?,
                @c_2("billingAddress") private val billingAddress: Boolean?,
                @c_2("defaultAddress") private val defaultAddress: Boolean?,
                @c_2("donationDelivery") private val donationDelivery: Boolean?,
                @c_2("einvoiceObligated") private val einvoiceObligated: Boolean?,
                @c_2("firstName") private val firstName: String?,
                @c_2("formattedAddress") private val formattedAddress: String?,
                @c_2("id") private val id: String?,
                @c_2("isPersonalAddress") private val isPersonalAddress: Boolean?,
                @c_2("lastName") private val lastName: String?,
                @c_2("line1") private val line1: String?,
                @c_2("phone") private val phone: String?,
                @c_2("shippingAddress") private val shippingAddress: Boolean?,
                @c_2("town") private val town: String?
            ) {
                data class AddressCity(
                    @c_2("code") private val code: String?,
                    @c_2("name") private val name: String?
                )

                data class AddressTown(
                    @c_2("code") private val code: String?,
                    @c_2("name") private val name: String?
                )
            }

            /**
             * Latitude and longitude are nullable one at a time. A point may have one without the
             * other, so both must be checked before use.
             */
            data class GeoPoint(
                @c_2("latitude") private val latitude: Double?,
                @c_2("longitude") private val longitude: Double?
            )

            data class OpeningHours(
                @c_2("code") private val code: String?,
                @c_2("specialDayOpeningList") private val specialDayOpeningList: List<*>?,
                @c_2("weekDayOpeningList") private val weekDayOpeningList: List<Any>?
            )
        }

        // Only code, averageRating, numberOfReviews, imageUrl and name are public. Other product
        // fields can be read only through the data-class component functions or toString, and they
        // still count in equality.
        data class Product(
            @c_2("addToCartProductCode") private val addToCartProductCode: String?,
            @c_2("askToSellerDisabled") private val askToSellerDisabled: Boolean?,
            @c_2("availableInStore") private val availableInStore: Boolean?,
            @c_2("baseProduct") private val baseProduct: String?,
            @c_2("bestOffer") private val bestOffer: BestOffer?,
            @c_2("brandName") private val brandName: String?,
            @c_2("categoryCode") private val categoryCode: String?,
            @c_2("categoryHierarchy") private val categoryHierarchy: String?,
            @c_2("code") val code: String?,
            @c_2("averageRating") val averageRating: Double?,
            @c_2("numberOfReviews") val numberOfReviews: Int?,
            @c_2("customLandingDescription") private val customLandingDescription: String?,
            @c_2("customLandingImage") private val customLandingImage: CustomLandingImage?,
            @c_2("customLandingImageID") private val customLandingImageID: String?,
            @c_2("deliveryDate") private val deliveryDate: String?,
            @c_2("deliveryInfo") private val deliveryInfo: String?,
            @c_2("deliveryMessage") private val deliveryMessage: String?,
            @c_2("demounted") private val demounted: Boolean?,
            @c_2("directShipment") private val directShipment: Boolean?,
            @c_2("discount") private val discount: Double?,
            @c_2("donationDelivery") private val donationDelivery: Boolean?,
            @c_2("donationDeliveryListingUrl") private val donationDeliveryListingUrl: String?,
            @c_2("donationDeliveryMessage") private val donationDeliveryMessage: String?,
            @c_2("energyIconVariation") private val energyIconVariation: Boolean?,
            @c_2("expressDelivery") private val expressDelivery: Boolean?,
            @c_2("hasFreeShipping") private val hasFreeShipping: Boolean?,
            @c_2("imageUrl") val imageUrl: String?,
            @c_2("images") private val images: List<Any>?,
            @c_2("installationPrice") private val installationPrice: İnstallationPrice?,
            @c_2("intradayShipping") private val intradayShipping: Boolean?,
            @c_2("isCC") private val isCC: Boolean?,
            @c_2("isHygieneapplication") private val isHygieneapplication: Boolean?,
            @c_2("isHygienicProduct") private val isHygienicProduct: Boolean?,
            @c_2("isInstalledByKoctas") private val isInstalledByStore: Boolean?,
            @c_2("isLimitedStock") private val isLimitedStock: Boolean?,
            @c_2("isNumberProductsToIncreased") private val isNumberProductsToIncreased: Boolean?,
            @c_2("isWhiteAppliances") private val isWhiteAppliances: Boolean?,
            @c_2("minOrderQuantity") private val minOrderQuantity: Int?,
            @c_2("name") val name: String?,
            @c_2("pickUpInStore") private val pickUpInStore: Boolean?,
            @c_2("price") private val price: Price?,
            @c_2("priceWithDiscount") private val priceWithDiscount: PriceWithDiscount?,
            @c_2("productPdf") private val productPdf: List<*>?,
            @c_2("purchasable") private val purchasable: Boolean?,
            @c_2("shippedPriceData") private val shippedPriceData: ShippedPriceData?,
            @c_2("shippedToday") private val shippedToday: Boolean?,
            @c_2("showAddToCartFlag") private val showAddToCartFlag: Boolean?,
            @c_2("showKDVBadge") private val showKDVBadge: Boolean?,
            @c_2("stock") private val stock: Stock?,
            @c_2("url") private val url: String?,
            @c_2("wishListContains") private val wishListContains: Boolean?
        ) {
            // BestOffer repeats askToSellerDisabled, shopCode and shopName, which also appear on
            // Product and OrderEntry. Nothing here keeps these copies equal.
            data class BestOffer(
                @c_2("askToSellerDisabled") private val askToSellerDisabled: Boolean?,
                @c_2("calculatedShipmentDate") private val calculatedShipmentDate: String?,
                @c_2("code") private val code: String?,
                @c_2("formattedShopScore") private val formattedShopScore: String?,
                @c_2("id") private val id: String?,
                @c_2("montageIncluded") private val montageIncluded: Boolean?,
                @c_2("operator") private val operator: Boolean?,
                @c_2("originPrice") private val originPrice: OriginPrice?,
                @c_2("price") private val price: Price?,
                @c_2("productCode") private val productCode: String?,
                @c_2("shopCode") private val shopCode: String?,
                @c_2("shopName") private val shopName: String?,
                @c_2("shopScore") private val shopScore: Double?
            ) {
                /**
                 * OriginPrice and Price have identical fields but are distinct types.
                 */
                data class OriginPrice(
                    @c_2("currencyIso") private val currencyIso: String?,
                    @c_2("formattedValue") private val formattedValue: String?,
                    @c_2("value") private val value: Double?
                )

                /**
                 * This Price is a separate type from Product.Price, even though both have the same
                 * three fields. Values of one cannot be assigned to the other, so a conversion
                 * must be written out.
                 */
                data class Price(
                    @c_2("currencyIso") private val currencyIso: String?,
                    @c_2("formattedValue") private val formattedValue: String?,
                    @c_2("value") private val value: Double?
                )
            }

            data class CustomLandingImage(
                @c_2("altText") private val altText: String?,
                @c_2("catalogId") private val catalogId: String?,
                @c_2("catalogVersion") private val catalogVersion: String?,
                @c_2("code") private val code: String?,
                @c_2("downloadUrl") private val downloadUrl: String?,
                @c_2("mime") private val mime: String?,
                @c_2("productPdfType") private val productPdfType: String?,
                @c_2("url") private val url: String?,
                @c_2("uuid") private val uuid: String?
            )

            // This type has the same shape as BestOffer.Price, PriceWithDiscount and
            // ShippedPriceData, but each is a distinct type. A change to one leaves the others as
            // they are.
            data class Price(
                @c_2("currencyIso") private val currencyIso: String?,
                @c_2("formattedValue") private val formattedValue: String?,
                @c_2("value") private val value: Double?
            )

            data class PriceWithDiscount(
                @c_2("currencyIso") private val currencyIso: String?,
                @c_2("formattedValue") private val formattedValue: String?,
                @c_2("value") private val value: Double?
            )

            data class ShippedPriceData(
                @c_2("currencyIso") private val currencyIso: String?,
                @c_2("formattedValue") private val formattedValue: String?,
                @c_2("value") private val value: Double?
            )

            // stockLevel may be null as well as zero, and the two cases are not merged here.
            data class Stock(
                @c_2("isValueRounded") private val isValueRounded: Boolean?,
                @c_2("stockLevel") private val stockLevel: Int?
            )

            // The name starts with the dotted İ (U+0130), as İnstallationCost does, so it must be
            // typed or copied exactly.
            data class İnstallationPrice(
                @c_2("currencyIso") private val currencyIso: String?,
                @c_2("formattedValue") private val formattedValue: String?,
                @c_2("value") private val value: Double?
            )
        }

        data class ProductPriceWithDiscount(
            @c_2("currencyIso") private val currencyIso: String?,
            @c_2("formattedValue") private val formattedValue: String?,
            @c_2("value") private val value: Double?
        )

        // Nothing here ties this total to the entry quantity times a unit price. Each is stored as
        // given, so a derived total must be computed elsewhere rather than assumed to match.
        data class TotalPrice(
            @c_2("currencyIso") private val currencyIso: String?,
            @c_2("formattedValue") private val formattedValue: String?,
            @c_2("value") private val value: Double?
        )

        // The two totals are independent fields. Their difference is not checked to equal any
        // discount value.
        data class TotalPriceWithOutDiscount(
            @c_2("currencyIso") private val currencyIso: String?,
            @c_2("formattedValue") private val formattedValue: String?,
            @c_2("value") private val value: Double?
        )

        data class İnstallationCost(
            @c_2("currencyIso") private val currencyIso: String?,
            @c_2("formattedValue") private val formattedValue: String?,
            @c_2("priceType") private val priceType: String?,
            @c_2("value") private val value: Double?
        )
    }
}
