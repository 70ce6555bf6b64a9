/*
 * Describes one installment payment option read from JSON, with a nested InstallementRate table,
 * and carries it through a Parcel. Each nullable Boolean is written as a presence flag followed by
 * 1 or 0. The nested rates object follows its own outer flag. The private constructor must
 * therefore read the fields back in exactly the order writeToParcel writes them.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Installment(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("bankImageUrl") val bankImageUrl: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("installmentRate") val installmentRate: Int,
    @SerializedName("rates") val rates: InstallementRate?,
    @SerializedName("paymentName") val paymentName: String?,
    var installmentForVadaaMessage: String?,
    @SerializedName("isCommercialCard") val isCommercialCard: Boolean?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else InstallementRate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True writes 1, 1 and false writes 1, 0. Null writes only 0, which the reader turns
            // back into null.
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(bankImageUrl)
        parcel.writeString(code)
        parcel.writeString(description)
        // installmentRate is a non-null Int, so it is written bare with no flag.
        parcel.writeInt(installmentRate)
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own flag and list after this outer flag. So a non-null
            // rates with a null list emits 1 then 0.
            rates.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentName)
        parcel.writeString(installmentForVadaaMessage)
        if (isCommercialCard == null) {
            parcel.writeInt(0)
            // isCommercialCard is the last field, so returning here leaves nothing unwritten.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (isCommercialCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(parcel)
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }
}
