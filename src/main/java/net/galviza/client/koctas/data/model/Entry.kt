/*
 * Carries one key/value pair of strings from JSON and across Parcels; the Kotlin property url
 * holds the JSON "key" field, and writeToParcel and EntryCreator pass url then value in the same
 * order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Entry(
	@field:SerializedName("key")
	val url: String?,

	@field:SerializedName("value")
	val value: String?
):Parcelable{

	/** The wire key ("key") under the name key/value callers read. */
	val key: String? get() = url

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(url)
		dest.writeString(value)
	}

	class EntryCreator : Parcelable.Creator<Entry>{

		override fun createFromParcel(source: Parcel): Entry {
			// Arguments are evaluated left to right, so the first string read becomes url and the
			// second becomes value.
			return Entry(source.readString(), source.readString())
		}

		override fun newArray(size: Int): Array<Entry?> {
			return arrayOfNulls(size)
		}

	}

	companion object{
		@JvmField val CREATOR: Parcelable.Creator<Entry> = EntryCreator()
	}
}
