/*
 * Carries a splash campaign's CMS links, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes a presence flag, then the count, then each link
 * in order, and CREATOR reads the same values in the same order, so the two must change together.
 */
package net.galviza.client.koctas.data.model.splashCampaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SplashCampaign (
  @SerializedName("cmsLinks") @Expose val cmsLinks: MutableList<SplashCampaignCmsLink>? = null
  ): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    cmsLinks.let { list ->
      if (list == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<SplashCampaign> {
    override fun createFromParcel(parcel: Parcel): SplashCampaign = SplashCampaign(
      parcel.readInt().let { flag ->
        if (flag == 0) null else {
          // For example, a two-link list is written as 1, 2, then both links, and reading it back
          // gives a list of size 2 in the same order.
          parcel.readInt().let { size ->
            ArrayList<SplashCampaignCmsLink>(size).apply {
              repeat(size) {
                add(SplashCampaignCmsLink.CREATOR.createFromParcel(parcel))
              }
            }
          }
        }
      }
    )

    override fun newArray(size: Int): Array<SplashCampaign?> = arrayOfNulls(size)
  }
}
