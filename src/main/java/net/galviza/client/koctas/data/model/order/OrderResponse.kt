/*
 * Models an order as read from JSON, where each @SerializedName gives the key a field comes from,
 * and lets it travel between Android components through Parcelable. The secondary constructor and
 * writeToParcel form one pair that must read and write the same values in the same order. Nullable
 * Booleans, Ints, the Double and lists are each preceded by a presence int. Derived getters turn
 * paymentProvider, status, statusDisplay and the cancel and return counts into flags and Turkish
 * display text. equals, hashCode and toString cover every constructor property, field by field, in
 * declaration order.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dialog.CancelDialogData
import app.ui.ext.hasText
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.carts.InterestCost
import net.galviza.client.koctas.data.model.carts.Voucher
import net.galviza.client.koctas.data.model.product.Price
import app.util4.NumberFormatUtils
import java.util.Date

/**
 * Every constructor property has a default, so an instance can be built with no arguments.
 * Properties declared as var (placed through checkoutShippingTitle, plus the three non-null ones)
 * can be reassigned after creation. donationDelivery, cancelRequestedQuantity and
 * returnRequestedQuantity are the only non-null properties, with defaults false, 0 and 0. Because
 * of this, the parcel format stores them without a presence flag.
 */
class OrderResponse(
    @SerializedName("billingAddress") val billingAddress: Address? = null,
    @SerializedName("calculated") val calculated: Boolean? = null,
    @SerializedName("cancelAll") val cancelAll: Boolean? = null,
    @SerializedName("cancellable") val cancellable: Boolean? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("consignments") val consignments: ArrayList<Consignment>? = null,
    @SerializedName("created") val created: Date? = null,
    @SerializedName("deliveryAddress") val deliveryAddress: Address? = null,
    @SerializedName("deliveryCost") val deliveryCost: Price? = null,
    @SerializedName("interestCost") val interestCost: InterestCost? = null,
    @SerializedName("deliveryMode") val deliveryMode: DeliveryMode? = null,
    @SerializedName("deliveryStatus") val deliveryStatus: String? = null,
    @SerializedName("entries") val entries: List<Entry>? = null,
    @SerializedName("guestCustomer") val guestCustomer: Boolean? = null,
    @SerializedName("paymentStatus") val paymentStatus: String? = null,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("installationCost") val installationCost: Price? = null,
    @SerializedName("net") val net: Boolean? = null,
    @SerializedName("orderDiscounts") val orderDiscounts: Price? = null,
    @SerializedName("paymentInfo") val paymentInfo: PaymentInfo? = null,
    @SerializedName("paymentProvider") val paymentProvider: String? = null,
    @SerializedName("paymentProviderName") val paymentProviderName: String? = null,
    @SerializedName("pickUpOnly") val pickUpOnly: Boolean? = null,
    @SerializedName("pre_agreement") val preAgreement: String? = null,
    @SerializedName("productDiscounts") val productDiscounts: Price? = null,
    @SerializedName("returnable") val returnable: Boolean? = null,
    @SerializedName("sales_agreement") val salesAgreement: String? = null,
    @SerializedName("site") val site: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusDisplay") val statusDisplay: String? = null,
    @SerializedName("statusDisplayMessage") val statusDisplayMessage: String? = null,
    @SerializedName("store") val store: String? = null,
    @SerializedName("subTotal") val subTotal: Price? = null,
    @SerializedName("totalDiscounts") val totalDiscounts: Price? = null,
    @SerializedName("threeDUrl") val threeDUrl: String? = null,
    @SerializedName("threeDSecureCallbackURL") val threeDSecureCallbackURL: String? = null,
    @SerializedName("threeDSecureHtmlContent") val threeDSecureHtmlContent: String? = null,
    @SerializedName("worldmobilDeeplink") val worldmobilDeeplink: String? = null,
    @SerializedName("mobilsubeDeeplink") val mobilsubeDeeplink: String? = null,
    @SerializedName("totalItems") val totalItems: Int? = null,
    @SerializedName("totalPrice") val totalPrice: Price? = null,
    @SerializedName("totalPriceWithTax") val totalPriceWithTax: Price? = null,
    @SerializedName("totalTax") val totalTax: Price? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("bankTransferFirstName") val bankTransferFirstName: String? = null,
    @SerializedName("bankTransferLastName") val bankTransferLastName: String? = null,
    @SerializedName("placed") var placed: Date? = null,
    @SerializedName("total") var total: Price? = null,
    @SerializedName("totalReturnPrice") var totalReturnPrice: Price? = null,
    @SerializedName("newCartCode") var newCartCode: String? = null,
    @SerializedName("newCartGuid") var newCartGuid: String? = null,
    @SerializedName("returnStatusMessage") var returnStatusMessage: String? = null,
    @SerializedName("updateRequired") var updateRequired: Boolean? = null,
    @SerializedName("rewardMoney") var rewardMoney: Double? = null,
    @SerializedName("checkoutShippingTitle") var checkoutShippingTitle: String? = null,
    @SerializedName("checkoutViewShippingAddress") val checkoutViewShippingAddress: Boolean? = null,
    @SerializedName("cashWithoutParoPointAndShoppingVoucher") val cashWithoutParoPointAndShoppingVoucher: Boolean? = null,
    @SerializedName("donationDelivery") var donationDelivery: Boolean = false,
    @SerializedName("cancelRequestedQuantity") var cancelRequestedQuantity: Int = 0,
    @SerializedName("returnRequestedQuantity") var returnRequestedQuantity: Int = 0,
    @SerializedName("appliedVouchers") val appliedVouchers: ArrayList<Voucher>? = null,
    @SerializedName("salesApplication") val salesApplication: String? = null,
    @SerializedName("paymentErrorMessage") val paymentErrorMessage: String? = null
) : Parcelable {

    // Nullable values and lists are preceded by a presence flag (0 = null).
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<Consignment>(size).apply { for (i in 0 until size) { add(Consignment.CREATOR.createFromParcel(parcel)) } } } else null,
        parcel.readSerializable() as Date?,
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<Entry>(size).apply { for (i in 0 until size) { add(Entry.CREATOR.createFromParcel(parcel)) } } } else null,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readParcelable(OrderResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<Voucher?>(size).apply { for (i in 0 until size) { add(parcel.readParcelable(OrderResponse::class.java.classLoader)) } } } as ArrayList<Voucher> else null,
        parcel.readString(),
        parcel.readString()
    )

    // Builds a short Turkish cancel/return label from the two counts and is recomputed on each
    // read. For example, cancel 2 and return 1 give "2 İptal, 1 İade", cancel 0 and return 3 give
    // "3 İade", and both 0 give null. The checks test for non-zero rather than positive, so
    // negative counts also produce text.
    val cancelReturnSummary: String?
        get() {
            // The combined case has to be tested before the when below, because that when stops at
            // its first match and would report only the return count.
            if (returnRequestedQuantity != 0 && cancelRequestedQuantity != 0)
                return "$cancelRequestedQuantity İptal, $returnRequestedQuantity İade"
            return when {
                returnRequestedQuantity != 0 -> "$returnRequestedQuantity İade"
                cancelRequestedQuantity != 0 -> "$cancelRequestedQuantity İptal"
                else -> null
            }
        }

    // Matches "BankTransfer" exactly and is case-sensitive, unlike the other provider checks
    // below. A null provider compares unequal, so it yields false.
    val isBankTransfer: Boolean
        get() = paymentProvider == "BankTransfer"

    // equals with ignoreCase = true accepts "cash", "CASH" and so on. A null paymentProvider skips
    // the call, and the elvis turns the null into false. The same pattern is used by the two
    // getters below.
    val isCash: Boolean
        get() = paymentProvider?.equals("Cash", true) ?: false

    val isCreditCard: Boolean
        get() = paymentProvider?.equals("CreditCard", true) ?: false

    val isShoppingVoucher: Boolean
        get() = paymentProvider?.equals("ShoppingVoucher", true) ?: false

    // Both conditions must hold: status must be exactly the uppercase "COMPLETED", and
    // cancelReturnSummary must pass hasText. That summary is null whenever both requested
    // quantities are 0.
    val isCompleted: Boolean
        get() = status == "COMPLETED" && hasText(cancelReturnSummary)

    // The field is a nullable Boolean, so comparing with true treats null as false. For example,
    // an order with paymentProvider "cash" and a null field gives false.
    val isCashWithoutParoPointAndShoppingVoucher: Boolean
        get() = isCash && true == cashWithoutParoPointAndShoppingVoucher

    // True for any of the three case-insensitive providers. BankTransfer and any other provider
    // value give false.
    val isCashCardOrVoucher: Boolean
        get() = isCash || isCreditCard || isShoppingVoucher

    // Returns an empty string when rewardMoney is null. Otherwise it formats the amount through
    // NumberFormatUtils with the unit "TL".
    val formattedRewardMoney: String
        get() = rewardMoney?.let { NumberFormatUtils.formatWithUnit(it, "TL") } ?: ""

    // Maps the server's statusDisplay to a title and icon for CancelDialogData. "cancelled" and
    // "cancelling" share the same text but use different icons.
    val statusDisplayInfo: CancelDialogData
        get() {
            // Kotlin's lowercase() is locale-invariant, so "PROCESSING" becomes "processing" even
            // when the device's default locale is Turkish. Null or unrecognised values fall
            // through to an empty title with icon id 0.
            return when (statusDisplay?.lowercase()) {
                "processing" -> CancelDialogData("Siparişiniz Alındı", R.drawable.ic_order_waiting)
                "completed" -> CancelDialogData("Siparişiniz Tamamlandı", R.drawable.ic_order_complete)
                "cancelled" -> CancelDialogData("İptal Edildi", R.drawable.ic_order_cancel)
                "cancelling" -> CancelDialogData("İptal Edildi", R.drawable.ic_order_waiting)
                "error" -> CancelDialogData("Başarısız Sipariş", R.drawable.ic_order_cancel)
                "created" -> CancelDialogData("Sipariş Alındı", R.drawable.ic_order_waiting)
                "banktransfer_waiting_approval" -> CancelDialogData("Ödeme Bekleniyor", R.drawable.ic_order_waiting)
                else -> CancelDialogData("", 0)
            }
        }

    // Returns 0, declaring that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match, value for value, the reads in the secondary constructor.
    // Inserting, removing or reordering one field on only one side shifts every later read and
    // corrupts the rest of the object. A new field therefore needs matching code at the same
    // position in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(billingAddress, flags)
        // A nullable Boolean is written as a presence int followed by the value. For example, null
        // writes just 0, false writes 1 then 0, and true writes 1 then 1. The reader checks the
        // first int before reading a second.
        if (calculated == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (calculated) 1 else 0)
        }
        if (cancelAll == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelAll) 1 else 0)
        }
        if (cancellable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancellable) 1 else 0)
        }
        parcel.writeString(code)
        // A list is written as a presence flag, then its size, then each item through the item's
        // own writeToParcel. The reader rebuilds each item with Consignment.CREATOR in a loop of
        // the same size. An empty list writes 1 and then 0, and comes back as an empty list rather
        // than null.
        if (consignments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(consignments.size)
            for (item in consignments) item.writeToParcel(parcel, flags)
        }
        // Date is written through Java serialization, and the constructor reads it back with
        // readSerializable cast to Date?.
        parcel.writeSerializable(created)
        // writeParcelable also writes the object's class name, which lets the constructor's
        // readParcelable recreate the right type using OrderResponse's class loader. Null is
        // handled by the parcel itself, so no presence flag is written here.
        parcel.writeParcelable(deliveryAddress, flags)
        parcel.writeParcelable(deliveryCost, flags)
        parcel.writeParcelable(interestCost, flags)
        parcel.writeParcelable(deliveryMode, flags)
        parcel.writeString(deliveryStatus)
        // Entries use the same flag, size and item layout as consignments. On reading they are
        // rebuilt with Entry.CREATOR.
        if (entries == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            for (item in entries) item.writeToParcel(parcel, flags)
        }
        if (guestCustomer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (guestCustomer) 1 else 0)
        }
        parcel.writeString(paymentStatus)
        parcel.writeString(guid)
        parcel.writeParcelable(installationCost, flags)
        if (net == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (net) 1 else 0)
        }
        parcel.writeParcelable(orderDiscounts, flags)
        parcel.writeParcelable(paymentInfo, flags)
        parcel.writeString(paymentProvider)
        parcel.writeString(paymentProviderName)
        if (pickUpOnly == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (pickUpOnly) 1 else 0)
        }
        parcel.writeString(preAgreement)
        parcel.writeParcelable(productDiscounts, flags)
        if (returnable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (returnable) 1 else 0)
        }
        parcel.writeString(salesAgreement)
        parcel.writeString(site)
        parcel.writeString(status)
        parcel.writeString(statusDisplay)
        parcel.writeString(statusDisplayMessage)
        parcel.writeString(store)
        parcel.writeParcelable(subTotal, flags)
        parcel.writeParcelable(totalDiscounts, flags)
        parcel.writeString(threeDUrl)
        parcel.writeString(threeDSecureCallbackURL)
        parcel.writeString(threeDSecureHtmlContent)
        parcel.writeString(worldmobilDeeplink)
        parcel.writeString(mobilsubeDeeplink)
        // A nullable Int follows the same flag-then-value layout. For example, totalItems 5 writes
        // 1 then 5, and null writes only 0.
        if (totalItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalItems)
        }
        parcel.writeParcelable(totalPrice, flags)
        parcel.writeParcelable(totalPriceWithTax, flags)
        parcel.writeParcelable(totalTax, flags)
        parcel.writeString(type)
        parcel.writeParcelable(user, flags)
        parcel.writeString(bankTransferFirstName)
        parcel.writeString(bankTransferLastName)
        parcel.writeSerializable(placed)
        parcel.writeParcelable(total, flags)
        parcel.writeParcelable(totalReturnPrice, flags)
        parcel.writeString(newCartCode)
        parcel.writeString(newCartGuid)
        parcel.writeString(returnStatusMessage)
        // updateRequired is a var, so Kotlin cannot smart-cast it after a null check. Copying it
        // into a local val makes the null check and the Boolean use refer to the same value.
        val updateRequiredValue = updateRequired
        if (updateRequiredValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (updateRequiredValue) 1 else 0)
        }
        // Same local-copy step for the mutable rewardMoney. The value goes out as a double after
        // the flag, and the reader uses readDouble at the matching position.
        val rewardMoneyValue = rewardMoney
        if (rewardMoneyValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(rewardMoneyValue)
        }
        parcel.writeString(checkoutShippingTitle)
        // checkoutViewShippingAddress is a val, so the property can be smart-cast directly without
        // a local copy.
        if (checkoutViewShippingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (checkoutViewShippingAddress) 1 else 0)
        }
        if (cashWithoutParoPointAndShoppingVoucher == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (cashWithoutParoPointAndShoppingVoucher) 1 else 0)
        }
        // The non-null properties skip the presence flag. The constructor reads these three as
        // plain ints, and the Boolean is stored as 1 or 0.
        parcel.writeInt(if (donationDelivery) 1 else 0)
        parcel.writeInt(cancelRequestedQuantity)
        parcel.writeInt(returnRequestedQuantity)
        // Vouchers differ from consignments and entries: each item goes through writeParcelable,
        // which includes its class name. The constructor must therefore read them with
        // readParcelable, not through a CREATOR. It then casts the resulting ArrayList<Voucher?>
        // to ArrayList<Voucher>.
        if (appliedVouchers == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(appliedVouchers.size)
            for (item in appliedVouchers) parcel.writeParcelable(item, flags)
        }
        // These two strings are the last values in the layout and must stay the last reads in the
        // constructor.
        parcel.writeString(salesApplication)
        parcel.writeString(paymentErrorMessage)
    }

    // Android looks up a static field named CREATOR to rebuild Parcelable objects.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderResponse> {
            // Delegates to the secondary constructor, which consumes the parcel from its current
            // position in writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = OrderResponse(parcel)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<OrderResponse>(size)
        }
    }

    // Structural equality over all constructor properties, in declaration order, in the style of a
    // generated data class. Nested values such as Address, Price and the lists compare through
    // their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderResponse) return false
        // rewardMoney is widened to Any? so the comparison uses Double.equals rather than the IEEE
        // rule Kotlin applies to statically typed Double? operands. Under Double.equals, NaN
        // equals NaN and 0.0 differs from -0.0, which agrees with Double.hashCode in hashCode
        // below.
        return billingAddress == other.billingAddress 
            && calculated == other.calculated 
            && cancelAll == other.cancelAll 
            && cancellable == other.cancellable 
            && code == other.code 
            && consignments == other.consignments 
            && created == other.created 
            && deliveryAddress == other.deliveryAddress 
            && deliveryCost == other.deliveryCost 
            && interestCost == other.interestCost 
            && deliveryMode == other.deliveryMode 
            && deliveryStatus == other.deliveryStatus 
            && entries == other.entries 
            && guestCustomer == other.guestCustomer 
            && paymentStatus == other.paymentStatus 
            && guid == other.guid 
            && installationCost == other.installationCost 
            && net == other.net 
            && orderDiscounts == other.orderDiscounts 
            && paymentInfo == other.paymentInfo 
            && paymentProvider == other.paymentProvider 
            && paymentProviderName == other.paymentProviderName 
            && pickUpOnly == other.pickUpOnly 
            && preAgreement == other.preAgreement 
            && productDiscounts == other.productDiscounts 
            && returnable == other.returnable 
            && salesAgreement == other.salesAgreement 
            && site == other.site 
            && status == other.status 
            && statusDisplay == other.statusDisplay 
            && statusDisplayMessage == other.statusDisplayMessage 
            && store == other.store 
            && subTotal == other.subTotal 
            && totalDiscounts == other.totalDiscounts 
            && threeDUrl == other.threeDUrl 
            && threeDSecureCallbackURL == other.threeDSecureCallbackURL 
            && threeDSecureHtmlContent == other.threeDSecureHtmlContent 
            && worldmobilDeeplink == other.worldmobilDeeplink 
            && mobilsubeDeeplink == other.mobilsubeDeeplink 
            && totalItems == other.totalItems 
            && totalPrice == other.totalPrice 
            && totalPriceWithTax == other.totalPriceWithTax 
            && totalTax == other.totalTax 
            && type == other.type 
            && user == other.user 
            && bankTransferFirstName == other.bankTransferFirstName 
            && bankTransferLastName == other.bankTransferLastName 
            && placed == other.placed 
            && total == other.total 
            && totalReturnPrice == other.totalReturnPrice 
            && newCartCode == other.newCartCode 
            && newCartGuid == other.newCartGuid 
            && returnStatusMessage == other.returnStatusMessage 
            && updateRequired == other.updateRequired 
            && (rewardMoney as Any?) == other.rewardMoney 
            && checkoutShippingTitle == other.checkoutShippingTitle 
            && checkoutViewShippingAddress == other.checkoutViewShippingAddress 
            && cashWithoutParoPointAndShoppingVoucher == other.cashWithoutParoPointAndShoppingVoucher 
            && donationDelivery == other.donationDelivery 
            && cancelRequestedQuantity == other.cancelRequestedQuantity 
            && returnRequestedQuantity == other.returnRequestedQuantity 
            && appliedVouchers == other.appliedVouchers 
            && salesApplication == other.salesApplication 
            && paymentErrorMessage == other.paymentErrorMessage
    }

    // Combines every field that equals compares, multiplying the running value by 31 before adding
    // the next field's hash. A null field hashes to 0 through Kotlin's Any?.hashCode(). Int
    // arithmetic wraps on overflow, so large intermediate values are expected. Equal objects
    // therefore always produce equal hashes, provided the nested types also keep that rule.
    override fun hashCode(): Int {
        var i = billingAddress.hashCode()
        i = i * 31 + calculated.hashCode()
        i = i * 31 + cancelAll.hashCode()
        i = i * 31 + cancellable.hashCode()
        i = i * 31 + code.hashCode()
        i = i * 31 + consignments.hashCode()
        i = i * 31 + created.hashCode()
        i = i * 31 + deliveryAddress.hashCode()
        i = i * 31 + deliveryCost.hashCode()
        i = i * 31 + interestCost.hashCode()
        i = i * 31 + deliveryMode.hashCode()
        i = i * 31 + deliveryStatus.hashCode()
        i = i * 31 + entries.hashCode()
        i = i * 31 + guestCustomer.hashCode()
        i = i * 31 + paymentStatus.hashCode()
        i = i * 31 + guid.hashCode()
        i = i * 31 + installationCost.hashCode()
        i = i * 31 + net.hashCode()
        i = i * 31 + orderDiscounts.hashCode()
        i = i * 31 + paymentInfo.hashCode()
        i = i * 31 + paymentProvider.hashCode()
        i = i * 31 + paymentProviderName.hashCode()
        i = i * 31 + pickUpOnly.hashCode()
        i = i * 31 + preAgreement.hashCode()
        i = i * 31 + productDiscounts.hashCode()
        i = i * 31 + returnable.hashCode()
        i = i * 31 + salesAgreement.hashCode()
        i = i * 31 + site.hashCode()
        i = i * 31 + status.hashCode()
        i = i * 31 + statusDisplay.hashCode()
        i = i * 31 + statusDisplayMessage.hashCode()
        i = i * 31 + store.hashCode()
        i = i * 31 + subTotal.hashCode()
        i = i * 31 + totalDiscounts.hashCode()
        i = i * 31 + threeDUrl.hashCode()
        i = i * 31 + threeDSecureCallbackURL.hashCode()
        i = i * 31 + threeDSecureHtmlContent.hashCode()
        i = i * 31 + worldmobilDeeplink.hashCode()
        i = i * 31 + mobilsubeDeeplink.hashCode()
        i = i * 31 + totalItems.hashCode()
        i = i * 31 + totalPrice.hashCode()
        i = i * 31 + totalPriceWithTax.hashCode()
        i = i * 31 + totalTax.hashCode()
        i = i * 31 + type.hashCode()
        i = i * 31 + user.hashCode()
        i = i * 31 + bankTransferFirstName.hashCode()
        i = i * 31 + bankTransferLastName.hashCode()
        i = i * 31 + placed.hashCode()
        i = i * 31 + total.hashCode()
        i = i * 31 + totalReturnPrice.hashCode()
        i = i * 31 + newCartCode.hashCode()
        i = i * 31 + newCartGuid.hashCode()
        i = i * 31 + returnStatusMessage.hashCode()
        i = i * 31 + updateRequired.hashCode()
        // Uses Double.hashCode for rewardMoney, matching the Double.equals semantics chosen in
        // equals. A null rewardMoney hashes to 0.
        i = i * 31 + rewardMoney.hashCode()
        i = i * 31 + checkoutShippingTitle.hashCode()
        i = i * 31 + checkoutViewShippingAddress.hashCode()
        i = i * 31 + cashWithoutParoPointAndShoppingVoucher.hashCode()
        i = i * 31 + donationDelivery.hashCode()
        // Int fields are added directly, since an Int's hash is its own value. For example, with i
        // = 10 and cancelRequestedQuantity = 2, this step gives 312.
        i = i * 31 + cancelRequestedQuantity
        i = i * 31 + returnRequestedQuantity
        i = i * 31 + appliedVouchers.hashCode()
        i = i * 31 + salesApplication.hashCode()
        return i * 31 + paymentErrorMessage.hashCode()
    }

    // Prints every constructor property by name in the data-class format. Nested objects and lists
    // appear through their own toString.
    override fun toString(): String {
        return "OrderResponse(billingAddress=$billingAddress, calculated=$calculated, cancelAll=$cancelAll, cancellable=$cancellable, code=$code, consignments=$consignments, created=$created, deliveryAddress=$deliveryAddress, deliveryCost=$deliveryCost, interestCost=$interestCost, deliveryMode=$deliveryMode, deliveryStatus=$deliveryStatus, entries=$entries, guestCustomer=$guestCustomer, paymentStatus=$paymentStatus, guid=$guid, installationCost=$installationCost, net=$net, orderDiscounts=$orderDiscounts, paymentInfo=$paymentInfo, paymentProvider=$paymentProvider, paymentProviderName=$paymentProviderName, pickUpOnly=$pickUpOnly, preAgreement=$preAgreement, productDiscounts=$productDiscounts, returnable=$returnable, salesAgreement=$salesAgreement, site=$site, status=$status, statusDisplay=$statusDisplay, statusDisplayMessage=$statusDisplayMessage, store=$store, subTotal=$subTotal, totalDiscounts=$totalDiscounts, threeDUrl=$threeDUrl, threeDSecureCallbackURL=$threeDSecureCallbackURL, threeDSecureHtmlContent=$threeDSecureHtmlContent, worldmobilDeeplink=$worldmobilDeeplink, mobilsubeDeeplink=$mobilsubeDeeplink, totalItems=$totalItems, totalPrice=$totalPrice, totalPriceWithTax=$totalPriceWithTax, totalTax=$totalTax, type=$type, user=$user, bankTransferFirstName=$bankTransferFirstName, bankTransferLastName=$bankTransferLastName, placed=$placed, total=$total, totalReturnPrice=$totalReturnPrice, newCartCode=$newCartCode, newCartGuid=$newCartGuid, returnStatusMessage=$returnStatusMessage, updateRequired=$updateRequired, rewardMoney=$rewardMoney, checkoutShippingTitle=$checkoutShippingTitle, checkoutViewShippingAddress=$checkoutViewShippingAddress, cashWithoutParoPointAndShoppingVoucher=$cashWithoutParoPointAndShoppingVoucher, donationDelivery=$donationDelivery, cancelRequestedQuantity=$cancelRequestedQuantity, returnRequestedQuantity=$returnRequestedQuantity, appliedVouchers=$appliedVouchers, salesApplication=$salesApplication, paymentErrorMessage=$paymentErrorMessage)"
    }
}
