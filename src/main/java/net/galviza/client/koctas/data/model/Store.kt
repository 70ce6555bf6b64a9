/*
 * Describes a physical store from JSON: address, names, distance text, coordinates, opening hours,
 * store type and stock data. It implements ClusterItem, so the maps clustering library can place
 * it as a marker, and it derives the marker icon, stock icon, stock label, stock color and an
 * opening-hours line from its fields. It also implements Parcelable: nested objects go through
 * writeParcelable and are read back with this class's class loader, in the order writeToParcel
 * writes them.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Stock
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

class Store(

    @SerializedName(value = "address")
    val address: Address? = null,

    @SerializedName(value = "displayName")
    val displayName: String? = null,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "formattedDistance")
    val formattedDistance: String? = null,

    @SerializedName(value = "geoPoint")
    val geoPoint: GeoPoint? = null,

    @SerializedName(value = "openingHours")
    private val openingHours: OpeningHours? = null,

    @SerializedName(value = "storeType")
    private val storeType: String? = null,

    @SerializedName(value = "stockInfo")
    val stockInfo: Stock? = null,

    @SerializedName(value = "availableInStore")
    val availableInStore: Boolean? = null,

    @SerializedName(value = "availableInStoreText")
    val availableInStoreText: String? = null

) : ClusterItem, Parcelable {

    /** The point-of-service name, which is its code. */
    val code: String? get() = name
    val isAvailableInStore: Boolean? get() = availableInStore

    /**
     * Only the single storeType value compared here selects map_store; any other type, including
     * null, gets map_fix.
     */
    val mapMarkerIcon: Int
        get() = if (storeType == "KOCTAS_STORE") {
            R.drawable.map_store
        } else {
            R.drawable.map_fix
        }

    /**
     * stockIcon, stockText and stockColor branch on the same status string, and a null stockInfo,
     * a null status or any value other than the two named ones falls to the last branch.
     */
    val stockIcon: Int
        get() = when (stockInfo?.stockLevelStatus) {
            "inStock" -> R.drawable.ic_high_stok
            "outOfStock" -> R.drawable.ic_low_stok
            else -> R.drawable.ic_critic_stok
        }

    val stockText: String
        get() = when (stockInfo?.stockLevelStatus) {
            "inStock" -> "Yüksek Stok"
            "outOfStock" -> "Düşük Stok"
            else -> "Kritik Stok"
        }

    val stockColor: Int
        get() = when (stockInfo?.stockLevelStatus) {
            "inStock" -> R.color.green_39B54A
            "outOfStock" -> R.color.red_b61928
            else -> R.color.text_gray4
        }

    /**
     * Builds "first weekday - last weekday opening - closing" from the weekday list, taking both
     * hours from the first entry only. String.format prints any null part as "null", so a missing
     * or empty list gives "null - null null - null".
     */
    val openingHoursText: String
        get() = with(openingHours)
        {
            String.format(
                "%s - %s %s - %s",
                this?.weekDayOpeningList?.firstOrNull()?.weekDay,
                this?.weekDayOpeningList?.lastOrNull()?.weekDay,
                this?.weekDayOpeningList?.firstOrNull()?.openingTime?.formattedHour,
                this?.weekDayOpeningList?.firstOrNull()?.closingTime?.formattedHour
            )
        }

    /**
     * Creates a store with every field null, the same result as calling the primary constructor
     * with no arguments.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null)

    /**
     * When geoPoint is null, the position falls back to latitude 0.0 and longitude 0.0 instead of
     * failing.
     */
    override fun getPosition(): LatLng = LatLng(geoPoint?.latitude ?: 0.0, geoPoint?.longitude ?: 0.0)

    /**
     * Supplies no z-index, and the title and snippet below return empty strings.
     */
    override fun getZIndex(): Float? = null

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""

    override fun describeContents(): Int = 0

    /**
     * Compares all ten constructor fields, including the private openingHours and storeType;
     * hashCode combines the same ten with 31 as the multiplier and 0 for each null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Store) return false

        if (address != other.address) return false
        if (displayName != other.displayName) return false
        if (name != other.name) return false
        if (formattedDistance != other.formattedDistance) return false
        if (geoPoint != other.geoPoint) return false
        if (openingHours != other.openingHours) return false
        if (storeType != other.storeType) return false
        if (stockInfo != other.stockInfo) return false
        if (availableInStore != other.availableInStore) return false
        if (availableInStoreText != other.availableInStoreText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (formattedDistance?.hashCode() ?: 0)
        result = 31 * result + (geoPoint?.hashCode() ?: 0)
        result = 31 * result + (openingHours?.hashCode() ?: 0)
        result = 31 * result + (storeType?.hashCode() ?: 0)
        result = 31 * result + (stockInfo?.hashCode() ?: 0)
        result = 31 * result + (availableInStore?.hashCode() ?: 0)
        result = 31 * result + (availableInStoreText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Store(" +
                "address=$address, " +
                "displayName=$displayName, " +
                "name=$name, " +
                "formattedDistance=$formattedDistance, " +
                "geoPoint=$geoPoint, " +
                "openingHours=$openingHours, " +
                "storeType=$storeType, " +
                "stockInfo=$stockInfo, " +
                "availableInStore=$availableInStore, " +
                "availableInStoreText=$availableInStoreText" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // writeParcelable writes each nested object together with its class name and also accepts
        // null, which lets the creator restore them with readParcelable.
        dest.writeParcelable(address, flags)
        dest.writeString(displayName)
        dest.writeString(name)
        dest.writeString(formattedDistance)
        dest.writeParcelable(geoPoint, flags)
        dest.writeParcelable(openingHours, flags)
        dest.writeString(storeType)
        dest.writeParcelable(stockInfo, flags)

        // availableInStore uses a presence int followed by 1 or 0, so null writes 0, false writes
        // 1 0, and true writes 1 1.
        if (availableInStore == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (availableInStore) 1 else 0)
        }

        dest.writeString(availableInStoreText)
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Store> = StoreCreator()
    }

    class StoreCreator : Parcelable.Creator<Store>
    {
        override fun createFromParcel(parcel: Parcel): Store
        {
            // The nested objects are loaded through Store's class loader, and each read must keep
            // the same slot order as writeToParcel.
            val addressData: Address? = parcel.readParcelable(Store::class.java.classLoader)
            val displayNameData = parcel.readString()
            val nameData = parcel.readString()
            val formattedDistanceData = parcel.readString()
            val geoPointData: GeoPoint? = parcel.readParcelable(Store::class.java.classLoader)
            val openingHoursData: OpeningHours? = parcel.readParcelable(Store::class.java.classLoader)
            val storeTypeData = parcel.readString()
            val stockInfoData: Stock? = parcel.readParcelable(Store::class.java.classLoader)

            var availableInStoreData: Boolean? = null

            // A 0 flag means availableInStore was null and no value slot follows; any other flag
            // is followed by the value int.
            when (parcel.readInt())
            {
                0 ->
                   availableInStoreData = null
                else ->
                    availableInStoreData = parcel.readInt() != 0
            }

            val availableInStoreTextData = parcel.readString()

            return Store(
                addressData,
                displayNameData,
                nameData,
                formattedDistanceData,
                geoPointData,
                openingHoursData,
                storeTypeData,
                stockInfoData,
                availableInStoreData,
                availableInStoreTextData
            )
        }

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}
