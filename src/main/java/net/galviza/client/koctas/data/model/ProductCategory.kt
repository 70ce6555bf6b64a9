/*
 * Holds five optional strings naming a category, its sub-category and a product code, filled from
 * JSON through SerializedName keys, and parcels them as plain strings.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("categoryID")
    val categoryID: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("subCategoryID")
    val subCategoryID: String?,
    @SerializedName("subCategoryName")
    val subCategoryName: String?
) : Parcelable {

    class ProductCategoryCreator : Parcelable.Creator<ProductCategory> {
        /**
         * The strings are read by position in the order writeToParcel writes them. If two fields
         * were swapped on only one side nothing would fail, but a value such as the category name
         * would silently land in categoryID.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            ProductCategory(
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<ProductCategory?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(categoryID)
        writeString(categoryName)
        writeString(productCode)
        writeString(subCategoryID)
        writeString(subCategoryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategory> = ProductCategoryCreator()
    }
}
