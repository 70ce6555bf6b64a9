/*
 * Holds a help menu item's description and icon strings from JSON and sends them through a Parcel;
 * writeToParcel writes mobileDesc then mobileIcon, and HelpMenuCreator reads them back in that
 * order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelpMenu(

	@field:SerializedName("mobileDesc")
	val mobileDesc: String?,

	@field:SerializedName("mobileIcon")
	val mobileIcon: String?
):Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(mobileDesc)
		dest.writeString(mobileIcon)
	}

	class HelpMenuCreator : Parcelable.Creator<HelpMenu> {
		override fun createFromParcel(source: Parcel): HelpMenu {
			// Null strings survive the round trip, since readString returns null where writeString
			// was given null.
			return HelpMenu(source.readString(), source.readString())
		}

		override fun newArray(size: Int): Array<HelpMenu?> {
			return arrayOfNulls(size)
		}
	}

	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<HelpMenu> = HelpMenuCreator()
	}
}
