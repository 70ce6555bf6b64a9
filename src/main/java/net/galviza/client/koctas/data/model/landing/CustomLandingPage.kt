/*
 * Models a custom landing page that Gson builds from JSON as a tree: the page holds SubPages, each
 * SubPages holds PostList entries, and each PostList may hold Products. The tree is parcelled in
 * depth order. Each level writes its strings, then an item count, then each child through the
 * child's own writeToParcel. Each level's CREATOR reads back in the same order, so all levels'
 * formats must stay in step.
 */
package net.galviza.client.koctas.data.model.landing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLandingPage (

	@SerializedName("mainPageBanner")
	val mainPageBanner: String? = null,

	@SerializedName("mainPageDesc")
	val mainPageDesc: String? = null,

	@SerializedName("mainPageId")
	val mainPageId: String? = null,

	@SerializedName("mainPageTitle")
	val mainPageTitle: String? = null,

	@SerializedName("subPages")
	val subPages: ArrayList<SubPages> = arrayListOf()
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(mainPageBanner)
		dest.writeString(mainPageDesc)
		dest.writeString(mainPageId)
		dest.writeString(mainPageTitle)
		// The count goes before the items so the reader knows how many SubPages to rebuild. An
		// empty list writes 0 and comes back as an empty list.
		dest.writeInt(subPages.size)
		subPages.forEach {
			it.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class CustomLandingPageCreator : Parcelable.Creator<CustomLandingPage> {
		override fun createFromParcel(parcel: Parcel): CustomLandingPage {
			val mainPageBanner = parcel.readString()
			val mainPageDesc = parcel.readString()
			val mainPageId = parcel.readString()
			val mainPageTitle = parcel.readString()
			val size = parcel.readInt()
			val subPages = ArrayList<SubPages>(size)
			// Each child is read straight from the shared parcel, so SubPages.CREATOR must consume
			// exactly what SubPages.writeToParcel wrote, or later reads go out of step.
			repeat(size) {
				subPages.add(SubPages.CREATOR.createFromParcel(parcel))
			}
			return CustomLandingPage(mainPageBanner, mainPageDesc, mainPageId,mainPageTitle, subPages)
		}

		override fun newArray(size: Int): Array<CustomLandingPage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CustomLandingPage> = CustomLandingPageCreator()
	}
}
