/*
 * Holds a product's installment options, split into commercial and personal lists of banks, each
 * with its rates, read from JSON by Gson and carried as a Parcelable. Each level writes its fields
 * to the Parcel in a fixed order, and its Parcel constructor reads them back in that same order.
 * Changing one side without the other shifts every later read. A nullable list is written as a
 * flag, 0 for null and 1 otherwise, then its size, then each element's own fields; a nullable Int
 * uses the same flag. Nested objects are written inline through their writeToParcel and read back
 * through their CREATOR.
 */
package net.galviza.client.koctas.ui.product.detail.installmentadapter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductInstallmentResponse(
        @SerializedName("commercial")
        var commercial: ArrayList<Intallment>? = ArrayList(),
        @SerializedName("minimumPaymentText")
        var minimumPaymentText: String? = null,
        @SerializedName("personal")
        var personal: ArrayList<Intallment>? = ArrayList()
) : Parcelable {

    /**
     * One bank entry with its logo URL, name and optional rate list.
     */
    data class Intallment(
            @SerializedName("bankImageUrl")
            var bankImageUrl: String?,
            @SerializedName("bankName")
            var bankName: String?,
            @SerializedName("rates")
            var rates: ArrayList<Rate>?
    ) : Parcelable {

        /**
         * A single installment option; the JSON keys carrying the formatted strings map onto
         * installmentAmount and totalAmount.
         */
        data class Rate(
                @SerializedName("formattedInstallmentAmount")
                var installmentAmount: String?,
                @SerializedName("installmentRate")
                var installmentRate: Int?,
                @SerializedName("formattedTotalAmount")
                var totalAmount: String?
        ) : Parcelable {
                constructor(source: Parcel) : this(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString()
                )

                override fun describeContents() = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                        // The order here is amount, flagged rate, total, matching the constructor;
                        // Rate("100", 3, "300") writes "100", 1, 3, "300".
                        dest.writeString(installmentAmount)
                        val installmentRate = installmentRate
                        if (installmentRate == null) {
                                dest.writeInt(0)
                        } else {
                                dest.writeInt(1)
                                dest.writeInt(installmentRate)
                        }
                        dest.writeString(totalAmount)
                }

                companion object {
                        /**
                         * JvmField exposes CREATOR as a static field, which Android looks up by
                         * that name when reading a Parcelable.
                         */
                        @JvmField
                        val CREATOR: Parcelable.Creator<Rate> = object : Parcelable.Creator<Rate> {
                                override fun createFromParcel(source: Parcel): Rate = Rate(source)
                                override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
                        }
                }
        }

        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                        null
                } else {
                        // Rates follow inline right after their count; a list of two rates reads
                        // 1, 2, then both rates' fields.
                        val rateCount = source.readInt()
                        val rateArray = ArrayList<Rate>(rateCount)
                        for (i in 0 until rateCount) {
                                rateArray.add(Rate.CREATOR.createFromParcel(source))
                        }
                        rateArray
                }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(bankImageUrl)
                dest.writeString(bankName)
                val rates = rates
                if (rates == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(rates.size)
                        // map serves only to call writeToParcel on each rate in list order; its
                        // result is discarded.
                        rates.map {
                                it.writeToParcel(dest, flags)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Intallment> = object : Parcelable.Creator<Intallment> {
                        override fun createFromParcel(source: Parcel): Intallment = Intallment(source)
                        override fun newArray(size: Int): Array<Intallment?> = arrayOfNulls(size)
                }
        }

    }

    /**
     * Reads commercial, then minimumPaymentText, then personal, the same order writeToParcel uses.
     * Each Intallment inside is decoded in full before the next one is read.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) {
                    null
            } else {
                    val intallmentCount = source.readInt()
                    val intallmentArray = ArrayList<ProductInstallmentResponse.Intallment>(intallmentCount)
                    for (i in 0 until intallmentCount) {
                            intallmentArray.add(Intallment.CREATOR.createFromParcel(source))
                    }
                    intallmentArray
            },
            source.readString(),
            if (source.readInt() == 0) {
                    null
            } else {
                    val intallmentCount = source.readInt()
                    val intallmentArray = ArrayList<ProductInstallmentResponse.Intallment>(intallmentCount)
                    for (i in 0 until intallmentCount) {
                            intallmentArray.add(Intallment.CREATOR.createFromParcel(source))
                    }
                    intallmentArray
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
            // The local copy lets the compiler smart-cast the mutable property to non-null before
            // its size is written.
            val commercial = commercial
            if (commercial == null) {
                    dest.writeInt(0)
            } else {
                    dest.writeInt(1)
                    dest.writeInt(commercial.size)
                    commercial.map {
                            it.writeToParcel(dest, flags)
                    }
            }
            dest.writeString(minimumPaymentText)
            val personal = personal
            if (personal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(personal.size)
                personal.map {
                        it.writeToParcel(dest, flags)
                }
            }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInstallmentResponse> = object : Parcelable.Creator<ProductInstallmentResponse> {
            override fun createFromParcel(source: Parcel): ProductInstallmentResponse = ProductInstallmentResponse(source)
            override fun newArray(size: Int): Array<ProductInstallmentResponse?> = arrayOfNulls(size)
        }
    }
}
