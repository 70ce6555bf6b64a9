/*
 * Holds one CMS link of a splash campaign (code, image URL, link name and URL), read from JSON by
 * Gson and passed as a Parcelable. Fields are written as code, imageUrl, a flag plus linkName,
 * then url, and createFromParcel reads them in exactly that order. Any mismatch would shift every
 * later read.
 */
package net.galviza.client.koctas.data.model.splashCampaign

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.LinkName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SplashCampaignCmsLink (
  @SerializedName("code") @Expose val code: String? = null,
  @SerializedName("imageUrl") @Expose val imageUrl: String? = null,
  @SerializedName("linkName") @Expose val linkName: LinkName? = null,
  @SerializedName("url") @Expose val url: String? = null
  ): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(imageUrl)
    // A 0/1 flag marks whether a nested linkName follows, because writeString already handles a
    // null string but a missing parcelable must be signalled separately.
    linkName.let { link ->
      if (link == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        link.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(url)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<SplashCampaignCmsLink> {
    override fun createFromParcel(parcel: Parcel): SplashCampaignCmsLink = SplashCampaignCmsLink(
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().let { flag ->
        if (flag == 0) null else LinkName.CREATOR.createFromParcel(parcel)
      },
      parcel.readString()
    )

    override fun newArray(size: Int): Array<SplashCampaignCmsLink?> = arrayOfNulls(size)
  }
}
