/*
 * Describes one promotion on a product, with its texts, a basket-discount flag, ordering numbers,
 * a percentage and a price, taken from JSON through Gson names and flattened into an Android
 * Parcel. The five strings are written first, then each nullable number or boolean as a presence
 * flag followed by its value.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("promotionDetail")
    val promotionDetail: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isDiscountBasket")
    val isDiscountBasket: Boolean? = null,

    @SerializedName("priority")
    val priority: Int? = null,

    @SerializedName("promotionOrder")
    val promotionOrder: Int? = null,

    @SerializedName("promotionPerc")
    val promotionPerc: Int? = null,

    @SerializedName("promotionPrice")
    val promotionPrice: Double? = null,
) : Parcelable {

    class PromotionParcelCreator : Parcelable.Creator<Promotion> {
        /**
         * Each readInt flag must be read before the value it guards. A promotionPerc of 15 takes 1
         * then 15, while a null promotionPerc takes only 0, and the next read then starts on the
         * promotionPrice flag.
         */
        override fun createFromParcel(source: Parcel) = Promotion(
            code = source.readString(),
            description = source.readString(),
            detail = source.readString(),
            promotionDetail = source.readString(),
            name = source.readString(),
            isDiscountBasket = if (source.readInt() == 0) null else source.readInt() != 0,
            priority = if (source.readInt() == 0) null else source.readInt(),
            promotionOrder = if (source.readInt() == 0) null else source.readInt(),
            promotionPerc = if (source.readInt() == 0) null else source.readInt(),
            promotionPrice = if (source.readInt() != 0) source.readDouble() else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<Promotion?>(size)
    }

    override fun describeContents() = 0

    /**
     * The field order here is the wire format, so adding a field in one method but not in the
     * creator shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(description)
        writeString(detail)
        writeString(promotionDetail)
        writeString(name)
        writeInt(if (isDiscountBasket == null) 0 else 1)
        if (isDiscountBasket != null) writeInt(if (isDiscountBasket) 1 else 0)
        writeInt(if (priority == null) 0 else 1)
        if (priority != null) writeInt(priority)
        writeInt(if (promotionOrder == null) 0 else 1)
        if (promotionOrder != null) writeInt(promotionOrder)
        writeInt(if (promotionPerc == null) 0 else 1)
        if (promotionPerc != null) writeInt(promotionPerc)
        // promotionPrice is the only Double, so it pairs with readDouble in the creator rather
        // than readInt.
        writeInt(if (promotionPrice == null) 0 else 1)
        if (promotionPrice != null) writeDouble(promotionPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = PromotionParcelCreator()
    }
}
