/*
 * Holds a cart voucher's two optional codes, which Gson fills from the JSON keys "code" and
 * "voucherCode", and lets Android pass it between components as a Parcelable through writeToParcel
 * and the CREATOR field.
 */
package net.galviza.client.koctas.data.model.carts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(voucherCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class VoucherCreator : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // Reads the two strings in the order writeToParcel wrote them, so either one can come
            // back as null.
            return Voucher(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = VoucherCreator()
    }
}
