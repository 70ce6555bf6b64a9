/*
 * Carries an optional list of Banner values parsed from the "banners" key and parcels it in the
 * same layout AppBlogComponent uses: a presence int, the list size, then each Banner written by
 * its own writeToParcel.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("banners") val banners:List<Banner>?
):Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = CampaignCreator()
    }

    class CampaignCreator : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(
                banners = if (parcel.readInt() == 0) { null } else {
                    val list = ArrayList<Banner>()
                    // Runs the lambda once per index up to the size int, each time reading one
                    // Banner into list in the order it was written. An empty list round-trips as
                    // [1, 0] and a null one as [0].
                    List(parcel.readInt()) { list.add(Banner.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Campaign

        if (banners != other.banners) return false

        return true
    }

    override fun hashCode(): Int {
        return banners?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Campaign(" +
                "banners=" + this.banners +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.banners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list = this.banners
            dest.writeInt(list!!.size)
            list.forEach { user -> user.writeToParcel(dest, flags)}
        }
    }
}
