/*
 * Carries a product code, several delivery and display flags and an optional nested
 * CommentPermission, mapped by Gson from the annotated JSON keys and passed between Android
 * components as a Parcelable. writeToParcel lays out every field in constructor order, and
 * createFromParcel reads them back in that same order. Adding or reordering a field means changing
 * both methods together.
 */
package net.galviza.client.koctas.data.model.permission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewPermission(
    @SerializedName("askToSellerDisabled")
    val askToSellerDisabled: Boolean? = null,
    @SerializedName("availableInStore")
    val availableInStore: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("commentPermission")
    val commentPermission: CommentPermission? = null,
    @SerializedName("donationDelivery")
    val donationDelivery: Boolean? = null,
    @SerializedName("energyIconVariation")
    val energyIconVariation: Boolean? = null,
    @SerializedName("expressDelivery")
    val expressDelivery: Boolean? = null,
    @SerializedName("intradayShipping")
    val intradayShipping: Boolean? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (askToSellerDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each Boolean takes up to two ints: true is 1, 1, false is 1, 0 and null is a lone 0,
            // which keeps false apart from a missing value.
            dest.writeInt(if (askToSellerDisabled) 1 else 0)
        }
        if (availableInStore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (availableInStore) 1 else 0)
        }
        dest.writeString(code)
        if (commentPermission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields straight into this parcel after the flag, so
            // the reader must hand the same parcel to CommentPermission.CREATOR at exactly this
            // point.
            commentPermission.writeToParcel(dest, flags)
        }
        if (donationDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (donationDelivery) 1 else 0)
        }
        if (energyIconVariation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (energyIconVariation) 1 else 0)
        }
        if (expressDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (expressDelivery) 1 else 0)
        }
        if (intradayShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (intradayShipping) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewPermission> {
        override fun createFromParcel(parcel: Parcel): ReviewPermission {
            // Each Boolean is rebuilt from its flag and a nonzero test on the value that follows.
            // The nested object is read inline through CommentPermission.CREATOR, which consumes
            // exactly what its writeToParcel wrote.
            return ReviewPermission(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CommentPermission.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReviewPermission?> {
            return arrayOfNulls(size)
        }
    }
}
