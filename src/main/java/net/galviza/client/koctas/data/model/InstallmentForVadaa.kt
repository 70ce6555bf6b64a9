/*
 * Describes an installment option by a code, an optional count, a message and an optional list of
 * postponed installment numbers, and moves it through Android parcels. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. A 0/1 flag comes before the
 * nullable Int and before the list, so null survives the round trip. isAdditionalInstallment and
 * isPostponingInstallment classify the object by exact comparison of code.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable

class InstallmentForVadaa(
        private val code: String?,
        val count: Int?,
        val message:String?,
        val postponingInstallments: List<Int>?
) : Parcelable {
    /**
     * Example: count 3 with list [2, 4] is read as code, flag 1, 3, message, flag 1, size 2, 2, 4.
     * Any change to this order must be mirrored in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(message)
        if (postponingInstallments == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(postponingInstallments.size)
        for (installment in postponingInstallments) {
            parcel.writeInt(installment)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallmentForVadaa) return false

        if (code != other.code) return false
        if (count != other.count) return false
        if (message != other.message) return false
        if (postponingInstallments != other.postponingInstallments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (postponingInstallments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InstallmentForVadaa(code=$code, count=$count, message=$message, postponingInstallments=$postponingInstallments)"
    }

    /**
     * These are exact string matches, so a null code or any other casing or spacing makes both
     * checks false.
     */
    fun isAdditionalInstallment() = code == "ADDITIONAL_INSTALLMENT"
    fun isPostponingInstallment() = code == "POSTPONING_INSTALLMENT"

    companion object CREATOR : Parcelable.Creator<InstallmentForVadaa> {
        override fun createFromParcel(parcel: Parcel): InstallmentForVadaa {
            return InstallmentForVadaa(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentForVadaa?> {
            return arrayOfNulls(size)
        }
    }
}
