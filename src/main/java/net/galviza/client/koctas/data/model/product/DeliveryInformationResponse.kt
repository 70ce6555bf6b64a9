/*
 * Holds a product's delivery, pickup and stock details as Gson reads them from JSON, and turns
 * them into an Android Parcel and back so they can be passed between components. writeToParcel and
 * the Parcel constructor must visit the fields in the same order with the same encoding. Each
 * nullable Boolean, the Long and both lists are preceded by an int presence flag (0 means null, 1
 * means present). Strings rely on Parcel's own null handling, and nested objects go through
 * writeParcelable and readParcelable. The platform rebuilds instances through the CREATOR
 * companion.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON comes through as null instead of a
 * default.
 */
data class DeliveryInformationResponse(

    @SerializedName("earnParoPoint")
    val earnParoPoint: String?,

    @SerializedName("earnParoPointInfo")
    val earnParoPointInfo: String?,

    @SerializedName("earlyDelivery")
    val earlyDelivery: Boolean?,

    @SerializedName("earlyDeliveryText")
    val earlyDeliveryText: String?,

    @SerializedName("earlyDeliverySlots")
    val earlyDeliverySlots: List<Slot>?,

    @SerializedName("availableInSessionStore")
    val availableInSessionStore: Boolean?,

    @SerializedName("showPickUp")
    val showPickUp: Boolean?,

    @SerializedName("showAddToCartFlag")
    val showAddToCartFlag: Boolean?,

    @SerializedName("pickUpInStoreMessage")
    val pickUpInStoreMessage: String?,

    @SerializedName("posStock")
    val posStock: Stock?,

    @SerializedName("availableInStoreText")
    val availableInStoreText: String?,

    @SerializedName("showHomeDelivery")
    val showHomeDelivery: Boolean?,

    @SerializedName("isLimitedStock")
    val isLimitedStock: Boolean?,

    @SerializedName("deliveryTypes")
    val deliveryTypes: List<DeliveryType>?,

    @SerializedName("salableFromStore")
    val salableFromStore: Boolean?,

    @SerializedName("salableFromWeb")
    val salableFromWeb: Boolean?,

    @SerializedName("purchasable")
    val purchasable: Boolean?,

    @SerializedName("deliveryMessage")
    val deliveryMessage: String?,

    @SerializedName("hasSingleWarehouseStock")
    val hasSingleWarehouseStock: Boolean?,

    @SerializedName("fulfillmentPosStock")
    val fulfillmentPosStock: Long?,

    @SerializedName("stock")
    val stock: Stock?
) : Parcelable {
    // Reads the values in exactly the order writeToParcel wrote them, and one read out of place
    // shifts every later value. For example, earlyDelivery = false was written as 1 then 0, so
    // takeIf keeps the 1 and the next int gives false. A null was written as a single 0, so takeIf
    // yields null and no second int is consumed.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { _ ->
            val size = parcel.readInt()
            // The list is sized from the count written before its elements. Each Slot is read with
            // readParcelable using this class's loader to resolve the written class name, and the
            // !! throws if an element comes back null.
            ArrayList<Slot>(size).apply {
                repeat(size) {
                    add(parcel.readParcelable(DeliveryInformationResponse::class.java.classLoader)!!)
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readParcelable(DeliveryInformationResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { _ ->
            val size = parcel.readInt()
            // DeliveryType elements were written inline with no class name or null marker, so they
            // must be rebuilt through DeliveryType.CREATOR, not readParcelable.
            ArrayList<DeliveryType>(size).apply {
                repeat(size) {
                    add(DeliveryType.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readParcelable(DeliveryInformationResponse::class.java.classLoader)
    ) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(earnParoPoint)
        dest.writeString(earnParoPointInfo)
        // A present Boolean takes two ints and a null takes one: true writes 1, 1 and null writes
        // 0.
        if (earlyDelivery == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (earlyDelivery) 1 else 0)
        }
        dest.writeString(earlyDeliveryText)
        // A null list writes only 0. An empty list writes 1 then 0, so the reader gives back an
        // empty ArrayList, not null.
        if (earlyDeliverySlots == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(earlyDeliverySlots.size)
            earlyDeliverySlots.forEach { dest.writeParcelable(it, flags) }
        }
        if (availableInSessionStore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (availableInSessionStore) 1 else 0)
        }
        if (showPickUp == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showPickUp) 1 else 0)
        }
        if (showAddToCartFlag == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showAddToCartFlag) 1 else 0)
        }
        dest.writeString(pickUpInStoreMessage)
        // writeParcelable also accepts null, and readParcelable then returns null, so the nested
        // stock objects need no extra presence flag.
        dest.writeParcelable(posStock, flags)
        dest.writeString(availableInStoreText)
        if (showHomeDelivery == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showHomeDelivery) 1 else 0)
        }
        if (isLimitedStock == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isLimitedStock) 1 else 0)
        }
        if (deliveryTypes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(deliveryTypes.size)
            // Each element writes its own fields directly, which matches the CREATOR-based read in
            // the constructor.
            deliveryTypes.forEach { it.writeToParcel(dest, flags) }
        }
        if (salableFromStore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (salableFromStore) 1 else 0)
        }
        if (salableFromWeb == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (salableFromWeb) 1 else 0)
        }
        if (purchasable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (purchasable) 1 else 0)
        }
        dest.writeString(deliveryMessage)
        if (hasSingleWarehouseStock == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hasSingleWarehouseStock) 1 else 0)
        }
        // The Long uses the same flag scheme, with readLong on the reading side.
        if (fulfillmentPosStock == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(fulfillmentPosStock)
        }
        dest.writeParcelable(stock, flags)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because Android looks up that static field to rebuild parcelled instances.
    // newArray gives a null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<DeliveryInformationResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryInformationResponse {
            return DeliveryInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
