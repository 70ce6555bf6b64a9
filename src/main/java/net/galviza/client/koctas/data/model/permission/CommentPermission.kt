/*
 * Holds order quantities and a shop name that Gson maps from the annotated JSON keys, and carries
 * them between Android components as a Parcelable. writeToParcel and the CREATOR companion must
 * handle the fields in the same order, because a parcel stores no field names.
 */
package net.galviza.client.koctas.data.model.permission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentPermission(
    @SerializedName("cancellableQty")
    val cancellableQty: Int? = null,
    @SerializedName("cancelledQty")
    val cancelledQty: Int? = null,
    @SerializedName("orderCode")
    val orderCode: String? = null,
    @SerializedName("returnableQty")
    val returnableQty: Int? = null,
    @SerializedName("shopName")
    val shopName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (cancellableQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, cancellableQty 5 is written as the pair 1, 5, while null is written as
            // a single 0, so the reader must check the flag before it reads a value.
            dest.writeInt(cancellableQty)
        }
        if (cancelledQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancelledQty)
        }
        dest.writeString(orderCode)
        if (returnableQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(returnableQty)
        }
        dest.writeString(shopName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentPermission> {
        override fun createFromParcel(parcel: Parcel): CommentPermission {
            // Kotlin evaluates arguments left to right, so these reads follow the written order,
            // and each flag decides whether a second int is read.
            return CommentPermission(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentPermission?> {
            return arrayOfNulls(size)
        }
    }
}
