/*
 * Holds one seller offer for a product, filled from JSON by Gson using the serialized names and
 * flattened into an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * OffersParcelCreator rebuilds an instance by reading them back in that same order, so the two
 * lists must change together. Nullable numbers and booleans are sent as a presence int, followed
 * by the value only when it is present. Strings and the nested Price objects handle null
 * themselves.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * availableEndDate and availableStartDate have no defaults, so Kotlin callers of the constructor
 * must pass them, even as null.
 */
data class Offers(

    @SerializedName("askToSellerDisabled")
    var askToSellerDisabled: Boolean? = null,

    @SerializedName("calculatedShipmentDate")
    var calculatedShipmentDate: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("discountPrice")
    var discountPrice: Price? = null,

    @SerializedName("originPrice")
    var originPrice: Price? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("leadTimeToShip")
    var leadTimeToShip: Int? = null,

    @SerializedName("price")
    var price: Price? = null,

    @SerializedName("productCode")
    var productCode: String? = null,

    @SerializedName("shopCode")
    var shopCode: String? = null,

    @SerializedName("shopName")
    var shopName: String? = null,

    @SerializedName("shopScore")
    var shopScore: Double? = null,

    @SerializedName("formattedShopScore")
    var formattedShopScore: String? = null,

    @SerializedName("operator")
    var operator: Boolean? = null,

    @SerializedName("montageIncluded")
    var montageIncluded: Boolean? = null,

    @SerializedName("availableEndDate")
    val availableEndDate: String?,

    @SerializedName("availableStartDate")
    val availableStartDate: String?,

    @SerializedName("isShippedBySeller")
    val isShippedBySeller: Boolean? = null
) : Parcelable {

    // True when a discount price is set and differs from the original price.
    val isDiscounted: Boolean
        get() = discountPrice != null && originPrice?.value != discountPrice?.value

    class OffersParcelCreator : Parcelable.Creator<Offers> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. For flagged fields, the
         * first readInt decides whether a second read happens, so a null takes up only one slot.
         * For example, askToSellerDisabled false arrives as 1 then 0 and gives false, while null
         * arrives as a lone 0.
         */
        override fun createFromParcel(source: Parcel) = Offers(
            askToSellerDisabled = if (source.readInt() == 0) null else source.readInt() != 0,
            calculatedShipmentDate = source.readString(),
            code = source.readString(),
            discountPrice = source.readParcelable(Offers::class.java.classLoader),
            originPrice = source.readParcelable(Offers::class.java.classLoader),
            id = source.readString(),
            leadTimeToShip = if (source.readInt() == 0) null else source.readInt(),
            price = source.readParcelable(Offers::class.java.classLoader),
            productCode = source.readString(),
            shopCode = source.readString(),
            shopName = source.readString(),
            shopScore = if (source.readInt() == 0) null else source.readDouble(),
            formattedShopScore = source.readString(),
            operator = if (source.readInt() == 0) null else source.readInt() != 0,
            montageIncluded = if (source.readInt() == 0) null else source.readInt() != 0,
            availableEndDate = source.readString(),
            availableStartDate = source.readString(),
            isShippedBySeller = if (source.readInt() == 0) null else source.readInt() != 0
        )

        /**
         * Supplies the empty array the framework fills when it unparcels arrays of offers.
         */
        override fun newArray(size: Int) = arrayOfNulls<Offers?>(size)
    }

    override fun describeContents() = 0

    /**
     * Each Boolean becomes a flag followed by 1 or 0, and each Int or Double becomes a flag
     * followed by the raw value; for example, leadTimeToShip 5 is written as 1 then 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (askToSellerDisabled == null) 0 else 1)
        askToSellerDisabled?.let { writeInt(if (it) 1 else 0) }
        writeString(calculatedShipmentDate)
        writeString(code)
        // The three Price fields are written by Price.writeToParcel together with their class
        // name, which readParcelable resolves using the class loader it is given.
        writeParcelable(discountPrice, flags)
        writeParcelable(originPrice, flags)
        writeString(id)
        writeInt(if (leadTimeToShip == null) 0 else 1)
        leadTimeToShip?.let { writeInt(it) }
        writeParcelable(price, flags)
        writeString(productCode)
        writeString(shopCode)
        writeString(shopName)
        writeInt(if (shopScore == null) 0 else 1)
        shopScore?.let { writeDouble(it) }
        writeString(formattedShopScore)
        writeInt(if (operator == null) 0 else 1)
        operator?.let { writeInt(if (it) 1 else 0) }
        writeInt(if (montageIncluded == null) 0 else 1)
        montageIncluded?.let { writeInt(if (it) 1 else 0) }
        writeString(availableEndDate)
        writeString(availableStartDate)
        writeInt(if (isShippedBySeller == null) 0 else 1)
        if (isShippedBySeller != null) writeInt(if (isShippedBySeller) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form Android looks up when it
         * recreates Offers from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Offers> = OffersParcelCreator()
    }
}
