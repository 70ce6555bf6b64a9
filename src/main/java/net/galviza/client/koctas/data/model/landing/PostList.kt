/*
 * Describes one landing post: its strings, plus an optional list of Products that Gson fills from
 * JSON. The Parcelable format is the five leading strings, then a presence flag with the products,
 * then pageUid and uid. CREATOR reads these fields in the same order. SubPages parcels lists of
 * these through the same methods.
 */
package net.galviza.client.koctas.data.model.landing

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.Product
import com.google.gson.annotations.SerializedName

data class PostList (
	@SerializedName("bannerImage") val bannerImage : String?,
	@SerializedName("coverImage") val coverImage : String?,
	@SerializedName("description") val description : String?,
	@SerializedName("pageName") val pageName : String?,
	@SerializedName("name") val name : String?,
	@SerializedName("pageProducts") val pageProducts : ArrayList<Product>?,
	@SerializedName("pageUid") val pageUid : String?,
	@SerializedName("uid") val uid : String?
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(bannerImage)
		dest.writeString(coverImage)
		dest.writeString(description)
		dest.writeString(pageName)
		dest.writeString(name)
		// A flag tells null apart from an empty list. Null writes 0. Otherwise it writes 1, then
		// the size, then each product. For two products that is 1, 2, product, product, and an
		// empty list writes 1, 0.
		if (pageProducts == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(pageProducts.size)
			pageProducts.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeString(pageUid)
		dest.writeString(uid)
	}

	override fun describeContents(): Int {
		return 0
	}

	class PostListCreator : Parcelable.Creator<PostList> {
		override fun createFromParcel(parcel: Parcel): PostList {
			val bannerImage = parcel.readString()
			val coverImage = parcel.readString()
			val description = parcel.readString()
			val pageName = parcel.readString()
			val name = parcel.readString()
			// Any flag other than 0 is taken to mean a list follows, and its size is read next.
			val pageProducts = when(parcel.readInt()){
				0 -> null
				else -> {
					val size = parcel.readInt()
					val tempList = ArrayList<Product>(size)
					repeat(size) {
						tempList.add(Product.CREATOR.createFromParcel(parcel))
					}
					tempList
				}
			}
			// These strings were written after the products, so each product must have been read
			// in full first, or pageUid and uid would receive product data.
			val pageUid = parcel.readString()
			val uid = parcel.readString()
			return PostList(bannerImage, coverImage, description, pageName, name, pageProducts, pageUid, uid)
		}

		override fun newArray(size: Int): Array<PostList?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PostList> = PostListCreator()
	}
}
