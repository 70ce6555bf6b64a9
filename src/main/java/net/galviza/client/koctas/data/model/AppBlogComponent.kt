/*
 * Wraps an optional list of Banner values parsed from the "banners" key and passes it through
 * Android parcels. writeToParcel and AppBlogComponentCreator.createFromParcel share one layout: a
 * presence int, then the list size, then each Banner in its own parcel form.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppBlogComponent(
    @SerializedName("banners") var banners:List<Banner>? = null
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AppBlogComponent> = AppBlogComponentCreator()
    }

    class AppBlogComponentCreator : Parcelable.Creator<AppBlogComponent> {
        override fun createFromParcel(parcel: Parcel): AppBlogComponent {
            return AppBlogComponent(
                banners = if (parcel.readInt() == 0) { null } else {
                    val list = ArrayList<Banner>()
                    // List(n) runs its lambda n times in index order, so each pass reads the next
                    // Banner and appends it to list; the List of add results is discarded. For
                    // example, [1, 2, bannerA, bannerB] yields a two-element list, and [0] yields
                    // null.
                    List(parcel.readInt()) { list.add(Banner.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<AppBlogComponent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.banners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list = this.banners
            dest.writeInt(list!!.size)
            list.forEach { user -> user.writeToParcel(dest, flags) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppBlogComponent

        if (banners != other.banners) return false

        return true
    }

    override fun hashCode(): Int {
        return banners?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AppBlogComponent(" +
                "banners=" + this.banners +
                ")"
    }
}
