/*
 * Holds one coupon as Gson maps it from server JSON, and lets it pass between Android components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor reads them back in that same order, so the two must change together. Display helpers
 * turn the dates into day.month.year text and the status string into a fixed label.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import app.util4.DateFormatUtils
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Field names come from the SerializedName keys, so renaming a Kotlin property is safe but changing a key
 * string breaks mapping of server data.
 */
data class Coupon(
    @SerializedName("active")
    private var active: Boolean = false,
    @SerializedName("bindingAnyProduct")
    private var bindingAnyProduct: Boolean = false,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("couponId")
    private var couponId: String? = null,
    @SerializedName("endDate")
    var endDate: Date? = null,
    @SerializedName("discountMessage")
    var discountMessage: String? = null,
    @SerializedName("notificationOn")
    private var notificationOn: Boolean = false,
    @SerializedName("solrRootCategory")
    private var solrRootCategory: String? = null,
    @SerializedName("startDate")
    var startDate: Date? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("promotionDetail")
    val promotionDetail: String? = null,
    @SerializedName("cartThresholdPrice")
    val cartThresholdPrice: Int? = null,
    @SerializedName("viewName")
    val viewName: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("categories")
    private val categories: List<Category>? = null
) : Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel writes them. Booleans come back from 0/1
     * ints and dates through Java serialization. The nullable price and the category list each
     * start with a presence int that decides whether the value after it is read at all.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Category>(size).apply {
                // Each Category is rebuilt by Category.CREATOR, which must consume exactly what
                // Category.writeToParcel wrote, or anything that follows in the parcel is misread.
                repeat(size) { add(Category.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * Both formatters use the pattern dd.MM.yyyy: a two-digit day and month and a four-digit year,
     * separated by dots.
     */
    fun getFormattedStartDate() = DateFormatUtils.formatDate(startDate, "dd.MM.yyyy")
    fun getFormattedEndDate() = DateFormatUtils.formatDate(endDate, "dd.MM.yyyy")

    /**
     * Maps the three known server statuses to fixed labels; a null status or any other value,
     * including a different letter case, yields "-".
     */
    fun getStatusLabel() = when (status) {
        "Effective" -> {
            "Aktif"
        }
        "PreSession" -> {
            "Yakında Aktif"
        }
        "ExpireSoon" -> {
            "Yakında Bitiyor"
        }
        else -> {
            "-"
        }
    }

    /**
     * Matches exactly and case-sensitively, so a null status gives false.
     */
    fun isEffective() = status == "Effective"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (bindingAnyProduct) 1 else 0)
        parcel.writeString(couponCode)
        parcel.writeString(couponId)
        parcel.writeSerializable(endDate)
        parcel.writeString(discountMessage)
        parcel.writeInt(if (notificationOn) 1 else 0)
        parcel.writeString(solrRootCategory)
        parcel.writeSerializable(startDate)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(promotionDetail)

        // The presence flag lets the reader tell null from a value: null writes only 0, while 150
        // writes 1 and then 150.
        if (cartThresholdPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartThresholdPrice)
        }
        parcel.writeString(viewName)
        parcel.writeString(url)

        // A null list writes 0, and a list of two writes 1, 2 and then both Category records. An
        // empty list writes 1, 0 and comes back as an empty list, not null.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion instance is exposed as the static CREATOR field that the
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
