package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Arama yanıt modelidir.
 * @param searchQuery - Aratılan ifade.
 * @param products - Ürün listesi.
 * @param categories - Kategori listesi.
 * @param queries - Sorgu listesi.
 * @param productsTotal - Toplam ürün sayısı.
 * @param collections - Koleksiyon bilgisi.
 * @param brands - Marka bilgisi.
 * @param html - HTML sayfası.
 * */
data class SearchResponse(
    @SerializedName("search_query") var searchQuery: String? = null,
    @SerializedName("products") var products: ArrayList<Products> = arrayListOf(),
    @SerializedName("categories") var categories: ArrayList<Any> = arrayListOf(),
    @SerializedName("queries") var queries: ArrayList<Any> = arrayListOf(),
    @SerializedName("products_total") var productsTotal: Int? = null,
    @SerializedName("collections") var collections: ArrayList<String> = arrayListOf(),
    @SerializedName("brands") var brands: ArrayList<String> = arrayListOf(),
    @SerializedName("html") var html: String? = null
)
