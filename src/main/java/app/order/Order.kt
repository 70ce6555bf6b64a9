/*
 * Describes the JSON shape of an order response for Gson: the top-level Order holds a list of
 * OrderEntry records, and each entry nests product, pickup-store and price objects as further data
 * classes. Gson walks this tree by reflection. It matches each JSON key to the field named in its
 * @SerializedName annotation and builds nested objects from the declared field types. There is no
 * logic here. Outside code can read only the properties declared without private, such as
 * orderCode, shopName, product and the product's code, name, imageUrl and rating fields. Every
 * constructor property is nullable, so a key missing from the payload comes through as null
 * instead of stopping the parse.
 */
package app.order

import com.google.gson.annotations.SerializedName

/**
 * Has a no-argument constructor, so Gson calls it and the list below starts out empty; a payload
 * without the orderEntries key therefore yields an empty list, not null.
 */
class Order {
    /**
     * Gson reads the element type from the field's generic signature, so each array item is built
     * as an OrderEntry; the list is a mutable ArrayList, so callers can still add or remove
     * entries after parsing.
     */
    @SerializedName("orderEntries")
    val orderEntries: ArrayList<OrderEntry> = arrayListOf()

    /**
     * One line of the order. With no no-argument constructor, Gson builds it without running the
     * constructor, so Kotlin's parameter null checks never run; every parameter is nullable to
     * match. Only orderCode, shopCode, product, reviewCouponAmount and shopName are public. The
     * private ones are still part of the generated equals, hashCode, toString and copy, so two
     * entries that differ only in, say, returnDayLimit are not equal. Int fields such as
     * cancellableQty need whole-number JSON; a value like 2.5 makes Gson throw a
     * JsonSyntaxException.
     */
    data class OrderEntry(
        @SerializedName("basePriceWithoutParo") private val basePriceWithoutParo: BasePriceWithoutParo?,
        @SerializedName("canReturnFromStorefront") private val canReturnFromStorefront: Boolean?,
        @SerializedName("cancellableQty") private val cancellableQty: Int?,
        @SerializedName("cancelledQty") private val cancelledQty: Int?,
        @SerializedName("deliveryPointOfService") private val deliveryPointOfService: DeliveryPointOfService?,
        @SerializedName("discoveryQuantity") private val discoveryQuantity: Int?,
        @SerializedName("donationDeliveryEntryMessage") private val donationDeliveryEntryMessage: String?,
        @SerializedName("entryNumber") private val entryNumber: Int?,
        @SerializedName("hasDiscovery") private val hasDiscovery: Boolean?,
        @SerializedName("hasFastDelivery") private val hasFastDelivery: Boolean?,
        @SerializedName("hasInstallation") private val hasInstallation: Boolean?,
        @SerializedName("hasSeparateInstallation") private val hasSeparateInstallation: Boolean?,
        @SerializedName("installationCost") private val installationCost: İnstallationCost?,
        @SerializedName("installationQuantity") private val installationQuantity: Int?,
        @SerializedName("orderCode") val orderCode: String?,
        @SerializedName("shopCode") val shopCode: String?,
        @SerializedName("partiallyCancellable") private val partiallyCancellable: Boolean?,
        @SerializedName("posName") private val posName: String?,
        @SerializedName("product") val product: Product?,
        @SerializedName("productPriceWithDiscount") private val productPriceWithDiscount: ProductPriceWithDiscount?,
        @SerializedName("reviewCouponAmount") val reviewCouponAmount: Int?,
        @SerializedName("quantity") private val quantity: Int?,
        @SerializedName("returnDayLimit") private val returnDayLimit: Int?,
        @SerializedName("returnRequests") private val returnRequests: List<Any>?,
        @SerializedName("returnableQty") private val returnableQty: Int?,
        @SerializedName("shopId") private val shopId: String?,
        @SerializedName("shopName") val shopName: String?,
        @SerializedName("totalPrice") private val totalPrice: TotalPrice?,
        @SerializedName("totalPriceWithOutDiscount") private val totalPriceWithOutDiscount: TotalPriceWithOutDiscount?
    ) {
        // Money shape reused by several price fields: value is the numeric amount as a Double,
        // formattedValue is a display string taken as sent, and currencyIso is the currency code;
        // nothing here derives one from another, so formattedValue is never recomputed from value.
        data class BasePriceWithoutParo(
            @SerializedName("currencyIso") private val currencyIso: String?,
            @SerializedName("formattedValue") private val formattedValue: String?,
            @SerializedName("value") private val value: Double?
        )

        // Pickup store for the entry; every member is private, so outside code can only compare,
        // copy or print it through the generated data class members.
        data class DeliveryPointOfService(
            @SerializedName("address") private val address: Address?,
            @SerializedName("displayName") private val displayName: String?,
            @SerializedName("geoPoint") private val geoPoint: GeoPoint?,
            @SerializedName("name") private val name: String?,
            @SerializedName("openingHours") private val openingHours: OpeningHours?,
            @SerializedName("storeMapUrl") private val storeMapUrl: String?,
            @SerializedName("storeType") private val storeType: String?
        ) {
            /**
             * Postal address of the store; the boolean flags such as billingAddress and
             * shippingAddress are stored as sent, and none of them is checked against another.
             */
            data class Address(
                @SerializedName("addressCity") private val addressCity: AddressCity?,
                @SerializedName("addressTown") private val addressTown: AddressTown?,
                @SerializedName("billingAddress") private val billingAddress: Boolean?,
                @SerializedName("defaultAddress") private val defaultAddress: Boolean?,
                @SerializedName("donationDelivery") private val donationDelivery: Boolean?,
                @SerializedName("einvoiceObligated") private val einvoiceObligated: Boolean?,
                @SerializedName("firstName") private val firstName: String?,
                @SerializedName("formattedAddress") private val formattedAddress: String?,
                @SerializedName("id") private val id: String?,
                @SerializedName("isPersonalAddress") private val isPersonalAddress: Boolean?,
                @SerializedName("lastName") private val lastName: String?,
                @SerializedName("line1") private val line1: String?,
                @SerializedName("phone") private val phone: String?,
                @SerializedName("shippingAddress") private val shippingAddress: Boolean?,
                @SerializedName("town") private val town: String?
            ) {
                /**
                 * Code and name pair for the city; Gson fills only the code and name keys and
                 * skips any other keys in that JSON object.
                 */
                data class AddressCity(
                    @SerializedName("code") private val code: String?,
                    @SerializedName("name") private val name: String?
                )

                /**
                 * Same two-key shape as AddressCity but a separate type, so either can gain fields
                 * without affecting the other.
                 */
                data class AddressTown(
                    @SerializedName("code") private val code: String?,
                    @SerializedName("name") private val name: String?
                )
            }

            /**
             * Coordinates are Double wrappers, so a missing latitude or longitude stays null
             * rather than becoming 0.0.
             */
            data class GeoPoint(
                @SerializedName("latitude") private val latitude: Double?,
                @SerializedName("longitude") private val longitude: Double?
            )

            /**
             * The two lists carry no concrete element type, so Gson fills them with its generic
             * values: objects become maps, arrays become lists and numbers become Double; callers
             * must cast the items themselves.
             */
            data class OpeningHours(
                @SerializedName("code") private val code: String?,
                @SerializedName("specialDayOpeningList") private val specialDayOpeningList: List<*>?,
                @SerializedName("weekDayOpeningList") private val weekDayOpeningList: List<Any>?
            )
        }

        // Product snapshot held by the entry. Public members are code, averageRating,
        // numberOfReviews, imageUrl and name. The property isInstalledByStore is bound by
        // @SerializedName to a JSON key of a different name, so the Kotlin name can change freely
        // but the annotation string must stay as is. images and productPdf are untyped lists and
        // read the same way as the lists in OpeningHours.
        data class Product(
            @SerializedName("addToCartProductCode") private val addToCartProductCode: String?,
            @SerializedName("askToSellerDisabled") private val askToSellerDisabled: Boolean?,
            @SerializedName("availableInStore") private val availableInStore: Boolean?,
            @SerializedName("baseProduct") private val baseProduct: String?,
            @SerializedName("bestOffer") private val bestOffer: BestOffer?,
            @SerializedName("brandName") private val brandName: String?,
            @SerializedName("categoryCode") private val categoryCode: String?,
            @SerializedName("categoryHierarchy") private val categoryHierarchy: String?,
            @SerializedName("code") val code: String?,
            @SerializedName("averageRating") val averageRating: Double?,
            @SerializedName("numberOfReviews") val numberOfReviews: Int?,
            @SerializedName("customLandingDescription") private val customLandingDescription: String?,
            @SerializedName("customLandingImage") private val customLandingImage: CustomLandingImage?,
            @SerializedName("customLandingImageID") private val customLandingImageID: String?,
            @SerializedName("deliveryDate") private val deliveryDate: String?,
            @SerializedName("deliveryInfo") private val deliveryInfo: String?,
            @SerializedName("deliveryMessage") private val deliveryMessage: String?,
            @SerializedName("demounted") private val demounted: Boolean?,
            @SerializedName("directShipment") private val directShipment: Boolean?,
            @SerializedName("discount") private val discount: Double?,
            @SerializedName("donationDelivery") private val donationDelivery: Boolean?,
            @SerializedName("donationDeliveryListingUrl") private val donationDeliveryListingUrl: String?,
            @SerializedName("donationDeliveryMessage") private val donationDeliveryMessage: String?,
            @SerializedName("energyIconVariation") private val energyIconVariation: Boolean?,
            @SerializedName("expressDelivery") private val expressDelivery: Boolean?,
            @SerializedName("hasFreeShipping") private val hasFreeShipping: Boolean?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("images") private val images: List<Any>?,
            @SerializedName("installationPrice") private val installationPrice: İnstallationPrice?,
            @SerializedName("intradayShipping") private val intradayShipping: Boolean?,
            @SerializedName("isCC") private val isCC: Boolean?,
            @SerializedName("isHygieneapplication") private val isHygieneapplication: Boolean?,
            @SerializedName("isHygienicProduct") private val isHygienicProduct: Boolean?,
            @SerializedName("isInstalledByKoctas") private val isInstalledByStore: Boolean?,
            @SerializedName("isLimitedStock") private val isLimitedStock: Boolean?,
            @SerializedName("isNumberProductsToIncreased") private val isNumberProductsToIncreased: Boolean?,
            @SerializedName("isWhiteAppliances") private val isWhiteAppliances: Boolean?,
            @SerializedName("minOrderQuantity") private val minOrderQuantity: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("pickUpInStore") private val pickUpInStore: Boolean?,
            @SerializedName("price") private val price: Price?,
            @SerializedName("priceWithDiscount") private val priceWithDiscount: PriceWithDiscount?,
            @SerializedName("productPdf") private val productPdf: List<*>?,
            @SerializedName("purchasable") private val purchasable: Boolean?,
            @SerializedName("shippedPriceData") private val shippedPriceData: ShippedPriceData?,
            @SerializedName("shippedToday") private val shippedToday: Boolean?,
            @SerializedName("showAddToCartFlag") private val showAddToCartFlag: Boolean?,
            @SerializedName("showKDVBadge") private val showKDVBadge: Boolean?,
            @SerializedName("stock") private val stock: Stock?,
            @SerializedName("url") private val url: String?,
            @SerializedName("wishListContains") private val wishListContains: Boolean?
        ) {
            // Offer from one shop. Its price parameter resolves to the nested BestOffer.Price and
            // not to Product.Price, because the innermost nested class wins name lookup. Both
            // classes have the same three keys, so parsing gives the same values either way.
            // shopScore is numeric while formattedShopScore is kept as the string sent.
            data class BestOffer(
                @SerializedName("askToSellerDisabled") private val askToSellerDisabled: Boolean?,
                @SerializedName("calculatedShipmentDate") private val calculatedShipmentDate: String?,
                @SerializedName("code") private val code: String?,
                @SerializedName("formattedShopScore") private val formattedShopScore: String?,
                @SerializedName("id") private val id: String?,
                @SerializedName("montageIncluded") private val montageIncluded: Boolean?,
                @SerializedName("operator") private val operator: Boolean?,
                @SerializedName("originPrice") private val originPrice: OriginPrice?,
                @SerializedName("price") private val price: Price?,
                @SerializedName("productCode") private val productCode: String?,
                @SerializedName("shopCode") private val shopCode: String?,
                @SerializedName("shopName") private val shopName: String?,
                @SerializedName("shopScore") private val shopScore: Double?
            ) {
                /**
                 * Same three-key money shape as BasePriceWithoutParo, kept as its own type inside
                 * BestOffer.
                 */
                data class OriginPrice(
                    @SerializedName("currencyIso") private val currencyIso: String?,
                    @SerializedName("formattedValue") private val formattedValue: String?,
                    @SerializedName("value") private val value: Double?
                )

                /**
                 * Shadows Product.Price inside BestOffer; code in BestOffer that names Price gets
                 * this class.
                 */
                data class Price(
                    @SerializedName("currencyIso") private val currencyIso: String?,
                    @SerializedName("formattedValue") private val formattedValue: String?,
                    @SerializedName("value") private val value: Double?
                )
            }

            // Image metadata kept as private strings; the url and downloadUrl values are stored as
            // text and are not parsed or validated here.
            data class CustomLandingImage(
                @SerializedName("altText") private val altText: String?,
                @SerializedName("catalogId") private val catalogId: String?,
                @SerializedName("catalogVersion") private val catalogVersion: String?,
                @SerializedName("code") private val code: String?,
                @SerializedName("downloadUrl") private val downloadUrl: String?,
                @SerializedName("mime") private val mime: String?,
                @SerializedName("productPdfType") private val productPdfType: String?,
                @SerializedName("url") private val url: String?,
                @SerializedName("uuid") private val uuid: String?
            )

            // Used by Product.price; BestOffer declares its own class with the same name and
            // fields.
            data class Price(
                @SerializedName("currencyIso") private val currencyIso: String?,
                @SerializedName("formattedValue") private val formattedValue: String?,
                @SerializedName("value") private val value: Double?
            )

            // Same money shape, kept separate from Price, so the payload's discounted and regular
            // amounts never share an instance.
            data class PriceWithDiscount(
                @SerializedName("currencyIso") private val currencyIso: String?,
                @SerializedName("formattedValue") private val formattedValue: String?,
                @SerializedName("value") private val value: Double?
            )

            // Same money shape again, read from the shippedPriceData key.
            data class ShippedPriceData(
                @SerializedName("currencyIso") private val currencyIso: String?,
                @SerializedName("formattedValue") private val formattedValue: String?,
                @SerializedName("value") private val value: Double?
            )

            // stockLevel is an Int, so a fractional level in the payload makes Gson throw;
            // isValueRounded is only stored, and nothing here adjusts stockLevel by it.
            data class Stock(
                @SerializedName("isValueRounded") private val isValueRounded: Boolean?,
                @SerializedName("stockLevel") private val stockLevel: Int?
            )

            // Referenced by installationPrice under this exact name, including its first letter,
            // so a rename must change both places; same three-key money shape.
            data class İnstallationPrice(
                @SerializedName("currencyIso") private val currencyIso: String?,
                @SerializedName("formattedValue") private val formattedValue: String?,
                @SerializedName("value") private val value: Double?
            )
        }

        // Entry-level money shape for productPriceWithDiscount, separate from the product's own
        // PriceWithDiscount class.
        data class ProductPriceWithDiscount(
            @SerializedName("currencyIso") private val currencyIso: String?,
            @SerializedName("formattedValue") private val formattedValue: String?,
            @SerializedName("value") private val value: Double?
        )

        // Money shape for the entry's totalPrice; it is read as sent and not computed from
        // quantity and a unit price.
        data class TotalPrice(
            @SerializedName("currencyIso") private val currencyIso: String?,
            @SerializedName("formattedValue") private val formattedValue: String?,
            @SerializedName("value") private val value: Double?
        )

        // Money shape for totalPriceWithOutDiscount; it is also read as sent and never checked
        // against totalPrice.
        data class TotalPriceWithOutDiscount(
            @SerializedName("currencyIso") private val currencyIso: String?,
            @SerializedName("formattedValue") private val formattedValue: String?,
            @SerializedName("value") private val value: Double?
        )

        // The only money type here with a fourth key, priceType, a free-form string that nothing
        // in these classes reads or interprets.
        data class İnstallationCost(
            @SerializedName("currencyIso") private val currencyIso: String?,
            @SerializedName("formattedValue") private val formattedValue: String?,
            @SerializedName("priceType") private val priceType: String?,
            @SerializedName("value") private val value: Double?
        )
    }
}
