/*
 * Holds an order's payment details, mapped from JSON by the SerializedName keys, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. Nullable nested objects and Booleans are preceded by an int flag, 0 for null
 * and 1 for present. Strings go straight through writeString and readString, which carry null
 * themselves.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import net.galviza.client.koctas.data.model.Address

import com.google.gson.annotations.SerializedName

/**
 *
 * Payment information of an order
 */
data class PaymentInfo(
    @SerializedName("accountHolderName")
    val accountHolderName: String? = null,

    @SerializedName("billingAddress")
    val billingAddress: Address? = null,

    @SerializedName("cardNumber")
    val cardNumber: String? = null,

    @SerializedName("cardType")
    val cardType: CardType? = null,

    @SerializedName("defaultPayment")
    val defaultPayment: Boolean? = null,

    @SerializedName("expiryMonth")
    val expiryMonth: String? = null,

    @SerializedName("expiryYear")
    val expiryYear: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("saved")
    val saved: Boolean? = null,

    @SerializedName("subscriptionId")
    val subscriptionId: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the parcel in the
     * sequence writeToParcel produced; e.g. a 0 flag for billingAddress means no Address body
     * follows, and the next read is cardNumber.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CardType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountHolderName)
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Address writes itself into the same parcel, and the constructor reads it
            // back with Address.CREATOR at the same position.
            billingAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardNumber)
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardType.writeToParcel(parcel, flags)
        }
        // A present Boolean takes two ints: e.g. defaultPayment = false writes 1 then 0 and reads
        // back as false, while null writes only 0.
        if (defaultPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultPayment) 1 else 0)
        }
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(id)
        if (saved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (saved) 1 else 0)
        }
        parcel.writeString(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Android framework looks up a static field with
     * that name to rebuild instances; newArray only allocates an array of nulls.
     */
    companion object CREATOR: Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
