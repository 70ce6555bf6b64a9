/*
 * Holds one customer address as parsed by Gson from the keys named in each @SerializedName, and
 * moves it between Android components as a Parcelable. writeToParcel flattens the properties into
 * a fixed sequence of ints and strings. AddressCreator.createFromParcel reads that same sequence
 * back in the same order to rebuild an equal Address, so the two methods must be changed together.
 * Nested City, District, Town and Country values are written and read by their own writeToParcel
 * and CREATOR. equals, hashCode and toString are written out by hand over all 24 constructor
 * properties, private ones included.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an Address can be built with named arguments for
 * only the fields a caller has. The var properties (billingAddress, defaultAddress,
 * shippingAddress, formattedAddress, title, town, isSelected) can change after construction, and
 * changing them also changes the results of equals and hashCode.
 */
data class Address(
    @SerializedName("addressCity") val addressCity:City? = null,
    @SerializedName("addressDistrict") val addressDistrict:District? = null,
    @SerializedName("addressTitle") val addressTitle:String? = null,
    @SerializedName("addressTown") val addressTown:Town? = null,
    @SerializedName("country") private val country:Country? = null,
    @SerializedName("einvoiceObligated") val einvoiceObligated: Boolean? = false,
    @SerializedName("firstName") val firstName: String? = "",
    @SerializedName("isPersonalAddress") @get:JvmName("getIsPersonalAddress") val isPersonalAddress: Boolean? = null,
    @SerializedName("lastName") val lastName: String? = "",
    @SerializedName("line1") val line1: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("invoiceTitle") val invoiceTitle: String? = null,
    @SerializedName("taxNumber") val taxNumber: String? = null,
    @SerializedName("taxOffice") val taxOffice: String? = null,
    @SerializedName("billingAddress") var billingAddress: Boolean = false,
    @SerializedName("defaultAddress") var defaultAddress: Boolean = true,
    @SerializedName("email") private val email: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("shippingAddress") private var shippingAddress: Boolean = false,
    @SerializedName("formattedAddress") var formattedAddress: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("town") var town: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("donationDelivery") val donationDelivery: Boolean? = null
):Parcelable {
    /** The address city under the name store and point-of-service callers read. */
    val city: City? get() = addressCity
    // addressId, district, isBillingAddress and isDefaultAddress return the stored id,
    // addressDistrict, billingAddress and defaultAddress unchanged. Reads through either name
    // therefore always agree, even after the var flags are reassigned.
    val addressId: String? get() = id
    val district: District? get() = addressDistrict
    val isBillingAddress: Boolean get() = billingAddress
    val isDefaultAddress: Boolean get() = defaultAddress

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }

    class AddressCreator : Parcelable.Creator<Address> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; if one read is added,
         * dropped or moved, every later value lands in the wrong property. Nested objects and
         * nullable Booleans first read a presence int, where 0 means null and no payload follows.
         * A nullable Boolean takes up to two ints: [0] gives null, [1, 0] gives false and [1, 1]
         * gives true. Because a 0 flag yields null, einvoiceObligated comes back null rather than
         * its constructor default of false when it was null on write.
         */
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                addressCity = if (parcel.readInt() == 0) { null } else { City.CREATOR.createFromParcel(
                    parcel
                ) },
                addressDistrict = if (parcel.readInt() == 0) { null } else { District.CREATOR.createFromParcel(
                    parcel
                ) },
                addressTitle = parcel.readString(),
                addressTown = if (parcel.readInt() == 0) { null } else { Town.CREATOR.createFromParcel(
                    parcel
                ) },
                country = if (parcel.readInt() == 0) { null } else { Country.CREATOR.createFromParcel(
                    parcel
                ) },
                einvoiceObligated = if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                firstName = parcel.readString(),
                isPersonalAddress = if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                lastName = parcel.readString(),
                line1 = parcel.readString(),
                phone = parcel.readString(),
                invoiceTitle = parcel.readString(),
                taxNumber = parcel.readString(),
                taxOffice = parcel.readString(),
                billingAddress = parcel.readInt() != 0,
                defaultAddress = parcel.readInt() != 0,
                email = parcel.readString(),
                id = parcel.readString(),
                shippingAddress = parcel.readInt() != 0,
                formattedAddress = parcel.readString(),
                title = parcel.readString(),
                town = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                donationDelivery = if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects for arrays that are filled later.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    // 0 declares that the flattened form holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable nested object is written as a 1 followed by its own parcel payload, or as a
    // lone 0 when it is null. Strings go through writeString, which also carries null. The
    // sequence here is the layout that createFromParcel depends on.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.addressCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.addressCity!!.writeToParcel(dest, flags)
        }
        if (this.addressDistrict == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.addressDistrict!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.addressTitle)
        if (this.addressTown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.addressTown!!.writeToParcel(dest, flags)
        }
        if (this.country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.country!!.writeToParcel(dest, flags)
        }
        // Nullable Booleans are encoded in two steps so that null, false and true stay distinct.
        // For example, einvoiceObligated = false writes 1 then 0, while null writes only 0.
        if (this.einvoiceObligated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.einvoiceObligated == true) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(this.firstName)
        if (this.isPersonalAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.isPersonalAddress == true) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(this.lastName)
        dest.writeString(this.line1)
        dest.writeString(this.phone)
        dest.writeString(this.invoiceTitle)
        dest.writeString(this.taxNumber)
        dest.writeString(this.taxOffice)
        // Non-null Booleans are a single int, 1 for true and 0 for false, with no presence flag.
        if (this.billingAddress) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
        }
        if (this.defaultAddress) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.email)
        dest.writeString(this.id)
        if (this.shippingAddress) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.formattedAddress)
        dest.writeString(this.title)
        dest.writeString(this.town)
        if (this.isSelected) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
        }
        if (this.donationDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.donationDelivery == true) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
    }

    // Compares all 24 properties, including the private country, email and shippingAddress and the
    // mutable isSelected. The exact-class check returns false for any other type. Nested City,
    // District, Town and Country are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Address

        if (addressCity != other.addressCity) return false
        if (addressDistrict != other.addressDistrict) return false
        if (addressTitle != other.addressTitle) return false
        if (addressTown != other.addressTown) return false
        if (country != other.country) return false
        if (einvoiceObligated != other.einvoiceObligated) return false
        if (firstName != other.firstName) return false
        if (isPersonalAddress != other.isPersonalAddress) return false
        if (lastName != other.lastName) return false
        if (line1 != other.line1) return false
        if (phone != other.phone) return false
        if (invoiceTitle != other.invoiceTitle) return false
        if (taxNumber != other.taxNumber) return false
        if (taxOffice != other.taxOffice) return false
        if (billingAddress != other.billingAddress) return false
        if (defaultAddress != other.defaultAddress) return false
        if (email != other.email) return false
        if (id != other.id) return false
        if (shippingAddress != other.shippingAddress) return false
        if (formattedAddress != other.formattedAddress) return false
        if (title != other.title) return false
        if (town != other.town) return false
        if (isSelected != other.isSelected) return false
        if (donationDelivery != other.donationDelivery) return false

        return true
    }

    // Combines the same properties as equals, in the same order, multiplying the running value by
    // 31 before each addition and using 0 for null. For example, if addressCity is null and
    // addressDistrict hashes to 7, the result after two steps is 31 * 0 + 7 = 7. Because var
    // properties such as isSelected are included, changing one after the Address is stored in a
    // hash-based collection leaves it filed under its old hash.
    override fun hashCode(): Int {
        var result = addressCity?.hashCode() ?: 0
        result = 31 * result + (addressDistrict?.hashCode() ?: 0)
        result = 31 * result + (addressTitle?.hashCode() ?: 0)
        result = 31 * result + (addressTown?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (einvoiceObligated?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (isPersonalAddress?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (line1?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (invoiceTitle?.hashCode() ?: 0)
        result = 31 * result + (taxNumber?.hashCode() ?: 0)
        result = 31 * result + (taxOffice?.hashCode() ?: 0)
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + defaultAddress.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + shippingAddress.hashCode()
        result = 31 * result + (formattedAddress?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (town?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (donationDelivery?.hashCode() ?: 0)
        return result
    }

    // Lists every property in constructor order, including private ones such as email and country.
    override fun toString(): String {
        return "Address(" +
                "addressCity=" + this.addressCity + ", " +
                "addressDistrict=" + this.addressDistrict + ", " +
                "addressTitle=" + this.addressTitle + ", " +
                "addressTown=" + this.addressTown + ", " +
                "country=" + this.country + ", " +
                "einvoiceObligated=" + this.einvoiceObligated + ", " +
                "firstName=" + this.firstName + ", " +
                "isPersonalAddress=" + this.isPersonalAddress + ", " +
                "lastName=" + this.lastName + ", " +
                "line1=" + this.line1 + ", " +
                "phone=" + this.phone + ", " +
                "invoiceTitle=" + this.invoiceTitle + ", " +
                "taxNumber=" + this.taxNumber + ", " +
                "taxOffice=" + this.taxOffice + ", " +
                "billingAddress=" + this.billingAddress + ", " +
                "defaultAddress=" + this.defaultAddress + ", " +
                "email=" + this.email + ", " +
                "id=" + this.id + ", " +
                "shippingAddress=" + this.shippingAddress + ", " +
                "formattedAddress=" + this.formattedAddress + ", " +
                "title=" + this.title + ", " +
                "town=" + this.town + ", " +
                "isSelected=" + this.isSelected + ", " +
                "donationDelivery=" + this.donationDelivery +
                ")"
    }
}
