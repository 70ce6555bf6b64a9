/*
 * Carries a customer profile that Gson fills from JSON through the serialized names, and flattens
 * it into an Android Parcel so it can travel between components. writeToParcel writes the fields
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always change together. The nested address and the nullable Boolean each sit behind an
 * int presence flag. The nullable strings, the date and the string list rely on Parcel's own null
 * handling.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class User(
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("displayUid") var displayUid: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("titleCode") var titleCode: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("birthdate") var birthdate: Date? = null,
    @SerializedName("smsPreference") var smsPreference: Boolean = false,
    @SerializedName("emailPreference") var emailPreference: Boolean = false,
    @SerializedName("activeParoCustomer") var activeParoCustomer: Boolean = false,
    @SerializedName("showPopup") var showPopup: Boolean = false,
    @SerializedName("defaultAddress") var defaultAddress: Address? = null,
    @SerializedName("appLogoChange") var appLogoChange: Boolean? = null,
    @SerializedName("userTotalTransaction") var userTotalTransaction: String? = null,
    @SerializedName("profileCompletedRate") var profileCompletedRate: String? = null,
    @SerializedName("favoriteCategoryCodes") var favoriteCategoryCodes: List<String>? = null,
    @SerializedName("userFirstTransactionDate") var userFirstTransactionDate: String? = null,
    @SerializedName("userLastTransactionDate") var userLastTransactionDate: String? = null,
    @SerializedName("userSignupDate") var userSignupDate: String? = null
) : Parcelable {
    // These are computed aliases with no backing field, so neither Gson nor the parcel code stores
    // them separately.
    val isEmailPreference: Boolean get() = emailPreference
    val isSmsPreference: Boolean get() = smsPreference
    val isActiveParoCustomer: Boolean get() = activeParoCustomer

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(customerId)
        parcel.writeString(displayUid)
        parcel.writeString(firstName)
        parcel.writeString(title)
        parcel.writeString(titleCode)
        parcel.writeString(lastName)
        parcel.writeString(mobileNumber)
        // Date is Serializable, so it goes through Java serialization and comes back through
        // readSerializable with a cast to Date?, and null comes back as null.
        parcel.writeSerializable(birthdate)
        parcel.writeInt(if (smsPreference) 1 else 0)
        parcel.writeInt(if (emailPreference) 1 else 0)
        parcel.writeInt(if (activeParoCustomer) 1 else 0)
        parcel.writeInt(if (showPopup) 1 else 0)
        // Nullable values are preceded by a presence flag
        val address = defaultAddress
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The address writes its own fields inline, so the reader must call Address.CREATOR at
            // exactly this point in the sequence.
            address.writeToParcel(parcel, flags)
        }
        // appLogoChange has three states and uses one or two ints: null writes 0, true writes 1
        // then 1, and false writes 1 then 0.
        val logoChange = appLogoChange
        if (logoChange != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (logoChange) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userTotalTransaction)
        parcel.writeString(profileCompletedRate)
        // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
        // on the read side restores either.
        parcel.writeStringList(favoriteCategoryCodes)
        parcel.writeString(userFirstTransactionDate)
        parcel.writeString(userLastTransactionDate)
        parcel.writeString(userSignupDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(info: Parcel): User {
                // Kotlin evaluates named arguments in the order they are written here, so this
                // list must stay in the same order as the writes in writeToParcel.
                return User(
                    type = info.readString(),
                    name = info.readString(),
                    uid = info.readString(),
                    customerId = info.readString(),
                    displayUid = info.readString(),
                    firstName = info.readString(),
                    title = info.readString(),
                    titleCode = info.readString(),
                    lastName = info.readString(),
                    mobileNumber = info.readString(),
                    birthdate = info.readSerializable() as Date?,
                    smsPreference = info.readInt() != 0,
                    emailPreference = info.readInt() != 0,
                    activeParoCustomer = info.readInt() != 0,
                    showPopup = info.readInt() != 0,
                    defaultAddress = if (info.readInt() != 0) {
                        Address.CREATOR.createFromParcel(info)
                    } else null,
                    appLogoChange = if (info.readInt() != 0) {
                        // This second read happens only when the presence flag was nonzero, which
                        // matches the one-or-two-int layout written above.
                        info.readInt() != 0
                    } else null,
                    userTotalTransaction = info.readString(),
                    profileCompletedRate = info.readString(),
                    favoriteCategoryCodes = info.createStringArrayList(),
                    userFirstTransactionDate = info.readString(),
                    userLastTransactionDate = info.readString(),
                    userSignupDate = info.readString()
                )
            }

            // The framework uses this to build typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
