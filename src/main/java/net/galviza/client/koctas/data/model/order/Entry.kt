/*
 * Holds one order line as Gson reads it from JSON, and passes it between Android components as a
 * Parcelable. The secondary constructor and writeToParcel use one fixed field order and one
 * null-flag encoding, so a field added, removed or moved must change in both places in the same
 * position. The remaining methods derive display values from the stored fields: cancel-dialog text
 * from the status messages, a quantity, the return reason text, and a numeric status code worked
 * out from the status and refund strings.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import dialog.CancelDialogData
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Price

data class Entry(
    @SerializedName("consignmentCode") val consignmentCode: String? = null,
    @SerializedName("notes") var notes: String? = null,
    @SerializedName("outgoingTrackingId") val outgoingTrackingId: String? = null,
    @SerializedName("incomingTrackingId") val incomingTrackingId: String? = null,
    @SerializedName("refundAmount") private val refundAmount: Price? = null,
    @SerializedName("orderEntry") val orderEntry: OrderEntry? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("shippedQuantity") private val shippedQuantity: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("cancellableQty") private val cancellableQty: Int? = null,
    @SerializedName("cancelledQty") private val cancelledQty: Int? = null,
    @SerializedName("deliveryPointOfService") private var deliveryPointOfService: DeliveryPointOfService? = null,
    @SerializedName("entryNumber") val entryNumber: Int? = null,
    @SerializedName("hasInstallation") private val hasInstallation: Boolean? = null,
    @SerializedName("hasSeparateInstallation") private val hasSeparateInstallation: Boolean? = null,
    @SerializedName("partiallyCancellable") private val partiallyCancellable: Boolean? = null,
    @SerializedName("posName") private val posName: String? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("shopName") var shopName: String? = null,
    @SerializedName("productPriceWithDiscount") private val productPriceWithDiscount: Price? = null,
    @SerializedName("totalPriceWithOutDiscount") private val totalPriceWithOutDiscount: Price? = null,
    @SerializedName("returnableQty") private val returnableQty: Int,
    @SerializedName("entryReturnableQty") val entryReturnableQty: Int,
    @SerializedName("totalPrice") private val totalPrice: Price? = null,
    @SerializedName("returnStatusMessage") var returnStatusMessage: String? = null,
    @SerializedName("expectedQuantity") private val expectedQuantity: Int? = null,
    @SerializedName("cancelQuantity") private val cancelQuantity: Int? = null,
    @SerializedName("canReturnFromStorefront") private val canReturnFromStorefront: Boolean? = null,
    @SerializedName("returnRequests") private val returnRequests: List<RequestDetails>? = null,
    @SerializedName("returnDayLimit") private val returnDayLimit: Int? = null,
    @SerializedName("returnReasonName") val returnReasonName: String? = null,
    @SerializedName("refundStatus") private val refundStatus: String? = null,
    @SerializedName("reviewPermission") private val reviewPermission: Boolean? = null,
    @SerializedName("reviewCouponAmount") private val reviewCouponAmount: Int? = null,
    @SerializedName("entryStatusMessage") private val entryStatusMessage: String? = null,
    @SerializedName("entryStatusMessages") val entryStatusMessages: List<String>? = null,
    @SerializedName("statusDisplayMessage") private val statusDisplayMessage: String? = null,
    @SerializedName("rejectionComment") val rejectionComment: String? = null,
    @Expose
    private var selectedCancelReason: net.galviza.client.koctas.data.model.Entry? = null,
    @Expose
    private var selectedReturnReason: net.galviza.client.koctas.data.model.Entry? = null,
    @Expose
    private var selectedCancelQty: Int = 0,
    @Expose
    private var selectedReturnQty: Int = 0,
    @SerializedName("servicePackSapInvoiceId") val servicePackSapInvoiceId: String? = null,
    @SerializedName("bazaarvoiceAuthToken") val bazaarvoiceAuthToken: String? = null,
    @SerializedName("bazaarvoiceStatus") val bazaarvoiceStatus: Boolean? = null,
    @SerializedName("customerReturnReason") private val customerReturnReason: String? = null,
    @SerializedName("customerSecondReturnReason") private val customerSecondReturnReason: String? = null,
    @SerializedName("customerSecondReturnReasonDisplayMessage") private val customerSecondReturnReasonDisplayMessage: String? = null,
    @Expose var salesApplication: Boolean? = null
) : Parcelable {

    // Rebuilds an entry from a parcel filled by writeToParcel, reading values in exactly the order
    // they were written. Kotlin evaluates arguments left to right, so in each "readInt() == 0"
    // guard the presence flag is read before the value it guards. An optional Int written as flag
    // 1 then 5 comes back as 5, and flag 0 alone comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readParcelable(Entry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        parcel.readParcelable(Entry::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Read null or boolean
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Read null or boolean
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Read null or boolean
        parcel.readString(),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Read null or boolean
        // Read null or a size followed by the return requests
        if (parcel.readInt() == 0) null else {
            // The writer puts the element count right after the presence flag, so the count is
            // read before any element; a present but empty list comes back as an empty list, not
            // null.
            val size = parcel.readInt()
            // The list is sized to the known count, and its element type is nullable because
            // readParcelable returns a nullable value.
            val list = ArrayList<RequestDetails?>(size)
            for (index in 0 until size) {
                list.add(parcel.readParcelable(Entry::class.java.classLoader))
            }
            // This cast only changes the static type; erased generics mean no element is checked
            // at runtime.
            @Suppress("UNCHECKED_CAST")
            list as List<RequestDetails>
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Read null or boolean
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Read null or int
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readParcelable(Entry::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Joins every status message into the dialog text and pairs it with the cancel icon.
    fun buildCancelDialogData(): CancelDialogData {

        // Stays empty when entryStatusMessages is null or has no items, so the dialog message is
        // then "".
        var strBuilder: String = ""
        if (entryStatusMessages != null) {
            entryStatusMessages.forEach { message ->
                strBuilder = "$strBuilder$message\n"
            }
        }

        // Each message was followed by a newline, so trim drops the last one: ["A", "B"] builds
        // "A\nB\n" and gives "A\nB".
        return CancelDialogData(
            message = strBuilder.trim(),
            icon = R.drawable.ic_order_cancel
        )

    }

    // Prefers expectedQuantity and falls back to cancelQuantity; it returns null when both are
    // null.
    fun getDisplayQuantity() = expectedQuantity ?: cancelQuantity

    // Only the exact reason code "W10" switches to the second reason's display message; any other
    // value, including null, gives returnReasonName. Either result may be null.
    fun getReturnReasonText(): String? {
        return if (customerReturnReason == "W10") {
            customerSecondReturnReasonDisplayMessage
        } else {
            returnReasonName
        }
    }

    // Null becomes an empty string, so callers always get a non-null String.
    fun getStatusDisplayMessage(): String {
        return statusDisplayMessage ?: ""
    }

    // Maps status to a small display code; the first matching branch wins. The nullable String
    // equals extension returns false for a null status, so a null or unknown status falls through
    // to 0.
    fun getStatusCode(): Int {
        return when {
            status.equals("IN_PROGRESS") -> 1
            status.equals("WAIT") -> 1
            status.equals("CREATED") -> 1
            status.equals("IN_PROCESS") -> 2
            status.equals("SENT") -> 2
            status.equals("SENT_BY_CUSTOMER") -> 2
            status.equals("RECEIVING") -> 2
            status.equals("APPROVED_IN_WAREHOUSE") -> 4
            // This branch has to come before the plain "RECEIVED" check, or a completed refund
            // would always give 4.
            status.equals("RECEIVED") && refundStatus == "COMPLETED" -> {
                // This reads the delivery point of the nested orderEntry, not this entry's own
                // deliveryPointOfService. Example: "RECEIVED" with refund "COMPLETED" gives 7 when
                // orderEntry has a delivery point, and 4 when it has none or orderEntry is null.
                if (orderEntry?.deliveryPointOfService != null) {
                    7
                } else {
                    4
                }
            }

            status.equals("RECEIVED") -> 4
            status.equals("WAITING_SELLER_APPROVAL") -> 4
            status.equals("CANCELED") -> 6
            // This must stay ahead of the plain "COMPLETED" check. It needs salesApplication to be
            // exactly true, so both null and false fall through to 7.
            status.equals("COMPLETED") && refundStatus == "IN_PROGRESS" && salesApplication == true -> 9
            status.equals("COMPLETED") -> 7
            status.equals("REJECTED") -> 8
            else -> 0
        }
    }

    // Writes every property in the order the parcel constructor reads them back; reordering any
    // line here breaks that read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(consignmentCode)
        dest.writeString(notes)
        dest.writeString(outgoingTrackingId)
        dest.writeString(incomingTrackingId)
        dest.writeParcelable(refundAmount, flags)
        dest.writeParcelable(orderEntry, flags)
        // A nullable Int becomes a presence flag, 0 for null or 1, and the value follows only when
        // the flag is 1.
        dest.writeInt(if (quantity == null) 0 else 1)
        if (quantity != null) dest.writeInt(quantity)
        dest.writeInt(if (shippedQuantity == null) 0 else 1)
        if (shippedQuantity != null) dest.writeInt(shippedQuantity)
        dest.writeString(status)
        dest.writeInt(if (cancellableQty == null) 0 else 1)
        if (cancellableQty != null) dest.writeInt(cancellableQty)
        dest.writeInt(if (cancelledQty == null) 0 else 1)
        if (cancelledQty != null) dest.writeInt(cancelledQty)
        dest.writeParcelable(deliveryPointOfService, flags)
        dest.writeInt(if (entryNumber == null) 0 else 1)
        if (entryNumber != null) dest.writeInt(entryNumber)
        dest.writeInt(if (hasInstallation == null) 0 else 1)
        // A present Boolean is written as a second Int, 1 for true and 0 for false, after its
        // flag.
        if (hasInstallation != null) dest.writeInt(if (hasInstallation) 1 else 0)
        dest.writeInt(if (hasSeparateInstallation == null) 0 else 1)
        if (hasSeparateInstallation != null) dest.writeInt(if (hasSeparateInstallation) 1 else 0)
        dest.writeInt(if (partiallyCancellable == null) 0 else 1)
        if (partiallyCancellable != null) dest.writeInt(if (partiallyCancellable) 1 else 0)
        dest.writeString(posName)
        dest.writeParcelable(product, flags)
        dest.writeString(shopName)
        dest.writeParcelable(productPriceWithDiscount, flags)
        dest.writeParcelable(totalPriceWithOutDiscount, flags)
        // These two are non-null and are written bare, with no flag.
        dest.writeInt(returnableQty)
        dest.writeInt(entryReturnableQty)
        dest.writeParcelable(totalPrice, flags)
        dest.writeString(returnStatusMessage)
        dest.writeInt(if (expectedQuantity == null) 0 else 1)
        if (expectedQuantity != null) dest.writeInt(expectedQuantity)
        dest.writeInt(if (cancelQuantity == null) 0 else 1)
        if (cancelQuantity != null) dest.writeInt(cancelQuantity)
        dest.writeInt(if (canReturnFromStorefront == null) 0 else 1)
        if (canReturnFromStorefront != null) dest.writeInt(if (canReturnFromStorefront) 1 else 0)
        // Layout is flag, then size, then each request as a parcelable, matching the loop in the
        // parcel constructor.
        dest.writeInt(if (returnRequests == null) 0 else 1)
        if (returnRequests != null) {
            dest.writeInt(returnRequests.size)
            returnRequests.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeInt(if (returnDayLimit == null) 0 else 1)
        if (returnDayLimit != null) dest.writeInt(returnDayLimit)
        dest.writeString(returnReasonName)
        dest.writeString(refundStatus)
        dest.writeInt(if (reviewPermission == null) 0 else 1)
        if (reviewPermission != null) dest.writeInt(if (reviewPermission) 1 else 0)
        dest.writeInt(if (reviewCouponAmount == null) 0 else 1)
        if (reviewCouponAmount != null) dest.writeInt(reviewCouponAmount)
        dest.writeString(entryStatusMessage)
        // writeStringList carries its own null marker, which createStringArrayList reads back, so
        // no separate flag is written here.
        dest.writeStringList(entryStatusMessages)
        dest.writeString(statusDisplayMessage)
        dest.writeString(rejectionComment)
        // The user's selected reasons and quantities travel in the parcel along with the server
        // data.
        dest.writeParcelable(selectedCancelReason, flags)
        dest.writeParcelable(selectedReturnReason, flags)
        dest.writeInt(selectedCancelQty)
        dest.writeInt(selectedReturnQty)
        dest.writeString(servicePackSapInvoiceId)
        dest.writeString(bazaarvoiceAuthToken)
        dest.writeInt(if (bazaarvoiceStatus == null) 0 else 1)
        if (bazaarvoiceStatus != null) dest.writeInt(if (bazaarvoiceStatus) 1 else 0)
        dest.writeString(customerReturnReason)
        dest.writeString(customerSecondReturnReason)
        dest.writeString(customerSecondReturnReasonDisplayMessage)
        // salesApplication is a mutable property, so it is copied into a local value that can be
        // smart-cast and read once.
        val salesApplicationValue = salesApplication
        dest.writeInt(if (salesApplicationValue == null) 0 else 1)
        if (salesApplicationValue != null) dest.writeInt(if (salesApplicationValue) 1 else 0)
    }

    // Zero means the parcel contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The platform looks up this companion by the name CREATOR to rebuild entries and arrays of
    // entries.
    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }
}
