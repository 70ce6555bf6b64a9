package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * All five fields are nullable strings written in declaration order; the creator reads them back
 * in the same order.
 */
data class ProductCategory(
    @c_2("categoryID")
    val categoryID: String?,
    @c_2("categoryName")
    val categoryName: String?,
    @c_2("productCode")
    val productCode: String?,
    @c_2("subCategoryID")
    val subCategoryID: String?,
    @c_2("subCategoryName")
    val subCategoryName: String?
) : Parcelable {

    /**
     * Argument order must match writeToParcel, because swapping any two lines would silently swap
     * the field values.
     */
    class ProductCategoryCreator : Parcelable.Creator<ProductCategory> {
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
