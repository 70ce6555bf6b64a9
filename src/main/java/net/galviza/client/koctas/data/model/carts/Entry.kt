/*
 * Models one line of a cart, parsed from JSON by Gson. It has predicates that classify the line by
 * store assignment, stock and shop, and a hand-written Parcel round trip. writeToParcel and
 * CREATOR.createFromParcel walk the 24 constructor fields in the same order, so adding, removing
 * or reordering a field means changing both of them and the constructor together. Three encodings
 * are mixed. Int, Boolean and Product values get an int presence flag first. Price and
 * DeliveryPointOfService use writeParcelable, which records null itself. Strings use writeString.
 */
package net.galviza.client.koctas.data.model.carts

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.SerializedName

/**
 * deliveryPointOfService and quantityAdded are var, so they can be reassigned after parsing; every
 * other field is fixed once constructed.
 */
data class Entry(
    @SerializedName("cancellableQty")
    val cancellableQty: Int?,
    @SerializedName("cancelledQty")
    val cancelledQty: Int?,
    @SerializedName("entryNumber")
    val entryNumber: Int?,
    @SerializedName("hasInstallation")
    val hasInstallation: Boolean?,
    @SerializedName("hasSeparateInstallation")
    val hasSeparateInstallation: Boolean?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("productPriceWithDiscount")
    val productPriceWithDiscount: Price?,
    @SerializedName("totalPriceWithOutDiscount")
    val totalPriceWithOutDiscount: Price?,
    @SerializedName("deliveryPointOfService")
    var deliveryPointOfService: DeliveryPointOfService?,
    @SerializedName("quantityAdded")
    var quantityAdded: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("returnableQty")
    val returnableQty: Int?,
    @SerializedName("totalPrice")
    val totalPrice: Price?,
    @SerializedName("posName")
    val posName: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("basePriceWithoutParo")
    val basePriceWithoutParo: Price?,
    @SerializedName("installationCost")
    val installationCost: Price?,
    @SerializedName("installationQuantity")
    val installationQuantity: Int?,
    @SerializedName("donationDeliveryEntryMessage")
    val donationDeliveryEntryMessage: String?,
    @SerializedName("availableInStoreText")
    val availableInStoreText: String?,
    @SerializedName("canConvertToCC")
    val canConvertToCC: Boolean?,
    @SerializedName("shopId")
    val shopId: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("reviewPermission")
    val reviewPermission: Boolean?
) : Parcelable {

    // True only when the entry has neither a delivery store object nor a store name, yet its
    // product carries store availability data. A null product makes it false.
    fun isNotAssignedToStore(): Boolean =
        deliveryPointOfService == null
                && posName == null
                && product?.storeAvailability != null

    // Requires a product with stock checking explicitly on. A missing stock or missing status
    // still counts as in stock, because only the exact status "outOfStock" fails the last test.
    // Example: stockCheckEnabled null gives false, while true with stock null gives true.
    fun isInStock(): Boolean =
        product != null
                && product.stockCheckEnabled == true
                && product.stock?.stockLevelStatus != "outOfStock"

    fun hasShopId(): Boolean = shopId != null
    // Needs both the store object and the store name. An entry with only one of them is therefore
    // neither POS delivery nor, by isNotAssignedToStore, unassigned.
    fun isPosDelivery(): Boolean {
        return deliveryPointOfService != null && posName != null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value.
        if (cancellableQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancellableQty)
        }
        if (cancelledQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancelledQty)
        }
        if (entryNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(entryNumber)
        }
        if (hasInstallation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans take two ints: the flag, then 1 for true or 0 for false. So false writes
            // 1,0 and null writes only 0; the reader turns the second int back into a Boolean with
            // != 0.
            dest.writeInt(if (hasInstallation) 1 else 0)
        }
        if (hasSeparateInstallation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasSeparateInstallation) 1 else 0)
        }
        if (product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            product.writeToParcel(dest, flags)
        }
        // writeParcelable stores null itself, so these Price and store fields carry no separate
        // flag; readParcelable on the read side gives back null for them.
        dest.writeParcelable(productPriceWithDiscount, flags)
        dest.writeParcelable(totalPriceWithOutDiscount, flags)
        dest.writeParcelable(deliveryPointOfService, flags)
        // Copied to a local because a var property cannot be smart-cast to Int after the null
        // check.
        val quantityAdded = this.quantityAdded
        if (quantityAdded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantityAdded)
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        if (returnableQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(returnableQty)
        }
        dest.writeParcelable(totalPrice, flags)
        dest.writeString(posName)
        dest.writeString(statusCode)
        dest.writeParcelable(basePriceWithoutParo, flags)
        dest.writeParcelable(installationCost, flags)
        if (installationQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installationQuantity)
        }
        dest.writeString(donationDeliveryEntryMessage)
        dest.writeString(availableInStoreText)
        if (canConvertToCC == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canConvertToCC) 1 else 0)
        }
        dest.writeString(shopId)
        dest.writeString(statusMessage)
        // The last field returns early on null, which writes the same ints as the if/else form
        // used for the earlier fields.
        if (reviewPermission == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (reviewPermission) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entry> {
        /**
         * Arguments are positional and consume the parcel in write order. Each flag must be read
         * before its value, which holds because the if condition is evaluated first and arguments
         * are evaluated left to right. The Price and store parcelables are resolved with this
         * class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(Entry::class.java.classLoader),
                parcel.readParcelable(Entry::class.java.classLoader),
                parcel.readParcelable(Entry::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(Entry::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Entry::class.java.classLoader),
                parcel.readParcelable(Entry::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Gives a null-filled array of the requested size for array unmarshalling.
         */
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }
}
