/*
 * Carries a product's listing data, mapped from JSON keys by Gson through SerializedName and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order and hands nested categories, images, installments and prices to their own
 * writeToParcel. CREATOR.createFromParcel rebuilds the object by reading in that same order.
 * Nullable numbers, lists and prices get a presence int first, lists add an element count, and
 * Booleans travel as ints. Reader and writer share nothing but the parcel's position, so they must
 * change together.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.galviza.client.koctas.data.model.product.Category
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.data.model.product.Installment
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.SerializedName

/**
 * The Boolean and Int fields are non-null and have no defaults, so every value must be supplied
 * when building a Target, including in createFromParcel.
 */
data class Target(
    @SerializedName("availableInStore")
    var availableInStore: Boolean,
    @SerializedName("baseOptions")
    var baseOptions: List<Any?>?,
    @SerializedName("categories")
    var categories: List<Category>?,
    @SerializedName("categoryCode")
    var categoryCode: String?,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("contentUnitFactor")
    var contentUnitFactor: Double?,
    @SerializedName("deliveryDate")
    var deliveryDate: Date?,
    @SerializedName("deliveryInfo")
    var deliveryInfo: String?,
    @SerializedName("deliveryMessage")
    var deliveryMessage: String?,
    @SerializedName("directShipment")
    var directShipment: Boolean,
    @SerializedName("discoveryPrice")
    var discoveryPrice: Double?,
    @SerializedName("hasFreeShipping")
    var hasFreeShipping: Boolean,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("images")
    var images: List<Image>?,
    @SerializedName("installments")
    var installments: List<Installment>?,
    @SerializedName("isHygieneapplication")
    var isHygieneapplication: Boolean,
    @SerializedName("isHygienicProduct")
    var isHygienicProduct: Boolean,
    @SerializedName("isInstalledByKoctas")
    var isInstalledByKoctas: Boolean,
    @SerializedName("isServicePack")
    var isServicePack: Boolean,
    @SerializedName("montageInfo")
    var montageInfo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("numberOfReviews")
    var numberOfReviews: Int,
    @SerializedName("price")
    var price: Price?,
    @SerializedName("priceWithDiscount")
    var priceWithDiscount: Price?,
    @SerializedName("purchasable")
    var purchasable: Boolean,
    @SerializedName("relatedCategories")
    var relatedCategories: List<Category>?,
    @SerializedName("salableFromStore")
    var salableFromStore: Boolean,
    @SerializedName("salableFromWeb")
    var salableFromWeb: Boolean,
    @SerializedName("shippedToday")
    var shippedToday: Boolean,
    @SerializedName("showAddToCartFlag")
    var showAddToCartFlag: Boolean,
    @SerializedName("showKDVBadge")
    var showKDVBadge: Boolean,
    @SerializedName("url")
    var url: String?,
    @SerializedName("warranty")
    var warranty: String?,
    @SerializedName("wishListContains")
    var wishListContains: Boolean
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here is the wire format. createFromParcel reads the same sequence, so
        // adding, removing or reordering a field on one side only shifts every later read onto the
        // wrong bytes.
        dest.writeInt(if (availableInStore) 1 else 0)
        // The local copy lets the compiler smart-cast a mutable var property to non-null, which it
        // cannot do on the property itself.
        val options = baseOptions
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the flag, so a null list writes just 0, while an empty list writes
            // 1 then 0 and comes back as an empty list rather than null.
            dest.writeInt(options.size)
            options.forEach {
                // writeValue tags each element with its runtime type, which readValue needs to
                // rebuild it; each element must be a type Parcel.writeValue accepts.
                dest.writeValue(it)
            }
        }
        val categoryList = categories
        if (categoryList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryList.size)
            categoryList.forEach {
                // Each category writes its fields inline with no class marker, so the reader calls
                // Category.CREATOR directly. With two categories the stream holds 1, 2, then both
                // categories' fields back to back.
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(categoryCode)
        dest.writeString(categoryName)
        dest.writeString(code)
        val unitFactor = contentUnitFactor
        if (unitFactor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unitFactor)
        }
        // The Date goes through Java serialization, which also accepts null, and is read back with
        // readSerializable and a cast.
        dest.writeSerializable(deliveryDate)
        dest.writeString(deliveryInfo)
        dest.writeString(deliveryMessage)
        dest.writeInt(if (directShipment) 1 else 0)
        val discovery = discoveryPrice
        if (discovery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discovery)
        }
        dest.writeInt(if (hasFreeShipping) 1 else 0)
        dest.writeString(imageUrl)
        val imageList = images
        if (imageList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageList.size)
            imageList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        val installmentList = installments
        if (installmentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installmentList.size)
            installmentList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isHygieneapplication) 1 else 0)
        dest.writeInt(if (isHygienicProduct) 1 else 0)
        dest.writeInt(if (isInstalledByKoctas) 1 else 0)
        dest.writeInt(if (isServicePack) 1 else 0)
        dest.writeString(montageInfo)
        dest.writeString(name)
        dest.writeInt(numberOfReviews)
        val regularPrice = price
        if (regularPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // price and priceWithDiscount each carry their own flag, so either can be null
            // independently of the other.
            regularPrice.writeToParcel(dest, flags)
        }
        val discountedPrice = priceWithDiscount
        if (discountedPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discountedPrice.writeToParcel(dest, flags)
        }
        dest.writeInt(if (purchasable) 1 else 0)
        val relatedList = relatedCategories
        if (relatedList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedList.size)
            relatedList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (salableFromStore) 1 else 0)
        dest.writeInt(if (salableFromWeb) 1 else 0)
        dest.writeInt(if (shippedToday) 1 else 0)
        dest.writeInt(if (showAddToCartFlag) 1 else 0)
        dest.writeInt(if (showKDVBadge) 1 else 0)
        dest.writeString(url)
        dest.writeString(warranty)
        dest.writeInt(if (wishListContains) 1 else 0)
    }

    // Returns 0 because no special contents such as file descriptors are flagged for this object.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Target> {
            // Booleans come back true for any nonzero int; the writer only ever emits 1 or 0.
            override fun createFromParcel(parcel: Parcel): Target {
                // Kotlin evaluates arguments left to right in the constructor's parameter order,
                // so each read here lines up with the value writeToParcel wrote at the same
                // position.
                return Target(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<Any?>().apply {
                        // The size is read only after a nonzero presence int, mirroring the
                        // writer, which writes a count only for a non-null list.
                        val size = parcel.readInt()
                        repeat(size) {
                            // Target's class loader is passed so readValue can resolve the classes
                            // of Parcelable or Serializable elements it meets.
                            add(parcel.readValue(Target::class.java.classLoader))
                        }
                    },
                    if (parcel.readInt() == 0) null else mutableListOf<Category>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            // Category.CREATOR must consume exactly the bytes
                            // Category.writeToParcel wrote, or the next read, categoryCode, starts
                            // at the wrong offset.
                            add(Category.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<Image>().apply {
                        // Images and installments use the same layout as categories: flag, count,
                        // then each element's fields.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Image.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else mutableListOf<Installment>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Installment.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<Category>().apply {
                        // relatedCategories reuses Category.CREATOR and is read right after
                        // purchasable, where the writer put it.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Category.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            // Parcelable.Creator requires this for typed arrays; slots start null and the caller
            // fills them.
            override fun newArray(size: Int): Array<Target?> {
                return arrayOfNulls(size)
            }
        }
    }
}
