/*
 * Models one consignment of an order, filled by Gson from the JSON keys in its SerializedName
 * annotations, and derives display values from those raw fields. The permission checks canCancel,
 * canReturn, allEntriesHaveItems and hasCarrierTracking, the invoice ids and hasInvoice all feed
 * hasActions. groupStatus becomes a step code from 1 to 7, and getStatusText and getStepIconResId
 * both read that code. The class also implements Parcelable: writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same null
 * markers.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable
import app.ui.ext.hasText
import app.ui.ext.isMeaningfulText
import app.ui.ext.formatDate
import java.util.ArrayList
import java.util.Date
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.Shop
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the mutable selectedCancelReason and expanded, so changing either one changes
 * equality. The unqualified Entry used by entries is a different type from the fully qualified
 * Entry held in selectedCancelReason.
 */
data class Consignment(
    @SerializedName("cancelAll")
    val cancelAll: Boolean,

    @SerializedName("carrierDetails")
    val carrierDetails: CarrierDetails?,

    @SerializedName("carrierTrackingID")
    val carrierTrackingID: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("deliveryCompletedDate")
    val deliveryCompletedDate: Date?,

    @SerializedName("inTransitDate")
    val inTransitDate: Date?,

    @SerializedName("targetArrivalDate")
    val targetArrivalDate: Date?,

    @SerializedName("deliveryPointOfService")
    val deliveryPointOfService: DeliveryPointOfService?,

    @SerializedName("einvoiceid")
    val einvoiceid: String?,

    @SerializedName("einvoiceuuid")
    val einvoiceuuid: String?,

    @SerializedName("groupStatus")
    val groupStatus: String?,

    @SerializedName("entries")
    val entries: List<Entry>?,

    @SerializedName("sapInvoiceId")
    val sapInvoiceId: String?,

    @SerializedName("shippingAddress")
    val shippingAddress: Address?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("statusDate")
    val statusDate: String?,

    @SerializedName("statusDisplay")
    val statusDisplay: String?,

    @SerializedName("statusDisplayMessage")
    val statusDisplayMessage: String?,

    @SerializedName("statusTr")
    val statusTr: String?,

    @SerializedName("trackingID")
    val trackingID: String?,

    @SerializedName("ott")
    val ott: Date?,

    @SerializedName("isShowOtt")
    val isShowOtt: Boolean?,

    @SerializedName("deliveryCode")
    val deliveryCode: String?,

    @SerializedName("shop")
    val shop: Shop?,

    @SerializedName("canEvaluation")
    val canEvaluation: Boolean?,

    @SerializedName("canEvaluate")
    val canEvaluate: Boolean?,

    @Expose
    var selectedCancelReason: net.galviza.client.koctas.data.model.Entry?,

    var expanded: Boolean,

    @SerializedName("returnable")
    val returnable: Boolean?,

    @SerializedName("cancellable")
    val cancellable: Boolean?,

    @SerializedName("hasInvoice")
    val hasInvoice: Boolean?,

    @SerializedName("deliveryDateLabel")
    val deliveryDateLabel: String?,

    @SerializedName("deliveryDateValue")
    val deliveryDateValue: Date?,

    @SerializedName("trackingUrl")
    val trackingUrl: String?,

    @SerializedName("sellerContactMessage")
    val sellerContactMessage: String?
) : Parcelable {

    // Needs an explicit cancellable == true, so null counts as false, and at least one entry with
    // a positive cancellableQty, where a missing value counts as 0. For example, with cancellable
    // true, statusDisplay "shipped" and quantities 0 and 2, the result is true.
    fun canCancel(): Boolean =
        cancellable == true &&
                statusDisplay != "cancelled" &&
                statusDisplay != "cancelling" &&
                (entries?.any { (it.orderEntry?.cancellableQty ?: 0) > 0 } == true)

    // Follows the same rule as canCancel but uses returnable and entryReturnableQty. Null or empty
    // entries give false.
    fun canReturn(): Boolean =
        returnable == true &&
                (entries?.any { (it.orderEntry?.entryReturnableQty ?: 0) > 0 } == true) &&
                statusDisplay != "cancelled" &&
                statusDisplay != "cancelling"

    // Boş veya null liste için false döner
    fun allEntriesHaveItems(): Boolean =
        !entries.isNullOrEmpty() && entries.all { it.orderEntry?.cancelRequestsCodes?.isNotEmpty() == true }

    // Boş veya null liste için false döner
    fun allEntriesEnabled(): Boolean {
        // An entry with a null orderEntry or a null hasSeparateInstallation still passes, because
        // only an explicit false fails the check.
        return !entries.isNullOrEmpty() && entries.all { it.orderEntry?.hasSeparateInstallation != false }
    }

    // Checks the pickup point on each entry's orderEntry, not the consignment-level
    // deliveryPointOfService.
    fun hasAnyEntryDetail(): Boolean {
        // A Consignment with null entries returns false, like the null-tolerant checks
        // above.
        return entries?.any { it.orderEntry?.deliveryPointOfService != null } == true
    }

    fun hasSellerContactMessage(): Boolean {
        // What counts as meaningful is decided by isMeaningfulText, not here.
        return isMeaningfulText(sellerContactMessage)
    }

    fun getFormattedDeliveryDate(): String? {
        // Tests status, not groupStatus. Only the exact value "DELIVERY_COMPLETED" selects the
        // completion date. Any other value, including null, uses targetArrivalDate.
        val displayDate =
            if (status == "DELIVERY_COMPLETED") deliveryCompletedDate
            else targetArrivalDate
        // Returns null when the chosen date is null. It does not fall back to the other date.
        return displayDate?.formatDate("dd.MM.yyyy")
    }

    // && binds tighter than ||, so both e-invoice ids must be non-null to count as one condition.
    // Any single condition that is true is enough.
    fun hasActions(): Boolean =
        hasCarrierTracking() ||
                allEntriesHaveItems() ||
                einvoiceid != null && einvoiceuuid != null ||
                canReturn() ||
                canCancel() ||
                hasInvoice == true

    // The write order here is the wire format. Each call must match the read at the same position
    // in createFromParcel, or every later field is read from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cancelAll) 1 else 0)
        dest.writeParcelable(carrierDetails, flags)
        dest.writeString(carrierTrackingID)
        dest.writeString(code)
        dest.writeSerializable(deliveryCompletedDate)
        dest.writeSerializable(inTransitDate)
        dest.writeSerializable(targetArrivalDate)
        dest.writeParcelable(deliveryPointOfService, flags)
        dest.writeString(einvoiceid)
        dest.writeString(einvoiceuuid)
        dest.writeString(groupStatus)
        // Writes a presence flag first, so a null list and an empty list stay distinct. For
        // example, null writes only 0, while an empty list writes 1 and then 0.
        if (entries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(entries.size)
            // Entries are written inline through their own writeToParcel, with no class header, so
            // the reader must call Entry.CREATOR directly instead of readParcelable.
            entries.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(sapInvoiceId)
        dest.writeParcelable(shippingAddress, flags)
        dest.writeString(status)
        dest.writeString(statusDate)
        dest.writeString(statusDisplay)
        dest.writeString(statusDisplayMessage)
        dest.writeString(statusTr)
        dest.writeString(trackingID)
        dest.writeSerializable(ott)
        // A nullable Boolean takes one or two ints: 0 for null, or 1 followed by the value. For
        // example, false writes 1 then 0. The other nullable flags below use the same encoding.
        if (isShowOtt == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isShowOtt) 1 else 0)
        }
        dest.writeString(deliveryCode)
        dest.writeParcelable(shop, flags)
        if (canEvaluation == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (canEvaluation) 1 else 0)
        }
        if (canEvaluate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (canEvaluate) 1 else 0)
        }
        dest.writeParcelable(selectedCancelReason, flags)
        // expanded has no JSON mapping, but it still goes into the parcel, so its state survives a
        // parcel round trip.
        dest.writeInt(if (expanded) 1 else 0)
        if (returnable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (returnable) 1 else 0)
        }
        if (cancellable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (cancellable) 1 else 0)
        }
        if (hasInvoice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hasInvoice) 1 else 0)
        }
        dest.writeString(deliveryDateLabel)
        dest.writeSerializable(deliveryDateValue)
        dest.writeString(trackingUrl)
        dest.writeString(sellerContactMessage)
    }

    // Returns 0 because the written data contains no file descriptors.
    override fun describeContents(): Int = 0

    // Carrier tracking applies only when no pickup point is set. In that case it needs either
    // carrierTrackingID or trackingUrl to pass hasText.
    fun hasCarrierTracking(): Boolean =
        deliveryPointOfService == null && (carrierTrackingID.hasText() || trackingUrl.hasText())

    fun getDeliveryDateLabelWithDate(): String? {
        // The branches are checked in order. With both a label and a date, the result is label, "
        // : " and the date as dd.MM.yyyy. A date alone gives just the date. A label without a date
        // gives null.
        return when {
            deliveryDateLabel != null && deliveryDateValue != null -> {
                val dateFormatted = deliveryDateValue.formatDate("dd.MM.yyyy")
                "$deliveryDateLabel : $dateFormatted"
            }

            deliveryDateValue != null -> {
                deliveryDateValue.formatDate("dd.MM.yyyy")
            }

            else -> null
        }
    }

    // As the companion object named CREATOR, this satisfies the Parcelable requirement for a
    // static CREATOR field.
    companion object CREATOR : Parcelable.Creator<Consignment> {
        /**
         * Every read mirrors writeToParcel line by line. Each nullable Boolean reads its flag
         * first, and reads a second int only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): Consignment =
            Consignment(
                cancelAll = parcel.readInt() != 0,
                carrierDetails = parcel.readParcelable(Consignment::class.java.classLoader),
                carrierTrackingID = parcel.readString(),
                code = parcel.readString(),
                deliveryCompletedDate = parcel.readSerializable() as Date?,
                inTransitDate = parcel.readSerializable() as Date?,
                targetArrivalDate = parcel.readSerializable() as Date?,
                deliveryPointOfService = parcel.readParcelable(Consignment::class.java.classLoader),
                einvoiceid = parcel.readString(),
                einvoiceuuid = parcel.readString(),
                groupStatus = parcel.readString(),
                entries = if (parcel.readInt() != 0) {
                    // The size comes from the same parcel that writeToParcel filled, and it sets
                    // both the initial capacity and the number of reads.
                    val size = parcel.readInt()
                    val list = ArrayList<Entry>(size)
                    repeat(size) {
                        // Each Entry consumes exactly the bytes its writeToParcel produced, so the
                        // parcel position lines up for sapInvoiceId afterwards.
                        list.add(Entry.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                sapInvoiceId = parcel.readString(),
                shippingAddress = parcel.readParcelable(Consignment::class.java.classLoader),
                status = parcel.readString(),
                statusDate = parcel.readString(),
                statusDisplay = parcel.readString(),
                statusDisplayMessage = parcel.readString(),
                statusTr = parcel.readString(),
                trackingID = parcel.readString(),
                ott = parcel.readSerializable() as Date?,
                isShowOtt = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                deliveryCode = parcel.readString(),
                shop = parcel.readParcelable(Consignment::class.java.classLoader),
                canEvaluation = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                canEvaluate = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                selectedCancelReason = parcel.readParcelable(Consignment::class.java.classLoader),
                expanded = parcel.readInt() != 0,
                returnable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                cancellable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                hasInvoice = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                deliveryDateLabel = parcel.readString(),
                deliveryDateValue = parcel.readSerializable() as Date?,
                trackingUrl = parcel.readString(),
                sellerContactMessage = parcel.readString()
            )

        /**
         * Returns a nulls-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Consignment?> =
            arrayOfNulls(size)
    }

    fun getDeliveryTypeText(): String? {
        // Without a pickup point, this returns a fixed literal. With one, it returns the point's
        // displayName, which may itself be null.
        return if (deliveryPointOfService == null) "Eve Teslim" else deliveryPointOfService.displayName
    }

    // Maps groupStatus to a step code from 1 to 7. SHIPPED gives 2 when there is a pickup point
    // and 3 when there is not. Both delivered variants give 5. A null or unknown groupStatus gives
    // 1, the same as READY.
    fun getStatusCode(): Int =
        when (groupStatus) {
            "READY" -> 1
            "PICKPACK" -> 2
            "SHIPPED" ->
                if (deliveryPointOfService != null) 2 else 3 // NULL ise 3
            "DELIVERY_COMPLETED",
            "DELIVERY_COMPLETED_CUSTOMER" -> 5
            "ON_RETURN_PROCESS" -> 6
            "READY_TO_STORE" -> 4
            "CANCELLED" -> 7
            else -> 1
        }

    // Returns the first literal only for code 5, that is either DELIVERY_COMPLETED groupStatus.
    // Every other code, including cancelled, gets the second literal.
    fun getStatusText(): String =
        if (getStatusCode() == 5) "Teslim Edildi" else "Teslim Edilecek"

    // Each code from getStatusCode has its own drawable. If a new code is added there without a
    // branch here, it shows the step-one icon.
    fun getStepIconResId(): Int =
        when (getStatusCode()) {
            1 -> R.drawable.ic_order_step1
            2 -> R.drawable.ic_order_step2
            3 -> R.drawable.ic_order_step3
            4 -> R.drawable.ic_order_step4
            5 -> R.drawable.ic_order_step5
            6 -> R.drawable.ic_order_step6
            7 -> R.drawable.ic_order_step7
            else -> R.drawable.ic_order_step1
        }
}
