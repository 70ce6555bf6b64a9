/*
 * Models a banner whose nullable cmsLink comes from the "cmsLink" key, plus a mutable isSent flag,
 * and makes it Parcelable. Its parcel form is a presence int, followed by the CmsLink's own
 * payload when one is present, then one int for isSent. BannerCreator reads these in the same
 * order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("cmsLink") val cmsLink: CmsLink?,
    @Expose var isSent: Boolean = false
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = BannerCreator()
    }

    class BannerCreator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(
                cmsLink = if (parcel.readInt() == 0) { null } else { CmsLink.CREATOR.createFromParcel(
                    parcel
                ) },
                isSent = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Banner

        if (cmsLink != other.cmsLink) return false
        if (isSent != other.isSent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cmsLink?.hashCode() ?: 0
        result = 31 * result + isSent.hashCode()
        return result
    }

    override fun toString(): String {
        return "Banner(" +
                "cmsLink=" + this.cmsLink + ", " +
                "isSent=" + this.isSent +
                ")"
    }

    /**
     * Must keep the order cmsLink then isSent to match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.cmsLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.cmsLink!!.writeToParcel(dest, flags)
        }
        if (this.isSent) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
        }
    }

}
