/*
 * Wraps the list of installment Rate entries from JSON and flattens it into a Parcel. The outer
 * writeToParcel writes a presence flag, then the list size, then each Rate through the Rate's own
 * writeToParcel. The private constructor mirrors this: it reads the flag and size, then calls
 * Rate.CREATOR once per element. Elements have no delimiters, so Rate's writer and reader must use
 * exactly the same field order.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstallementRate(
    @SerializedName("rates") var rates: ArrayList<Rate>?
) : Parcelable {

    // The list is preceded by a presence flag and its size
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // Flag 0 restores a null list. This is distinct from an empty list, which writes flag
            // 1 and size 0.
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Rate>(size)
            for (i in 0 until size) {
                // Each Rate reads exactly the values its writeToParcel produced, which leaves the
                // parcel positioned at the next element.
                list.add(Rate.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = rates
        if (list == null) {
            parcel.writeInt(0)
            // Returning early writes nothing after the flag, which matches the reader: it reads no
            // size when the flag is 0.
            return
        }
        parcel.writeInt(1)
        // For example, two rates write 1, then 2, then both Rate payloads in list order.
        parcel.writeInt(list.size)
        for (rate in list) {
            rate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One installment option. Its nullable installmentRate uses the same 0/1 presence flag as the
     * other nullable ints.
     */
    data class Rate(
        @SerializedName("code") val code: String?,
        @SerializedName("formattedInstallmentAmount") var formattedInstallmentAmount: String?,
        @SerializedName("formattedTotalAmount") var formattedTotalAmount: String?,
        @SerializedName("installmentRate") var installmentRate: Int?,
        @SerializedName("installmentRateText") var installmentRateText: String?
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * The order here must match the private constructor: three strings, then the flagged
         * installmentRate, then installmentRateText.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(formattedInstallmentAmount)
            parcel.writeString(formattedTotalAmount)
            val rate = installmentRate
            if (rate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rate)
            }
            parcel.writeString(installmentRateText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Rate> {
            override fun createFromParcel(parcel: Parcel): Rate {
                return Rate(parcel)
            }

            override fun newArray(size: Int): Array<Rate?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InstallementRate> {
        override fun createFromParcel(parcel: Parcel): InstallementRate {
            return InstallementRate(parcel)
        }

        override fun newArray(size: Int): Array<InstallementRate?> {
            return arrayOfNulls(size)
        }
    }
}
