/*
 * Represents one node of a category tree, parsed by Gson with the JSON subCategories array mapped
 * to children, and flattened into a Parcel depth-first. writeToParcel writes a node's children
 * before its own fields, and createFromParcel recurses through CREATOR in the same order. As a
 * result, a node's record encloses all its descendants. Nullable nested values carry an int
 * presence flag, and isSelected is a mutable flag stored as an int.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.product.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Children(
    @field:SerializedName("subCategories")
    val children: List<Children>?,
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("colorCode")
    val colorCode: String?,
    @field:SerializedName("coloredIconUrl")
    val coloredIconUrl: String?,
    @field:SerializedName("iconUrl")
    val iconUrl: String?,
    @field:SerializedName("imageUrl")
    val imageUrl: String?,
    @field:SerializedName("image")
    val image: Image?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("styleCss")
    val styleCss: String?,
    @field:SerializedName("uid")
    val uid: String?,
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("slider")
    val slider: Slider?,
    @field:Expose var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0. Otherwise the stream holds 1, the count, and each child's
        // full record. For example, one parent with a single leaf child whose children are null
        // writes 1, 1, then the child's record, which starts with 0.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)

            for (category in children) {
                category.writeToParcel(dest, flags)
            }
        }

        dest.writeString(this.code)
        dest.writeString(this.colorCode)
        dest.writeString(this.coloredIconUrl)
        dest.writeString(this.iconUrl)
        dest.writeString(this.imageUrl)

        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }

        dest.writeString(this.name)
        dest.writeString(this.styleCss)
        dest.writeString(this.uid)
        dest.writeString(this.url)

        if (slider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            slider.writeToParcel(dest, flags)
        }

        // Booleans are stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            val subCategories: ArrayList<Children>?
            if (parcel.readInt() == 0) {
                subCategories = null
            } else {
                val size = parcel.readInt()
                subCategories = ArrayList(size)
                for (i in 0 until size) {
                    // Recursion rebuilds each subtree in full before the parent's own strings are
                    // read, which matches the write order. The depth of recursion follows the
                    // depth of the tree.
                    subCategories.add(CREATOR.createFromParcel(parcel))
                }
            }
            val code = parcel.readString()
            val colorCode = parcel.readString()
            val coloredIconUrl = parcel.readString()
            val iconUrl = parcel.readString()
            val imageUrl = parcel.readString()

            // Image and slider each read their flag first, and read a nested record only when the
            // flag is nonzero.
            val image = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val styleCss = parcel.readString()
            val uid = parcel.readString()
            val url = parcel.readString()
            val slider = if (parcel.readInt() == 0) null else Slider.CREATOR.createFromParcel(parcel)
            val selected = parcel.readInt() != 0

            return Children(subCategories, code, colorCode, coloredIconUrl, iconUrl, imageUrl, image, name, styleCss, uid, url, slider, selected)
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }


}
