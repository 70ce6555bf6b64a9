/*
 * Models a category with an optional slider and an optional list of subcategories, filled by Gson
 * and made Parcelable by hand. Nested objects are handed to the Slider and SubCategory creators.
 * Each is preceded by an int flag so that null can be told apart from a present value.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @field:SerializedName("categoryHierarchy")
    val categoryHierarchy: String? = null,
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("slider")
    val slider: Slider? = null,
    @field:SerializedName("subCategories")
    val subCategories: List<SubCategory>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val categoryHierarchy = parcel.readString()
            val code = parcel.readString()
            val name = parcel.readString()
            val slider: Slider?
            if (parcel.readInt() == 0) {
                slider = null
            } else {
                slider = Slider.CREATOR.createFromParcel(parcel)
            }
            val subCategories: ArrayList<SubCategory>?
            if (parcel.readInt() == 0) {
                subCategories = null
            } else {
                val size = parcel.readInt()
                subCategories = ArrayList(size)
                for (i in 0 until size) {
                    subCategories.add(SubCategory.CREATOR.createFromParcel(parcel))
                }
            }
            return Category(categoryHierarchy, code, name, slider, subCategories)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.categoryHierarchy)
        dest.writeString(this.code)
        dest.writeString(this.name)
        if (this.slider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.slider.writeToParcel(dest, flags)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (this.subCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.subCategories.size)
            for (subCategory in this.subCategories) {
                subCategory.writeToParcel(dest, flags)
            }
        }
    }
}
