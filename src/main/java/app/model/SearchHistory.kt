/*
 * Holds one search-history entry of four non-null strings, each mapped to a JSON key through
 * Gson's SerializedName, and gives it value semantics: two entries are equal exactly when all four
 * strings match.
 */
package app.model

import com.google.gson.annotations.SerializedName

class SearchHistory(
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("productCode") val productCode: String,
    @SerializedName("barcode") val barcode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistory) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (productCode != other.productCode) return false
        if (barcode != other.barcode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the field hashes in the same order equals compares them, multiplying by 31 before
        // each addition, so equal entries always hash alike.
        var result = title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + barcode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchHistory(title=$title, imageUrl=$imageUrl, productCode=$productCode, barcode=$barcode)"
    }
}
