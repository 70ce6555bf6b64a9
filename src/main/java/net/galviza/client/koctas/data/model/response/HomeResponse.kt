/*
 * Holds the home screen payload that Gson fills from the JSON keys named in each @SerializedName,
 * and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair. Each nullable field is written as an int presence flag (0 for null,
 * 1 otherwise) followed by its payload. The constructor reads the same flags and payloads back in
 * exactly the same order, so adding, removing or reordering a field in only one of them misaligns
 * every later read. The CREATOR companion is the entry point Android uses to rebuild instances
 * from a Parcel.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.koctas.data.model.AppBlogComponent
import net.galviza.client.koctas.data.model.Campaign
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.DealCategory
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.data.model.HelpMenu
import net.galviza.client.koctas.data.model.HomePageCategories
import net.galviza.client.koctas.data.model.ImageUrl
import net.galviza.client.koctas.data.model.OpportunityList
import net.galviza.client.koctas.data.model.PopularCategories
import net.galviza.client.koctas.data.model.PopularSearch
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.data.model.splashCampaign.SplashCampaign

data class HomeResponse(
        @field:SerializedName("campaigns")
        val campaign: Campaign?,
        @field:SerializedName("dealCategories")
        val dealCategories: DealCategory?,
        @field:SerializedName("discountOfDaily")
        var discountOfDaily: Slider?,
        @field:SerializedName("gowitBannerRedirects")
        var gowitBanner: GowitBannerRedirects?,
        @field:SerializedName("helpMenu")
        val helpMenu: HelpMenu?,
        @field:SerializedName("homePageCategories")
        val homePageCategories: HomePageCategories?,
        @field:SerializedName("opportunityList")
        val opportunityList: OpportunityList?,
        @field:SerializedName("popularCategories")
        val popularCategories: PopularCategories?,
        @field:SerializedName("popularSearch")
        val popularSearch: PopularSearch?,
        @field:SerializedName("slider")
        val slider: Slider?,
        @field:SerializedName("multiSlider")
        val multiSlider: List<Slider>?,
        @field:SerializedName("cartPageSlider")
        val cartPageSlider:Slider?,
        @field:SerializedName("homePagePopularCategories")
        val homePagePopularCategories:PopularSearch?,
        @field:SerializedName("slider2")
        val slider2:Slider?,
        @field:SerializedName("splashCampaign")
        val splashCampaign:SplashCampaign?,
        @field:SerializedName("appBlogComponent")
        val appBlogComponent: AppBlogComponent?,
        @field:SerializedName("headerPOSFlag")
        var headerPosFlag: Boolean?,
        @field:SerializedName("logoId")
        var logoId: String?,
        @field:SerializedName("appCampaignComponent")
        var appCampaignComponent: ImageUrl?,
        @field:SerializedName("activeLiveSaleSessions")
        var activeLiveSaleSessions: ArrayList<ActiveLiveSaleSession>?,
        var inspirationFinder: CmsLink?
): Parcelable {
    // Reads fields in the declaration order of the primary constructor, which is also the order
    // writeToParcel uses; for each nullable object a flag int is read first and any non-zero value
    // means a payload follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            Campaign.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            DealCategory.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            Slider.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            GowitBannerRedirects.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            HelpMenu.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            HomePageCategories.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            OpportunityList.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            PopularCategories.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            PopularSearch.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            Slider.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // multiSlider is encoded as flag, element count, then each Slider: a two-item list
            // appears in the stream as 1, 2 and two Slider payloads, a null list as just 0, and an
            // empty list as 1, 0 with no payloads, so empty and null stay distinct.
            val count = parcel.readInt()
            val list = ArrayList<Slider>(count)

            for (i in 0 until count) {
                list.add(Slider.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if(parcel.readInt() != 0){
            Slider.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if(parcel.readInt() != 0){
            PopularSearch.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if(parcel.readInt() != 0){
            Slider.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if(parcel.readInt() != 0){
            SplashCampaign.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if (parcel.readInt() != 0){
            AppBlogComponent.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if (parcel.readInt() != 0){
            // headerPosFlag takes two ints, a presence flag and then the value, so a stored false
            // (1, 0) stays distinct from null (0); writeToParcel writes 1 for true and 0 for
            // false.
            parcel.readInt() != 0
        }else{
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0){
            ImageUrl.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if (parcel.readInt() != 0){
            // Same flag, count, items layout as multiSlider, with ActiveLiveSaleSession payloads.
            val count = parcel.readInt()
            val list = ArrayList<ActiveLiveSaleSession>(count)
            for (i in 0 until count) {
                list.add(ActiveLiveSaleSession.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if(parcel.readInt() != 0){
            // inspirationFinder is read last, matching its position as the final block in
            // writeToParcel.
            CmsLink.CREATOR.createFromParcel(parcel)
        }else{
            null
        },

        ) {

    }

    // Returning 0 reports no special contents such as file descriptors for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in primary constructor order, putting the same 0/1 presence flag before
    // each nullable payload so the Parcel constructor knows whether to read one.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (campaign == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            campaign.writeToParcel(dest, flags)
        }
        if(dealCategories == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dealCategories.writeToParcel(dest,flags)
        }
        if(discountOfDaily ==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // discountOfDaily is a var, which Kotlin cannot smart-cast after the null check, so !!
            // asserts non-null here; the other var properties below are handled the same way.
            discountOfDaily!!.writeToParcel(dest,flags)
        }
        if (gowitBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gowitBanner!!.writeToParcel(dest,flags)
        }
        if (helpMenu == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            helpMenu.writeToParcel(dest, flags)
        }
        if (homePageCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homePageCategories.writeToParcel(dest, flags)
        }
        if (opportunityList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            opportunityList.writeToParcel(dest, flags)
        }
        if (popularCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            popularCategories.writeToParcel(dest, flags)
        }
        if (popularSearch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            popularSearch.writeToParcel(dest, flags)
        }
        if (slider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            slider.writeToParcel(dest, flags)
        }
        if (multiSlider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes ahead of the elements so the reader can presize its ArrayList and
            // knows how many Slider payloads to consume.
            dest.writeInt(multiSlider.size)
            for (i in 0 until multiSlider.size) {
                multiSlider[i].writeToParcel(dest, flags)
            }
        }

        if(cartPageSlider == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            cartPageSlider.writeToParcel(dest,flags)
        }
        if(homePagePopularCategories == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            homePagePopularCategories.writeToParcel(dest,flags)
        }
        if(slider2 == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            slider2.writeToParcel(dest,flags)
        }
        if(splashCampaign == null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            splashCampaign.writeToParcel(dest,flags)
        }
        if (appBlogComponent == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            appBlogComponent.writeToParcel(dest,flags)
        }
        if (headerPosFlag == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (headerPosFlag == true) 1 else 0)
        }
        // logoId has no presence flag because writeString encodes null itself and the matching
        // readString in the constructor returns it as null.
        dest.writeString(logoId)
        if (appCampaignComponent == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            appCampaignComponent!!.writeToParcel(dest,flags)
        }
        if (activeLiveSaleSessions == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // Writes the element count ahead of the sessions, mirroring the count the constructor
            // reads before its loop.
            dest.writeInt(activeLiveSaleSessions!!.size)
            for (i in 0 until (activeLiveSaleSessions?.size ?: 0)) {
                activeLiveSaleSessions!![i].writeToParcel(dest, flags)
            }
        }
        // This is the last block in the stream; anything appended to the constructor must be
        // appended after it here as well.
        if(inspirationFinder == null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            inspirationFinder!!.writeToParcel(dest,flags)
        }

    }

    // Android looks up this companion, named CREATOR, to rebuild HomeResponse objects; newArray
    // returns an array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<HomeResponse> {
        override fun createFromParcel(parcel: Parcel): HomeResponse {
            return HomeResponse(parcel)
        }

        override fun newArray(size: Int): Array<HomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
