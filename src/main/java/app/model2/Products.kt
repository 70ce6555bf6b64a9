package app.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are optional: an absent JSON key leaves null, or an empty list for category_ids.
 * Prices come both as numbers and as preformatted strings, and isNew and leftovers stay strings,
 * so callers must parse them before doing arithmetic or logic. Being a data class, two products
 * with identical field values compare equal.
 */
data class Products(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("url")
    val url: String? = null,
    @c_2("picture")
    val picture: String? = null,
    @c_2("price_formatted")
    val priceFormatted: String? = null,
    @c_2("price")
    val price: Double? = null,
    @c_2("oldprice")
    val oldPrice: Double? = null,
    @c_2("currency")
    val currency: String? = null,
    @c_2("brand")
    val brand: String? = null,
    @c_2("is_new")
    val isNew: String? = null,
    @c_2("relative_sales_rate")
    val relativeSalesRate: Double? = null,
    @c_2("rating")
    val rating: Double? = null,
    @c_2("leftovers")
    val leftovers: String? = null,
    @c_2("model")
    val model: String? = null,
    @c_2("category_ids")
    val categoryIds: ArrayList<String> = ArrayList(),
    @c_2("barcode")
    val barcode: String? = null,
    @c_2("sales_rate")
    val salesRate: Double? = null,
    @c_2("price_full")
    val priceFull: Double? = null,
    @c_2("price_full_formatted")
    val priceFullFormatted: String? = null,
    @c_2("oldprice_full")
    val oldPriceFull: Double? = null,
    @c_2("oldprice_full_formatted")
    val oldPriceFullFormatted: String? = null,
    @c_2("image_url")
    val imageUrl: String? = null,
    @c_2("image_url_handle")
    val imageUrlHandle: String? = null,
    @c_2("url_handle")
    val urlHandle: String? = null,
    @c_2("discount")
    val discount: Double? = null
)
