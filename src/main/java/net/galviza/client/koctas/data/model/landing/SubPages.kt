/*
 * Groups a named set of PostList entries under a uid, as part of the landing page tree that Gson
 * reads from JSON. It parcels as the name, then a count with each post, then the uid. CREATOR
 * reads them back in that order.
 */
package net.galviza.client.koctas.data.model.landing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubPages (
	@SerializedName("name") val name : String?,
	@SerializedName("postList") val postList : ArrayList<PostList>,
	@SerializedName("uid") val uid : String?
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		// The count tells the reader how many posts to rebuild; postList is non-null, so an empty
		// list writes 0.
		dest.writeInt(postList.size)
		postList.forEach {
			it.writeToParcel(dest, flags)
		}
		dest.writeString(uid)
	}

	override fun describeContents(): Int {
		return 0
	}

	class SubPagesCreator : Parcelable.Creator<SubPages> {
		override fun createFromParcel(parcel: Parcel): SubPages {
			val name = parcel.readString()
			val size = parcel.readInt()
			val postList = ArrayList<PostList>(size)
			repeat(size) {
				postList.add(PostList.CREATOR.createFromParcel(parcel))
			}
			// The uid is read only after every post, matching where writeToParcel put it.
			val uid = parcel.readString()
			return SubPages(name, postList, uid)
		}

		override fun newArray(size: Int): Array<SubPages?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubPages> = SubPagesCreator()
	}
}
