package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Nullable Booleans are written as a presence int then a value int, so null, true and false all
 * survive the round trip.
 */
data class ParoCards(
    @c_2("accountNo")
    val accountNo: String? = null,
    @c_2("active")
    val active: Boolean? = null,
    @c_2("cardNo")
    val cardNo: String? = null,
    @c_2("isVirtual")
    val isVirtual: Boolean? = null,
    @c_2("kocAilem")
    val kocAilem: String? = null,
    @c_2("verdeCode")
    val verdeCode: String? = null,
    @c_2("maskedCardNo")
    val maskedCardNo: String? = null,
    @c_2("maskedPhoneNo")
    val maskedPhoneNo: String? = null
) : Parcelable {
    class ParoCardsCreator : Parcelable.Creator<ParoCards> {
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

    /**
     * Field order here must mirror the creator's constructor arguments exactly, since Parcel reads
     * are positional and untagged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountNo)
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
