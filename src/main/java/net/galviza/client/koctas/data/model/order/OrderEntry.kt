/*
 * Models one line of a customer order: Gson fills it from JSON by the serialized names, and
 * Android moves it between components as a Parcelable. writeToParcel and the protected Parcel
 * constructor form one stream format and must list fields in the same order with the same
 * encoding, because the reader has no field names to realign on. Nullable scalars, the
 * return-request list and the Product go behind a presence flag, while strings, string lists and
 * nested Parcelables rely on Parcel's own null handling. CREATOR is the entry point the framework
 * calls to rebuild an instance from what writeToParcel produced.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.Entry
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields marked SerializedName carry a serialized name, while the four Expose fields hold the user's current
 * cancel and return selections; every field, including these, travels through the parcel so a
 * recreated screen keeps what was chosen.
 */
data class OrderEntry(
    @SerializedName(value = "cancellableQty") val cancellableQty: Int?,
    @SerializedName(value = "cancelledQty") val cancelledQty: Int?,
    @SerializedName(value = "cancelRequestsCodes") val cancelRequestsCodes: List<String>?,
    @SerializedName(value = "deliveryPointOfService") val deliveryPointOfService: DeliveryPointOfService?,
    @SerializedName(value = "entryNumber") val entryNumber: Int?,
    @SerializedName(value = "hasInstallation") val hasInstallation: Boolean?,
    @SerializedName(value = "partiallyCancellable") val partiallyCancellable: Boolean?,
    @SerializedName(value = "posName") val posName: String?,
    @SerializedName(value = "product") val product: Product?,
    @SerializedName(value = "productPriceWithDiscount") val productPriceWithDiscount: Price?,
    @SerializedName(value = "totalPriceWithOutDiscount") val totalPriceWithOutDiscount: Price?,
    @SerializedName(value = "quantity") val quantity: Int?,
    @SerializedName(value = "returnableQty") val returnableQty: Int?,
    @SerializedName(value = "totalPrice") val totalPrice: Price?,
    @SerializedName(value = "returnRequests") val returnRequests: List<RequestDetails>?,
    @SerializedName(value = "orderCode") val orderCode: String?,
    @SerializedName(value = "hasSeparateInstallation") val hasSeparateInstallation: Boolean?,
    @SerializedName(value = "installationCost") val installationCost: Price?,
    @SerializedName(value = "hasInstallationCancellationTicket") val hasInstallationCancellationTicket: Boolean?,
    @SerializedName(value = "installationQuantity") val installationQuantity: Int?,
    @SerializedName(value = "maxQtyHygiene") val maxQtyHygiene: Int?,
    @SerializedName(value = "maxQtyService") val maxQtyService: Int?,
    @SerializedName(value = "hasHygienCancellationTicket") val hasHygienCancellationTicket: Boolean?,
    @SerializedName(value = "hasServicePackCancellationTicket") val hasServicePackCancellationTicket: Boolean?,
    @SerializedName(value = "entryReturnableQty") val entryReturnableQty: Int,
    @Expose var selectedCancelReason: Entry?,
    @Expose var selectedReturnReason: Entry?,
    @Expose var selectedCancelQty: Int,
    @Expose var selectedReturnQty: Int,
    @SerializedName(value = "notes") var notes: String?,
    @SerializedName(value = "canReturnFromStorefront") val canReturnFromStorefront: Boolean?,
    @SerializedName(value = "returnDayLimit") val returnDayLimit: Int?,
    @SerializedName(value = "reviewPermission") val reviewPermission: Boolean?,
    @SerializedName(value = "reviewCouponAmount") val reviewCouponAmount: Int?
) : Parcelable {

    // The cast is unchecked because the list is built as ArrayList<RequestDetails?> from
    // readParcelable results and then handed on as List<RequestDetails>, which the compiler cannot
    // verify.
    @Suppress("UNCHECKED_CAST")
    protected constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<RequestDetails?>(size).apply {
                // The loop count is the size written by writeToParcel after the presence flag. For
                // example, two return requests are written as 1, 2 and then two parcelables, and
                // the reader reads flag 1, size 2 and then exactly two items.
                for (i in 0 until size) {
                    // Each element is read with readParcelable, matching writeParcelable on the
                    // write side, which stores the class name ahead of the content so the loader
                    // can find RequestDetails.
                    add(parcel.readParcelable(OrderEntry::class.java.classLoader))
                }
            } as List<RequestDetails>
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        parcel.readParcelable(OrderEntry::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With cancellableQty = 5 the stream gets 1 then 5. With null it gets only 0, and the
        // constructor, seeing 0, does not read a second int, so both sides stay aligned.
        if (cancellableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellableQty)
        }
        if (cancelledQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelledQty)
        }
        // writeStringList records its own length and null state, so no flag is written here, and
        // the constructor reads it back with createStringArrayList.
        parcel.writeStringList(cancelRequestsCodes)
        // writeParcelable allows null and stores the concrete class name, which readParcelable in
        // the constructor resolves through OrderEntry's class loader.
        parcel.writeParcelable(deliveryPointOfService, flags)
        if (entryNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entryNumber)
        }
        // Booleans use two ints. For example, false is written as 1, 0 and comes back as false via
        // readInt() != 0, while null is written as a lone 0 and comes back as null.
        if (hasInstallation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInstallation) 1 else 0)
        }
        if (partiallyCancellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (partiallyCancellable) 1 else 0)
        }
        parcel.writeString(posName)
        // Product is written inline through its own writeToParcel rather than writeParcelable, so
        // no class name is stored. The constructor must therefore call
        // Product.CREATOR.createFromParcel after the flag, and changing only one side would shift
        // every later field.
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(productPriceWithDiscount, flags)
        parcel.writeParcelable(totalPriceWithOutDiscount, flags)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (returnableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnableQty)
        }
        parcel.writeParcelable(totalPrice, flags)
        // The list is framed as presence flag, element count, then one writeParcelable per
        // element. An empty list writes 1, 0 and reads back as an empty list rather than null.
        if (returnRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnRequests.size)
            for (returnRequest in returnRequests) {
                parcel.writeParcelable(returnRequest, flags)
            }
        }
        parcel.writeString(orderCode)
        if (hasSeparateInstallation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSeparateInstallation) 1 else 0)
        }
        parcel.writeParcelable(installationCost, flags)
        if (hasInstallationCancellationTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInstallationCancellationTicket) 1 else 0)
        }
        if (installationQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installationQuantity)
        }
        if (maxQtyHygiene == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQtyHygiene)
        }
        if (maxQtyService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQtyService)
        }
        if (hasHygienCancellationTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasHygienCancellationTicket) 1 else 0)
        }
        if (hasServicePackCancellationTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasServicePackCancellationTicket) 1 else 0)
        }
        // entryReturnableQty is non-null, so it is written bare with no flag, and the constructor
        // reads it with a plain readInt at the same position.
        parcel.writeInt(entryReturnableQty)
        // The two selected reasons go through writeParcelable, so a reason the user has not chosen
        // yet is carried as null without a separate flag.
        parcel.writeParcelable(selectedCancelReason, flags)
        parcel.writeParcelable(selectedReturnReason, flags)
        // The selected quantities are non-null Ints written without a flag, which keeps the user's
        // chosen cancel and return counts across recreation.
        parcel.writeInt(selectedCancelQty)
        parcel.writeInt(selectedReturnQty)
        // notes is mutable and written with writeString, which handles null itself, so the
        // constructor reads it back with readString.
        parcel.writeString(notes)
        if (canReturnFromStorefront == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canReturnFromStorefront) 1 else 0)
        }
        if (returnDayLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnDayLimit)
        }
        if (reviewPermission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (reviewPermission) 1 else 0)
        }
        if (reviewCouponAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCouponAmount)
        }
    }

    // Returns no special-content bits, meaning the flattened form contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntry> = object : Parcelable.Creator<OrderEntry> {
            override fun createFromParcel(parcel: Parcel): OrderEntry {
                // Delegates to the protected Parcel constructor, which expects the parcel
                // positioned at the first value written by writeToParcel.
                return OrderEntry(parcel)
            }

            override fun newArray(i: Int): Array<OrderEntry?> {
                // Returns an array of the requested length filled with nulls, for the framework to
                // populate when it unparcels arrays of OrderEntry.
                return arrayOfNulls(i)
            }
        }
    }
}
