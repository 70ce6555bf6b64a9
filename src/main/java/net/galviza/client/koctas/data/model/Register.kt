/*
 * Carries the fields of a sign-up request under the JSON keys named in its annotations and can be
 * passed through an Android Parcel. Every field is private, so outside code reaches the values
 * only through equals, hashCode, toString and the parcel. writeToParcel writes the eleven fields
 * in declaration order, and RegisterCreator reads them back in that same order. Adding or moving a
 * field therefore means changing both methods together.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a caller leaves them out, emailPreference, smsPreference and activeParoCustomer default to
 * false, and day, month and year default to the empty string.
 */
class Register(
    @SerializedName(value = "firstName")
    private var firstName: String,

    @SerializedName(value = "lastName")
    private var lastName: String,

    @SerializedName(value = "email")
    private var email: String,

    @SerializedName(value = "phone")
    private val phone: String,

    @SerializedName(value = "password")
    private val password: String,

    @SerializedName(value = "emailPreference")
    private val emailPreference: Boolean = false,

    @SerializedName(value = "smsPreference")
    private val smsPreference: Boolean = false,

    @SerializedName(value = "day")
    private var day: String = "",

    @SerializedName(value = "month")
    private var month: String = "",

    @SerializedName(value = "year")
    private var year: String = "",

    @SerializedName(value = "activeParoCustomer")
    private var activeParoCustomer: Boolean = false

) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Register) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (password != other.password) return false
        if (emailPreference != other.emailPreference) return false
        if (smsPreference != other.smsPreference) return false
        if (day != other.day) return false
        if (month != other.month) return false
        if (year != other.year) return false
        if (activeParoCustomer != other.activeParoCustomer) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result by multiplying by 31 and adding the next hash, over the
        // same fields equals compares, so equal objects give equal hashes; each Boolean adds 1231
        // for true and 1237 for false.
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + emailPreference.hashCode()
        result = 31 * result + smsPreference.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + activeParoCustomer.hashCode()
        return result
    }

    override fun toString(): String {
        return "Register(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "email=$email, " +
                "phone=$phone, " +
                "password=$password, " +
                "emailPreference=$emailPreference, " +
                "smsPreference=$smsPreference, " +
                "day=$day, " +
                "month=$month, " +
                "year=$year, " +
                "activeParoCustomer=$activeParoCustomer" +
                ")"
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(password)
        // Each flag is stored as an int, 1 for true and 0 for false, and the reader turns any
        // nonzero value back into true.
        dest.writeInt(if (emailPreference) 1 else 0)
        dest.writeInt(if (smsPreference) 1 else 0)
        dest.writeString(day)
        dest.writeString(month)
        dest.writeString(year)
        dest.writeInt(if (activeParoCustomer) 1 else 0)
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Register> = RegisterCreator()
    }

    class RegisterCreator : Parcelable.Creator<Register>
    {
        override fun createFromParcel(parcel: Parcel): Register
        {
           // Kotlin evaluates these arguments left to right, so each read takes the next slot
           // written by writeToParcel; the !! throws NullPointerException if a string slot holds
           // null.
           return Register(
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readInt() != 0,
               parcel.readInt() != 0,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readInt() != 0
           )
        }

        override fun newArray(size: Int): Array<Register?> = arrayOfNulls(size)
    }
}
