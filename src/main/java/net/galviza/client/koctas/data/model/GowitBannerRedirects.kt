/*
 * Wraps a list of banner redirect records parsed from JSON and flattens it into a Parcel, where
 * both the list and each element may be null. The outer writeToParcel writes a list marker, the
 * size, then per element a marker followed by that element's own four strings.
 * GowitBannerRedirectsCreator reads the same sequence back, handing each present element to
 * GowitBannerRedirectData.CREATOR.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GowitBannerRedirects(
    @field:SerializedName("gowitBannerRedirectDataList")
    var gowitBannerRedirectDataList: ArrayList<GowitBannerRedirectData?>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            val list = gowitBannerRedirectDataList
            // Layout example: a list [a, null] writes 1, 2, then 1 and a's four strings, then 0; a
            // null list writes just 0.
            if (list == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(list.size)
                list.forEach {
                    // each element carries its own null marker
                    if (it == null) writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    data class GowitBannerRedirectData(
        @field:SerializedName("advertiserId")
        var advertiserId: String?,

        @field:SerializedName("bannerConfig")
        var bannerConfig: String?,

        @field:SerializedName("imageUrl")
        var imageUrl: String?,

        @field:SerializedName("url")
        var url: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings go through writeString, which accepts null, so these four fields need no
         * markers; the order here is the order the creator reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(advertiserId)
            dest.writeString(bannerConfig)
            dest.writeString(imageUrl)
            dest.writeString(url)
        }

        class GowitBannerRedirectDataCreator : Parcelable.Creator<GowitBannerRedirectData> {
            override fun createFromParcel(source: Parcel): GowitBannerRedirectData {
                return GowitBannerRedirectData(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<GowitBannerRedirectData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<GowitBannerRedirectData> = GowitBannerRedirectDataCreator()
        }
    }

    class GowitBannerRedirectsCreator : Parcelable.Creator<GowitBannerRedirects>{
        override fun createFromParcel(source: Parcel): GowitBannerRedirects {
            return GowitBannerRedirects(
                /*gowitBannerRedirectDataList*/if(source.readInt()!=0) {
                    val size = source.readInt()
                    ArrayList<GowitBannerRedirectData?>(size).apply {
                        for (i in 0 until size){
                            // Reading the element marker first keeps the Parcel aligned with the
                            // writer; a 0 adds null to the list, so the element count and
                            // positions match the original.
                            add(if (source.readInt()!=0) GowitBannerRedirectData.CREATOR.createFromParcel(source) else null)
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<GowitBannerRedirects?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GowitBannerRedirects> = GowitBannerRedirectsCreator()
    }
}
