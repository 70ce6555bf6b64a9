/*
 * Groups an optional list of Banner objects with an optional title, as read from JSON, and
 * serializes them to an Android Parcel. The list is written as a presence int, then a count, then
 * each Banner's fields inline. SliderCreator reads that same layout before reading the title.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Slider(

    @SerializedName("banners")
    val banners: List<Banner>?,

    @SerializedName("title")
    val title: String? = null

) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slider) return false

        if (banners != other.banners) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banners?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Slider(" +
                "banners=$banners, " +
                "title=$title" +
                ")"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // A null list and an empty list stay distinct: null writes a single 0, while an empty list
        // writes 1 and then a count of 0.
        if (banners == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeString(title)
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Slider> = SliderCreator()
    }

    class SliderCreator : Parcelable.Creator<Slider>
    {
        override fun createFromParcel(parcel: Parcel): Slider
        {
            var bannersData: ArrayList<Banner>? = null
            if (parcel.readInt() == 0)
            {
                bannersData = null
            }
            else
            {
                val size = parcel.readInt()
                // The list read back is always an ArrayList, whatever List type was written, and
                // it still compares equal because List equality checks the elements in order.
                bannersData = ArrayList(size)
                for (index in 0 until size)
                {
                    bannersData.add(Banner.CREATOR.createFromParcel(parcel))
                }
            }

            val titleData = parcel.readString()

            return Slider(bannersData, titleData)
        }

        override fun newArray(size: Int): Array<Slider?> = arrayOfNulls(size)
    }
}
