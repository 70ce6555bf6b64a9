/*
 * Wraps an optional list of CmsLink from the cmsLinks JSON key and moves it through an Android
 * Parcel as a presence flag, a count and each link's own parcel data.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopularSearch(
    @SerializedName("cmsLinks")
    val cmsLinks: List<CmsLink>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (cmsLinks == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cmsLinks.size)
            cmsLinks.forEach { cmsLink -> cmsLink.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularSearch> = PopularSearchCreator()
    }

    class PopularSearchCreator : Parcelable.Creator<PopularSearch> {
        override fun createFromParcel(parcel: Parcel) = PopularSearch(
            if (parcel.readInt() == 0) null else {
                // The count read here sizes the ArrayList and sets how many CmsLink records are
                // read: for three links the stream holds 1, 3 and then three link records.
                val count = parcel.readInt()
                ArrayList<CmsLink>(count).apply {
                    repeat(count) {
                        add(CmsLink.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<PopularSearch?> = arrayOfNulls(size)
    }
}
