/*
 * Holds one product as Gson reads it: many nullable fields, plus derived read-only properties the
 * screens use. It implements Parcelable by hand so it can travel in Bundles. Derived properties
 * store nothing; aliases such as id, productCode and title read code or name on each access.
 * writeToParcel writes values() in order and CREATOR reads them back in the same order straight
 * into the constructor, so both must follow the constructor's parameter order. impressionTracked
 * and isSponsored live in the body, so they are left out of the parcel and of the data class's
 * equals, hashCode and copy.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.product.Category
import net.galviza.client.koctas.data.model.product.Classification
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.data.model.product.Price
import net.galviza.client.koctas.data.model.product.Promotion
import net.galviza.client.koctas.data.model.product.Stock
import net.galviza.client.koctas.data.model.product.VariantMatrix

/**
 * A product as the backend and the search index return it: listing cards, the product page, basket
 * and order entries, wish lists and questions all carry it. Every field is optional, so a partial
 * JSON object (a search hit, an order entry snapshot) still reads. Members named under several
 * callers' names (productCode, productId, id) read the same stored value.
 *
 * Parcel layout: the stored fields in constructor order, each written with writeValue, so nested
 * Parcelables and lists carry their own type tags.
 */
data class Product(
    @SerializedName("code") val code: String? = null,
    @SerializedName("baseProduct") val baseCode: String? = null,
    @SerializedName("variantCode") val variantCode: String? = null,
    @SerializedName("objectID") val objectID: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("summary") val overview: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
    @SerializedName("categoryPath") val categoryPath: String? = null,
    @SerializedName("categories") val categories: List<Category?>? = null,
    @SerializedName("variant") val variant: String? = null,
    @SerializedName("variantMatrix") val variants: ArrayList<VariantMatrix>? = null,
    @SerializedName("images") val images: List<Image>? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("originalPrice") val originalPrice: Price? = null,
    @SerializedName("listprice") val listprice: Price? = null,
    @SerializedName("saleprice") val saleprice: Price? = null,
    @SerializedName("installationPrice") val installationPrice: Price? = null,
    @SerializedName("diriseventdiscountamount") val diriseventdiscountamount: Double? = null,
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("discountRate") val discountRate: Int? = null,
    @SerializedName("cartDiscountPercent") val cartDiscountPercent: Int? = null,
    @SerializedName("cartDiscountAmount") val cartDiscountAmount: Int? = null,
    @SerializedName("cartDiscountText") val cartDiscountText: String? = null,
    @SerializedName("discountedPrice") val discountedPrice: Double? = null,
    @SerializedName("enabledInstallment") val enabledInstallment: Boolean? = null,
    @SerializedName("hidePrice") val hidePrice: Boolean? = null,
    @SerializedName("offers") val offers: Offers? = null,
    @SerializedName("potentialPromotions") val promotions: List<Promotion>? = null,
    @SerializedName("classifications") val classifications: List<Classification>? = null,
    @SerializedName("stock") val stock: Stock? = null,
    @SerializedName("stockInfo") val stockInfo: String? = null,
    @SerializedName("stockCheckEnabled") val stockCheckEnabled: Boolean? = null,
    @SerializedName("storeAvailability") val storeAvailability: Boolean? = null,
    @SerializedName("purchasable") val purchasable: Boolean? = null,
    @SerializedName("hasFreeShipping") val hasFreeShipping: Boolean? = null,
    @SerializedName("deliveryInfo") val deliveryInfo: String? = null,
    @SerializedName("deliveryMessage") val deliveryMessage: String? = null,
    @SerializedName("infoMessage") val infoMessage: String? = null,
    @SerializedName("showFirstInfo") val showFirstInfo: Boolean? = null,
    @SerializedName("showSecondInfo") val showSecondInfo: Boolean? = null,
    @SerializedName("shippingText") val shippingText: String? = null,
    @SerializedName("averageRating") val rating: Double? = null,
    @SerializedName("numberOfReviews") val reviewCount: Int? = null,
    @SerializedName("reviewable") val isReviewable: Boolean? = null,
    @SerializedName("installable") val isInstallable: Boolean? = null,
    @SerializedName("separateInstallable") val isSeparateInstallable: Boolean? = null,
    @SerializedName("hasAssemblyService") val hasAssemblyService: Boolean? = null,
    @SerializedName("squareMeterPerPackage") val squareMeterPerPackage: Double? = null,
    @SerializedName("minOrderQuantity") val minimumQuantity: Int? = null,
    @SerializedName("productReferences") val productReferences: List<ProductReference>? = null,
    @SerializedName("relatedProducts") val relatedProducts: List<Product>? = null,
    @SerializedName("cartProducts") val cartProducts: List<Product>? = null,
    @SerializedName("entryNumber") val entryNumber: Int? = null,
    @SerializedName("advertiserId") val advertiserId: String? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("highlighted") val isHighlighted: Boolean? = null,
    @SerializedName("featured") val isFeatured: Boolean? = null,
    @SerializedName("servicePack") val isServicePack: Boolean? = null,
    @SerializedName("hygiene") val isHygiene: Boolean? = null,
    @SerializedName("wishListContains") var isFavorite: Boolean? = null,
    @SerializedName("energyClass") val energyClass: String? = null,
    @SerializedName("energyIconVariation") val energyIconVariation: Boolean? = null,
    @SerializedName("showKDVBadge") val showKDVBadge: Boolean? = null,
    @SerializedName("shippedToday") val shippedToday: Boolean? = null
) : Parcelable {

    /** Set once the listing has reported this product's impression. */
    var impressionTracked: Boolean = false

    /** Set when the ad server marks this product as sponsored in the listing. */
    var isSponsored: Boolean = false

    // The aliases read the stored field at each access, so nothing drifts out of step with the
    // value they mirror.
    val id: String? get() = code
    val productId: String? get() = code
    val productCode: String? get() = code
    val baseProductCode: String? get() = baseCode
    val objectId: String? get() = objectID
    val productName: String? get() = name
    val title: String? get() = name
    val brandName: String? get() = brand
    val salePrice: Price? get() = saleprice
    // Follows isFavorite, one of the two var constructor properties, so it reflects a toggle made
    // after parsing.
    val favorite: Boolean? get() = isFavorite
    // Null when offers is null or has no shopName.
    val shopName: String? get() = offers?.shopName

    /** Stock level above zero, or a status other than out of stock. */
    val inStock: Boolean?
        get() = stock?.let { (it.stockLevel ?: 0) > 0 || it.stockLevelStatus != OUT_OF_STOCK }

    // Unlike inStock, a missing stock object gives false here, and only the exact status
    // "outOfStock" counts; the stock level is not consulted.
    val isOutOfStock: Boolean get() = stock?.stockLevelStatus == OUT_OF_STOCK
    // A null purchasable counts as purchasable: purchasable = null with a non-"outOfStock" status
    // gives true, while purchasable = false gives false whatever the stock.
    val isAvailable: Boolean get() = purchasable != false && !isOutOfStock
    val isAddableToCart: Boolean get() = isAvailable
    val isFreeShipping: Boolean get() = hasFreeShipping == true
    val isMontage: Boolean get() = hasAssemblyService == true
    // True if either installation flag is true; null counts as false.
    val isInstallationAvailable: Boolean get() = isInstallable == true || isSeparateInstallable == true
    // An empty message counts as no info, so isInfoHidden is true for both null and "".
    val isInfoAvailable: Boolean get() = !infoMessage.isNullOrEmpty()
    val isInfoHidden: Boolean get() = !isInfoAvailable
    val titleVisible: Boolean get() = !name.isNullOrEmpty()

    val amount: Double? get() = price?.value
    // A null discount counts as 0.0: 12.5 gives true, while 0.0 or a negative value gives false.
    val discounted: Boolean get() = (discount ?: 0.0) > 0.0
    val discountEnabled: Boolean get() = discounted
    // Widens the Int rate, e.g. 15 becomes 15.0; null stays null.
    val discountPercentage: Double? get() = discountRate?.toDouble()
    val rate: Double? get() = rating
    val formattedPrice: String? get() = price?.formattedValue
    val formattedOldPrice: String? get() = originalPrice?.formattedValue
    // Uses the offer's discountPrice when offers and that price are non-null, otherwise price;
    // with both null the result is null.
    val displayPrice: String? get() = (offers?.discountPrice ?: price)?.formattedValue
    /** The images that the first-commit OrderEntryBinding3 reads under this name and hands to the image loader. */
    val prices: List<Image>? get() = images
    /** The images' URLs, or null when the product has no images (the first-commit slider then shows its selected image or the placeholder). */
    val imageUrls: List<String>? get() = images?.mapNotNull { it.url }
    /** The first image, which the first-commit order return row (OrderEntryItemBinding) hands to the image loader. */
    val topImageThumbImages: List<Image>? get() = images?.take(1)

    // True when either the percent or the text is set, even with cartDiscountAmount null; an empty
    // text still counts.
    fun hasCartDiscount(): Boolean = cartDiscountPercent != null || cartDiscountText != null

    // Must list every constructor property in constructor order; createFromParcel reads values
    // back by position, so adding or moving one here without the same change there shifts every
    // later value into the wrong parameter.
    private fun values(): List<Any?> = listOf(
        code, baseCode, variantCode, objectID, name, brand, url, barcode, overview, category,
        categoryId, categoryPath, categories, variant, variants, images, imageUrl, price,
        originalPrice, listprice, saleprice, installationPrice, diriseventdiscountamount, discount,
        discountRate, cartDiscountPercent, cartDiscountAmount, cartDiscountText, discountedPrice,
        enabledInstallment, hidePrice, offers, promotions, classifications, stock, stockInfo,
        stockCheckEnabled, storeAvailability, purchasable, hasFreeShipping, deliveryInfo,
        deliveryMessage, infoMessage, showFirstInfo, showSecondInfo, shippingText, rating,
        reviewCount, isReviewable, isInstallable, isSeparateInstallable, hasAssemblyService,
        squareMeterPerPackage, minimumQuantity, productReferences, relatedProducts, cartProducts,
        entryNumber, advertiserId, position, isHighlighted, isFeatured, isServicePack, isHygiene,
        isFavorite, energyClass, energyIconVariation, showKDVBadge, shippedToday
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, null included, which lets CREATOR read nulls
        // and nested Parcelables back without knowing their classes.
        values().forEach { parcel.writeValue(it) }
    }

    // No file descriptors are written, so no content flags are set.
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Compared with ==, so case and spelling must match the backend's status exactly.
         */
        private const val OUT_OF_STOCK = "outOfStock"

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Product {
                // Product's class loader lets readValue instantiate nested Parcelable classes of
                // this app.
                val loader = Product::class.java.classLoader
                // Each call's T is inferred from the parameter it fills, and reads advance through
                // the parcel, so the n-th call returns the n-th value written.
                fun <T> next(): T = parcel.readValue(loader) as T
                // One next() call per constructor parameter, in the same order values() wrote
                // them.
                return Product(
                    next(), next(), next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next()
                )
            }

            // Required by Parcelable.Creator for typed arrays; every entry starts as null.
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }
}
