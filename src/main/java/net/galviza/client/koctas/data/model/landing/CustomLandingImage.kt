/*
 * Describes one landing image: alt text, code, download link, PDF type and URL, all optional and
 * filled by Gson. writeToParcel writes the five strings in order and CREATOR rebuilds the object
 * from them.
 */
package net.galviza.client.koctas.data.model.landing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLandingImage(

	@SerializedName("altText")
	val altText: String? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("downloadUrl")
	val downloadUrl: String? = null,

	@SerializedName("productPdfType")
	val productPdfType: String? = null,

	@SerializedName("url")
	val url: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(altText)
		dest.writeString(code)
		dest.writeString(downloadUrl)
		dest.writeString(productPdfType)
		dest.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	class CustomLandingImageCreator : Parcelable.Creator<CustomLandingImage> {
		override fun createFromParcel(parcel: Parcel): CustomLandingImage {
			// Arguments are positional and read in the same order as writeToParcel wrote them
			// (altText, code, downloadUrl, productPdfType, url). Reordering either side shifts
			// each value into the wrong field.
			return CustomLandingImage(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CustomLandingImage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CustomLandingImage> = CustomLandingImageCreator()
	}
}
