/*
 * Carries optional card and account fields taken from JSON keys and copies them through an Android
 * Parcel. writeToParcel and ParoCardsCreator.createFromParcel share one field order, from
 * accountNo to maskedPhoneNo. Each nullable Boolean takes a presence int followed by a value int,
 * so adding, removing or reordering a field means changing both sides together.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParoCards(
    @SerializedName("accountNo")
    val accountNo: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("cardNo")
    val cardNo: String? = null,
    @SerializedName("isVirtual")
    val isVirtual: Boolean? = null,
    @SerializedName("kocAilem")
    val kocAilem: String? = null,
    @SerializedName("verdeCode")
    val verdeCode: String? = null,
    @SerializedName("maskedCardNo")
    val maskedCardNo: String? = null,
    @SerializedName("maskedPhoneNo")
    val maskedPhoneNo: String? = null
) : Parcelable {
    class ParoCardsCreator : Parcelable.Creator<ParoCards> {
        /**
         * Each Boolean? is rebuilt from two ints: a 0 flag gives null and no second int is read,
         * otherwise the next int gives true for any non-zero value.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            ParoCards(
                readString(),
                readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                readString(),
                readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<ParoCards?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountNo)
        // For example, active = false writes 1 then 0, true writes 1 then 1, and null writes only
        // 0.
        if (active == null) writeInt(0) else run {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        }
        writeString(cardNo)
        if (isVirtual == null) writeInt(0) else run {
            writeInt(1)
            writeInt(if (isVirtual) 1 else 0)
        }
        writeString(kocAilem)
        writeString(verdeCode)
        writeString(maskedCardNo)
        writeString(maskedPhoneNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParoCards> = ParoCardsCreator()
    }
}
