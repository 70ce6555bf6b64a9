/*
 * Holds one recommended product parsed by Gson from the JSON keys in the annotations, with two
 * helpers that read the params key/value list. Both helpers take the first entry whose key matches
 * and that entry's first value, so later entries with the same key are ignored.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class RecommendedProduct(

    @SerializedName("relative_sales_rate") var relativeSalesRate: Double? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("leftovers") var leftovers: String? = null,
    @SerializedName("picture") var picture: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("category_ids") var categoryIds: ArrayList<String> = arrayListOf(),
    @SerializedName("barcode") var barcode: String? = null,
    @SerializedName("sales_rate") var salesRate: Double? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("price_formatted") var priceFormatted: String? = null,
    @SerializedName("price_full") var priceFull: Double? = null,
    @SerializedName("price_full_formatted") var priceFullFormatted: String? = null,
    @SerializedName("oldprice") var oldPrice: Double? = null,
    @SerializedName("oldprice_full") var oldPriceFull: Double? = null,
    @SerializedName("oldprice_full_formatted") var oldPriceFullFormatted: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("image_url_handle") var imageUrlHandle: String? = null,
    @SerializedName("url_handle") var urlHandle: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("discount") var discount: Double? = null,
    @SerializedName("params") var params: ArrayList<KeyValues>? = null

) {
    // Returns null when params is null, when no entry has the key offer_id, or when that entry's
    // values list is empty.
    fun getOfferId(): String? {
        return params?.filter { keyVal ->
            keyVal.key.equals("offer_id")
        }?.getOrNull(0)?.values?.getOrNull(0)
    }

    // True only when the first KargoTutari entry's first value is exactly the string "0.0". "0" or
    // "0.00" give false, as does a missing params list, key or value.
    fun isFreeShipping(): Boolean {
        return params?.filter { keyVal ->
            keyVal.key.equals("KargoTutari")
        }?.getOrNull(0)?.values?.getOrNull(0)?.equals("0.0") ?: false
    }
}
