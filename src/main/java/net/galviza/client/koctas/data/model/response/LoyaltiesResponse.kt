/*
 * Holds the loyalty payload (installment entries, a loyalty map and a reward money string) parsed
 * by Gson and passes it through Android Parcels. The list and the Loyalties object are non-null
 * and carry no presence flags, so the Parcel holds the installment count, the installment
 * payloads, the Loyalties payload and the string, in that fixed order.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.koctas.data.model.InstallmentForVadaa
import net.galviza.client.koctas.data.model.Loyalties

data class LoyaltiesResponse(
        @field:SerializedName("installmentForVadaa")
        var installmentForVadaa: ArrayList<InstallmentForVadaa>,
        @field:SerializedName("loyaltyMap")
        var retrieveLoyalties: Loyalties,
        @field:SerializedName("rewardMoney")
        var rewardMoney: String?
) : Parcelable {
    /**
     * The list is read first: for three installments the Parcel begins with 3 followed by three
     * InstallmentForVadaa payloads, while an empty list writes only 0 and comes back as an empty
     * ArrayList.
     */
    constructor(parcel: Parcel) : this(
        run {
            val count = parcel.readInt()
            val list = ArrayList<InstallmentForVadaa>(count)
            for (i in 0 until count) {
                list.add(InstallmentForVadaa.CREATOR.createFromParcel(parcel))
            }
            list
        },
        Loyalties.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(installmentForVadaa.size)
        for (installment in installmentForVadaa) {
            installment.writeToParcel(parcel, flags)
        }
        retrieveLoyalties.writeToParcel(parcel, flags)
        // rewardMoney may be null; writeString records that, and readString in the constructor
        // returns null.
        parcel.writeString(rewardMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltiesResponse> {
        override fun createFromParcel(parcel: Parcel): LoyaltiesResponse {
            return LoyaltiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
