/*
 * Holds one product record as Gson reads it from JSON, each property bound to the snake_case key
 * named in its SerializedName. Every parameter has a default, so Kotlin also emits a no-argument
 * constructor; Gson can build through it, which leaves absent keys at null or, for category ids,
 * an empty list.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 25 properties; prices arrive both as raw
 * Double values and as formatted strings, in plain and full variants.
 */
data class Products(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("picture")
    val picture: String? = null,
    @SerializedName("price_formatted")
    val priceFormatted: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("oldprice")
    val oldPrice: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("is_new")
    val isNew: String? = null,
    @SerializedName("relative_sales_rate")
    val relativeSalesRate: Double? = null,
    @SerializedName("rating")
    val rating: Double? = null,
    @SerializedName("leftovers")
    val leftovers: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("category_ids")
    val categoryIds: ArrayList<String> = ArrayList(),
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("sales_rate")
    val salesRate: Double? = null,
    @SerializedName("price_full")
    val priceFull: Double? = null,
    @SerializedName("price_full_formatted")
    val priceFullFormatted: String? = null,
    @SerializedName("oldprice_full")
    val oldPriceFull: Double? = null,
    @SerializedName("oldprice_full_formatted")
    val oldPriceFullFormatted: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("image_url_handle")
    val imageUrlHandle: String? = null,
    @SerializedName("url_handle")
    val urlHandle: String? = null,
    @SerializedName("discount")
    val discount: Double? = null
)
