/*
 * Describes one product search hit, mapped from JSON by Gson field names, and copies it through an
 * Android Parcel. writeToParcel emits the fields in constructor order and CREATOR.createFromParcel
 * consumes them in that same order. Adding, removing or reordering a field therefore means
 * changing both sides together, since a mismatch shifts every later read onto the wrong data.
 */
package net.galviza.client.koctas.data.model.algolia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HitsAlgolia(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("shop")
    val shop: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("flatCategory")
    val flatCategory: FlatCategory? = FlatCategory(),
    @SerializedName("formattedPriceValue")
    val formattedPriceValue: String? = null,
    @SerializedName("formattedPriceWithDiscountValue")
    val formattedPriceWithDiscountValue: String? = null,
    @SerializedName("minOfferPrice")
    val minOfferPrice: Double? = null,
    @SerializedName("hasFreeShipping")
    val hasFreeShipping: Boolean? = null,
    @SerializedName("offerCode")
    val offerCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("productDiscountValue")
    val productDiscountValue: Double? = null,
    @SerializedName("isCC")
    val isCC: Boolean? = null,
    @SerializedName("variantName")
    val variantName: String? = null,
    @SerializedName("category")
    val category: ArrayList<String> = arrayListOf(),
    @SerializedName("galleryImages")
    val galleryImages: ArrayList<String> = arrayListOf(),
    @SerializedName("objectID")
    val objectID: String? = null
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HitsAlgolia> = object : Parcelable.Creator<HitsAlgolia> {
            // Arguments are positional and follow the constructor order. Each nullable number or
            // Boolean first reads a presence int, and the two lists fall back to empty when the
            // parcel holds null.
            override fun createFromParcel(parcel: Parcel) =  HitsAlgolia(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FlatCategory.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<HitsAlgolia>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(brandName)
        dest.writeString(shop)
        dest.writeString(price)
        // The nested category goes in with a presence flag, so a null reads back as null, not as
        // the empty FlatCategory the constructor would default to.
        if(flatCategory == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            flatCategory.writeToParcel(dest,flags)
        }
        dest.writeString(formattedPriceValue)
        dest.writeString(formattedPriceWithDiscountValue)
        // A nullable Double uses a flag int and then the value: minOfferPrice 12.5 writes 1 then
        // 12.5, while null writes only 0.
        if(minOfferPrice == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(minOfferPrice)
        }
        // A nullable Boolean takes two ints: false writes 1 then 0, which reads back as present
        // and then 0 != 0, that is false; null writes just 0.
        if(hasFreeShipping == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasFreeShipping) 1 else 0)
        }
        dest.writeString(offerCode)
        dest.writeString(name)
        if(productDiscountValue == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(productDiscountValue)
        }
        if(isCC == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (isCC) 1 else 0)
        }
        dest.writeString(variantName)
        // writeStringList keeps the element order, and createStringArrayList on the read side
        // rebuilds each list from it.
        dest.writeStringList(category)
        dest.writeStringList(galleryImages)
        dest.writeString(objectID)
    }
}
