/*
 * Represents a record that Gson builds from JSON, with the @SerializedName keys fixing the wire
 * names, and lets that record travel between Android components as a tree of nested Parcelable
 * data classes. Every class here writes its fields to a Parcel in declaration order and reads them
 * back in the same order through a secondary constructor that takes a Parcel. A companion object
 * named CREATOR hands that constructor to the framework. Strings go through writeString, which can
 * carry null itself; other nullable values get a leading 0/1 presence flag, and child objects are
 * written inline through their own writeToParcel.
 */
package net.galviza.client.koctas.data.model.splashCampaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Root of the tree: scalar entry fields sit beside five nested records (a base price, a delivery
 * point, a product, a discounted product price and a total price). Every property is nullable, so
 * a JSON document missing any key still yields an object, with that property left null. Only
 * orderCode and shopName are readable from outside; the rest are private but still take part in
 * the generated equals, hashCode, toString and copy.
 */
data class CommentPermissions(
    @SerializedName("basePriceWithoutParo")
    private val basePriceWithoutParo: BasePriceWithoutParo?,
    @SerializedName("canReturnFromStorefront")
    private val canReturnFromStorefront: Boolean?,
    @SerializedName("cancellableQty")
    private val cancellableQty: Int?,
    @SerializedName("cancelledQty")
    private val cancelledQty: Int?,
    @SerializedName("deliveryPointOfService")
    private val deliveryPointOfService: DeliveryPointOfService?,
    @SerializedName("donationDeliveryEntryMessage")
    private val donationDeliveryEntryMessage: String?,
    @SerializedName("entryNumber")
    private val entryNumber: Int?,
    @SerializedName("hasDiscovery")
    private val hasDiscovery: Boolean?,
    @SerializedName("hasFastDelivery")
    private val hasFastDelivery: Boolean?,
    @SerializedName("hasInstallation")
    private val hasInstallation: Boolean?,
    @SerializedName("hasSeparateInstallation")
    private val hasSeparateInstallation: Boolean?,
    @SerializedName("orderCode")
    val orderCode: String?,
    @SerializedName("shopName")
    val shopName: String?,
    @SerializedName("partiallyCancellable")
    private val partiallyCancellable: Boolean?,
    @SerializedName("posName")
    private val posName: String?,
    @SerializedName("product")
    private val product: Product?,
    @SerializedName("productPriceWithDiscount")
    private val productPriceWithDiscount: ProductPriceWithDiscount?,
    @SerializedName("quantity")
    private val quantity: Int?,
    @SerializedName("returnDayLimit")
    private val returnDayLimit: Int?,
    @SerializedName("returnableQty")
    private val returnableQty: Int?,
    @SerializedName("totalPrice")
    private val totalPrice: TotalPrice?
) : Parcelable {
    // Rebuilds the object from a Parcel positioned where writeToParcel began. Kotlin evaluates
    // arguments left to right, so the reads run exactly in the order listed and must mirror
    // writeToParcel field for field. A read added, removed or moved without the matching write
    // shifts every later value, for example a Boolean's payload being taken as the next field's
    // presence flag. For a flagged value the first readInt is the flag: 0 yields null and consumes
    // nothing more, and any other value means the payload follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BasePriceWithoutParo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DeliveryPointOfService.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductPriceWithDiscount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TotalPrice.CREATOR.createFromParcel(parcel)
    )

    // Writes the properties in constructor order. A nullable Int or Boolean takes two ints when
    // present and one when absent: cancellableQty = 3 writes 1 then 3, canReturnFromStorefront =
    // false writes 1 then 0, and either one set to null writes a single 0. Only that leading flag
    // lets the reader tell false or 0 apart from null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (basePriceWithoutParo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child is written inline rather than through writeParcelable, so no class name
            // enters the stream. The reader must therefore call BasePriceWithoutParo.CREATOR
            // directly at this same position, which the constructor does after seeing the nonzero
            // flag.
            basePriceWithoutParo.writeToParcel(parcel, flags)
        }
        if (canReturnFromStorefront == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int because the reader decodes it with readInt() != 0,
            // so any nonzero payload would come back as true.
            parcel.writeInt(if (canReturnFromStorefront) 1 else 0)
        }
        // Quantities are plain Ints after the flag, with no range check on either side; a negative
        // or zero count round-trips unchanged.
        if (cancellableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellableQty)
        }
        if (cancelledQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelledQty)
        }
        // The delivery point pulls in its own subtree of address, geographic point and opening
        // hours. All of it lands between cancelledQty and donationDeliveryEntryMessage in the
        // stream.
        if (deliveryPointOfService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryPointOfService.writeToParcel(parcel, flags)
        }
        // Strings carry no presence flag, because Parcel.writeString records null on its own and
        // readString returns it. The constructor matches this with a bare readString at this
        // position.
        parcel.writeString(donationDeliveryEntryMessage)
        if (entryNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entryNumber)
        }
        // These four flagged Booleans are written back to back, so the constructor has four
        // identical read lines for them. Their relative order is the only thing that tells them
        // apart in the stream.
        if (hasDiscovery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasDiscovery) 1 else 0)
        }
        if (hasFastDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFastDelivery) 1 else 0)
        }
        if (hasInstallation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInstallation) 1 else 0)
        }
        if (hasSeparateInstallation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSeparateInstallation) 1 else 0)
        }
        // orderCode and shopName are the only public properties, yet they sit in the middle of the
        // stream. Their position, not their visibility, decides where the reader picks them up.
        parcel.writeString(orderCode)
        parcel.writeString(shopName)
        if (partiallyCancellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (partiallyCancellable) 1 else 0)
        }
        // posName is another unflagged string, sitting between the partiallyCancellable flag pair
        // and the product subtree.
        parcel.writeString(posName)
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Product is the largest nested record, and its writeToParcel emits many ints, doubles
            // and strings here. The reader relies on Product.CREATOR consuming exactly that many
            // before it reads the productPriceWithDiscount flag.
            product.writeToParcel(parcel, flags)
        }
        if (productPriceWithDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productPriceWithDiscount.writeToParcel(parcel, flags)
        }
        // quantity, returnDayLimit and returnableQty follow as three flagged Ints in this order. A
        // returnDayLimit of 0 writes 1, 0 and reads back as 0, which differs from a missing limit.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (returnDayLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnDayLimit)
        }
        if (returnableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnableQty)
        }
        // totalPrice is the last value written for this record. Anything the caller writes to the
        // same parcel afterwards starts right after the total price's fields.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because nothing in this record writes a file descriptor, and that is the only
    // content flag Parcelable defines.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static field called CREATOR on the class.
    // That is where the Android framework looks when it unparcels this type, for example out of a
    // Bundle or an Intent extra.
    companion object CREATOR : Parcelable.Creator<CommentPermissions> {
        /**
         * Delegates to the Parcel constructor, so the read order lives in exactly one place.
         */
        override fun createFromParcel(parcel: Parcel): CommentPermissions {
            return CommentPermissions(parcel)
        }

        /**
         * Supplies an all-null typed array of the requested size for framework code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<CommentPermissions?> {
            return arrayOfNulls(size)
        }
    }

    // Money amount: currency code, preformatted text and numeric value. Only the Double needs a
    // presence flag, so a present value costs one int plus one double after the two strings, and a
    // null value costs one int.
    data class BasePriceWithoutParo(
        @SerializedName("currencyIso")
        private val currencyIso: String?,
        @SerializedName("formattedValue")
        private val formattedValue: String?,
        @SerializedName("value")
        private val value: Double?
    ) : Parcelable {
        /**
         * Reads currencyIso, then formattedValue, then the flagged value. The layout matches
         * Price, PriceWithDiscount, ProductPriceWithDiscount and TotalPrice, but each class has
         * its own CREATOR, and the parent's position in the stream decides which one is called.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        /**
         * With value = 12.5 this writes the two strings, then 1, then 12.5. With value = null it
         * writes the two strings and a single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyIso)
            parcel.writeString(formattedValue)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called from the root constructor only after that constructor has read a nonzero flag, so
         * the parcel is positioned at currencyIso when createFromParcel runs.
         */
        companion object CREATOR : Parcelable.Creator<BasePriceWithoutParo> {
            override fun createFromParcel(parcel: Parcel): BasePriceWithoutParo {
                return BasePriceWithoutParo(parcel)
            }

            override fun newArray(size: Int): Array<BasePriceWithoutParo?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Delivery point for the entry. It places three Parcelable children (address, geographic
    // point, opening hours) between plain strings, and each child is guarded by its own presence
    // flag.
    data class DeliveryPointOfService(
        @SerializedName("address")
        private val address: Address?,
        @SerializedName("displayName")
        private val displayName: String?,
        @SerializedName("geoPoint")
        private val geoPoint: GeoPoint?,
        @SerializedName("name")
        private val name: String?,
        @SerializedName("openingHours")
        private val openingHours: OpeningHours?,
        @SerializedName("storeMapUrl")
        private val storeMapUrl: String?,
        @SerializedName("storeType")
        private val storeType: String?
    ) : Parcelable {
        /**
         * Children and strings alternate in this order: flag and Address, displayName, flag and
         * GeoPoint, name, flag and OpeningHours, then storeMapUrl and storeType.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else GeoPoint.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OpeningHours.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Children write themselves with the same flags value this method received, so whatever
         * the caller passes reaches every level of the subtree.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (address == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                address.writeToParcel(parcel, flags)
            }
            parcel.writeString(displayName)
            if (geoPoint == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                geoPoint.writeToParcel(parcel, flags)
            }
            parcel.writeString(name)
            // When openingHours is present, its writeToParcel may emit a whole list of day entries
            // here before storeMapUrl is written.
            if (openingHours == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                openingHours.writeToParcel(parcel, flags)
            }
            parcel.writeString(storeMapUrl)
            parcel.writeString(storeType)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The root constructor refers to this as DeliveryPointOfService.CREATOR. The qualification
         * matters because every class in this tree has a companion of the same name, and a bare
         * CREATOR inside the root would resolve to the root's own companion.
         */
        companion object CREATOR : Parcelable.Creator<DeliveryPointOfService> {
            override fun createFromParcel(parcel: Parcel): DeliveryPointOfService {
                return DeliveryPointOfService(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryPointOfService?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Postal address. Apart from its two code-and-name children it is a flat run of flagged
         * Booleans and plain strings, so most of its stream consists of ints.
         */
        data class Address(
            @SerializedName("addressCity")
            private val addressCity: AddressCity?,
            @SerializedName("addressTown")
            private val addressTown: AddressTown?,
            @SerializedName("billingAddress")
            private val billingAddress: Boolean?,
            @SerializedName("defaultAddress")
            private val defaultAddress: Boolean?,
            @SerializedName("donationDelivery")
            private val donationDelivery: Boolean?,
            @SerializedName("einvoiceObligated")
            private val einvoiceObligated: Boolean?,
            @SerializedName("formattedAddress")
            private val formattedAddress: String?,
            @SerializedName("id")
            private val id: String?,
            @SerializedName("isPersonalAddress")
            private val isPersonalAddress: Boolean?,
            @SerializedName("line1")
            private val line1: String?,
            @SerializedName("phone")
            private val phone: String?,
            @SerializedName("shippingAddress")
            private val shippingAddress: Boolean?,
            @SerializedName("town")
            private val town: String?
        ) : Parcelable {
            /**
             * Reads two flagged children, four flagged Booleans, formattedAddress and id, one
             * flagged Boolean, line1 and phone, another flagged Boolean and finally town. If all
             * six Booleans are null, they cost one int each.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else AddressCity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AddressTown.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            /**
             * Example: billingAddress = true and defaultAddress = null write 1, 1 and then 0, so
             * the reader gets true for the first and null for the second.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (addressCity == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    addressCity.writeToParcel(parcel, flags)
                }
                if (addressTown == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    addressTown.writeToParcel(parcel, flags)
                }
                if (billingAddress == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (billingAddress) 1 else 0)
                }
                if (defaultAddress == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (defaultAddress) 1 else 0)
                }
                if (donationDelivery == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (donationDelivery) 1 else 0)
                }
                if (einvoiceObligated == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (einvoiceObligated) 1 else 0)
                }
                // formattedAddress and id are written back to back without flags, matching the two
                // bare readString calls in the constructor.
                parcel.writeString(formattedAddress)
                parcel.writeString(id)
                if (isPersonalAddress == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isPersonalAddress) 1 else 0)
                }
                parcel.writeString(line1)
                parcel.writeString(phone)
                if (shippingAddress == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (shippingAddress) 1 else 0)
                }
                parcel.writeString(town)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * City reference made of a code and a name. Both are strings, so the record is just
             * two writeString calls with no presence flags.
             */
            data class AddressCity(
                @SerializedName("code")
                private val code: String?,
                @SerializedName("name")
                private val name: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                /**
                 * Writes code before name; the constructor assigns the first string it reads to
                 * code, so swapping these would exchange the two values without any error.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(code)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<AddressCity> {
                    override fun createFromParcel(parcel: Parcel): AddressCity {
                        return AddressCity(parcel)
                    }

                    override fun newArray(size: Int): Array<AddressCity?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Same two-string layout as AddressCity, so a parcel of either type cannot be told
             * apart from the bytes. Only the CREATOR the reader calls decides which class comes
             * back.
             */
            data class AddressTown(
                @SerializedName("code")
                private val code: String?,
                @SerializedName("name")
                private val name: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(code)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<AddressTown> {
                    override fun createFromParcel(parcel: Parcel): AddressTown {
                        return AddressTown(parcel)
                    }

                    override fun newArray(size: Int): Array<AddressTown?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Declared after the nested classes, which has no effect: position inside the class
             * body does not change the generated static CREATOR field.
             */
            companion object CREATOR : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address {
                    return Address(parcel)
                }

                override fun newArray(size: Int): Array<Address?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Latitude and longitude each carry their own flag, so a point with only one coordinate
         * keeps the other as null after a round trip. For example, 41.0 and null write 1, 41.0, 0.
         */
        data class GeoPoint(
            @SerializedName("latitude")
            private val latitude: Double?,
            @SerializedName("longitude")
            private val longitude: Double?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            /**
             * Coordinates go out as doubles, so a present coordinate takes one int plus one
             * double, and the reader must use readDouble, not readInt, for the payload.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (latitude == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(latitude)
                }
                if (longitude == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(longitude)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<GeoPoint> {
                override fun createFromParcel(parcel: Parcel): GeoPoint {
                    return GeoPoint(parcel)
                }

                override fun newArray(size: Int): Array<GeoPoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Opening schedule: a code plus a nullable list whose elements may also be null, which
         * takes two levels of presence flags in the stream.
         */
        data class OpeningHours(
            @SerializedName("code")
            private val code: String?,
            @SerializedName("weekDayOpeningList")
            private val weekDayOpeningList: List<WeekDayOpening?>?
        ) : Parcelable {
            /**
             * The list is read in layers. The first flag tells null from present, then comes a
             * count, then one flag per element, followed by that element's fields when the flag is
             * nonzero. A present but empty list is written as 1, 0 and reads back as an empty
             * list, not null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count comes straight from the stream and becomes the ArrayList capacity.
                    // A negative count would make the ArrayList constructor throw, so the writer's
                    // size value must land exactly here.
                    val size = parcel.readInt()
                    val list = ArrayList<WeekDayOpening?>(size)
                    repeat(size) {
                        // Null elements are kept as null entries, so the size and the index of
                        // every element match what was written.
                        list.add(if (parcel.readInt() == 0) null else WeekDayOpening.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )

            /**
             * For a list [a, null] this writes 1, then 2, then 1 followed by a's fields, then 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                if (weekDayOpeningList == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The size goes ahead of the elements so that the reader knows how many
                    // flag-and-element pairs to consume before the record ends.
                    parcel.writeInt(weekDayOpeningList.size)
                    for (opening in weekDayOpeningList) {
                        if (opening == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            opening.writeToParcel(parcel, flags)
                        }
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OpeningHours> {
                override fun createFromParcel(parcel: Parcel): OpeningHours {
                    return OpeningHours(parcel)
                }

                override fun newArray(size: Int): Array<OpeningHours?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Daily entry: a flagged closed Boolean, flagged closing and opening times and the
             * weekDay string. Closing time is declared before opening time, and the parcel keeps
             * that order.
             */
            data class WeekDayOpening(
                @SerializedName("closed")
                private val closed: Boolean?,
                @SerializedName("closingTime")
                private val closingTime: ClosingTime?,
                @SerializedName("openingTime")
                private val openingTime: OpeningTime?,
                @SerializedName("weekDay")
                private val weekDay: String?
            ) : Parcelable {
                /**
                 * Reads closed, ClosingTime, OpeningTime and weekDay, matching the write order
                 * below. Swapping the two time reads would silently give each value to the other
                 * property, because both classes have the same layout.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ClosingTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OpeningTime.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // closed = false writes 1, 0 and closed = null writes 0, so an entry whose
                    // closed state is unknown stays distinguishable from one that is explicitly
                    // open.
                    if (closed == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (closed) 1 else 0)
                    }
                    if (closingTime == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        closingTime.writeToParcel(parcel, flags)
                    }
                    if (openingTime == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        openingTime.writeToParcel(parcel, flags)
                    }
                    parcel.writeString(weekDay)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<WeekDayOpening> {
                    override fun createFromParcel(parcel: Parcel): WeekDayOpening {
                        return WeekDayOpening(parcel)
                    }

                    override fun newArray(size: Int): Array<WeekDayOpening?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Time of day as a preformatted string plus separate hour and minute Ints, each
                 * Int with its own presence flag.
                 */
                data class ClosingTime(
                    @SerializedName("formattedHour")
                    private val formattedHour: String?,
                    @SerializedName("hour")
                    private val hour: Int?,
                    @SerializedName("minute")
                    private val minute: Int?
                ) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                    /**
                     * Example: with a formattedHour set, hour = 9 and minute = 0, this writes the
                     * string, then 1, 9, then 1, 0. The flag keeps minute 0 distinct from a
                     * missing minute.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(formattedHour)
                        if (hour == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(hour)
                        }
                        if (minute == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(minute)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<ClosingTime> {
                        override fun createFromParcel(parcel: Parcel): ClosingTime {
                            return ClosingTime(parcel)
                        }

                        override fun newArray(size: Int): Array<ClosingTime?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Same layout as ClosingTime (formattedHour, flagged hour, flagged minute). Only
                 * the parent's read position selects this class instead of ClosingTime.
                 */
                data class OpeningTime(
                    @SerializedName("formattedHour")
                    private val formattedHour: String?,
                    @SerializedName("hour")
                    private val hour: Int?,
                    @SerializedName("minute")
                    private val minute: Int?
                ) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(formattedHour)
                        if (hour == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(hour)
                        }
                        if (minute == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(minute)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<OpeningTime> {
                        override fun createFromParcel(parcel: Parcel): OpeningTime {
                            return OpeningTime(parcel)
                        }

                        override fun newArray(size: Int): Array<OpeningTime?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }

    // Product summary for the entry: mostly flagged Boolean switches and strings, plus a Double
    // rating, an Int review count, a list of images and three nested records for price, discounted
    // price and stock.
    data class Product(
        @SerializedName("askToSellerDisabled")
        private val askToSellerDisabled: Boolean?,
        @SerializedName("availableInStore")
        private val availableInStore: Boolean?,
        @SerializedName("averageRating")
        private val averageRating: Double?,
        @SerializedName("brandName")
        private val brandName: String?,
        @SerializedName("categoryCode")
        private val categoryCode: String?,
        @SerializedName("categoryHierarchy")
        private val categoryHierarchy: String?,
        @SerializedName("code")
        private val code: String?,
        @SerializedName("deliveryDate")
        private val deliveryDate: String?,
        @SerializedName("deliveryInfo")
        private val deliveryInfo: String?,
        @SerializedName("deliveryMessage")
        private val deliveryMessage: String?,
        @SerializedName("demounted")
        private val demounted: Boolean?,
        @SerializedName("directShipment")
        private val directShipment: Boolean?,
        @SerializedName("donationDelivery")
        private val donationDelivery: Boolean?,
        @SerializedName("donationDeliveryListingUrl")
        private val donationDeliveryListingUrl: String?,
        @SerializedName("donationDeliveryMessage")
        private val donationDeliveryMessage: String?,
        @SerializedName("energyIconVariation")
        private val energyIconVariation: Boolean?,
        @SerializedName("expressDelivery")
        private val expressDelivery: Boolean?,
        @SerializedName("hasFreeShipping")
        private val hasFreeShipping: Boolean?,
        @SerializedName("imageUrl")
        private val imageUrl: String?,
        @SerializedName("images")
        private val images: List<Image?>?,
        @SerializedName("intradayShipping")
        private val intradayShipping: Boolean?,
        @SerializedName("isCC")
        private val isCC: Boolean?,
        @SerializedName("isHygieneapplication")
        private val isHygieneapplication: Boolean?,
        @SerializedName("isHygienicProduct")
        private val isHygienicProduct: Boolean?,
        @SerializedName("isInstalledByKoctas")
        private val isInstalledByKoctas: Boolean?,
        @SerializedName("isLimitedStock")
        private val isLimitedStock: Boolean?,
        @SerializedName("isWhiteAppliances")
        private val isWhiteAppliances: Boolean?,
        @SerializedName("name")
        private val name: String?,
        @SerializedName("numberOfReviews")
        private val numberOfReviews: Int?,
        @SerializedName("pickUpInStore")
        private val pickUpInStore: Boolean?,
        @SerializedName("price")
        private val price: Price?,
        @SerializedName("priceWithDiscount")
        private val priceWithDiscount: PriceWithDiscount?,
        @SerializedName("purchasable")
        private val purchasable: Boolean?,
        @SerializedName("shippedToday")
        private val shippedToday: Boolean?,
        @SerializedName("showAddToCartFlag")
        private val showAddToCartFlag: Boolean?,
        @SerializedName("showKDVBadge")
        private val showKDVBadge: Boolean?,
        @SerializedName("stock")
        private val stock: Stock?,
        @SerializedName("url")
        private val url: String?,
        @SerializedName("wishListContains")
        private val wishListContains: Boolean?
    ) : Parcelable {
        // The longest read sequence in the tree. Each argument lines up with one property in
        // declaration order, so a property added to the primary constructor needs a read at the
        // same position here and a write at the same position in writeToParcel.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Uses the same list encoding as OpeningHours: a count, then for each element a
                // flag and, if that flag is nonzero, the element's three strings.
                val size = parcel.readInt()
                val list = ArrayList<Image?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PriceWithDiscount.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        // Write order mirrors the constructor above. averageRating is a Double, so when present it
        // takes one int flag and one double instead of two ints.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (askToSellerDisabled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (askToSellerDisabled) 1 else 0)
            }
            if (availableInStore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (availableInStore) 1 else 0)
            }
            if (averageRating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(averageRating)
            }
            // Seven strings run back to back here, from brandName to deliveryMessage, and they
            // match seven consecutive readString calls in the constructor.
            parcel.writeString(brandName)
            parcel.writeString(categoryCode)
            parcel.writeString(categoryHierarchy)
            parcel.writeString(code)
            parcel.writeString(deliveryDate)
            parcel.writeString(deliveryInfo)
            parcel.writeString(deliveryMessage)
            if (demounted == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (demounted) 1 else 0)
            }
            if (directShipment == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (directShipment) 1 else 0)
            }
            if (donationDelivery == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (donationDelivery) 1 else 0)
            }
            parcel.writeString(donationDeliveryListingUrl)
            parcel.writeString(donationDeliveryMessage)
            // energyIconVariation, expressDelivery and hasFreeShipping form another run of three
            // flagged Booleans, read in the same order by three identical lines.
            if (energyIconVariation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (energyIconVariation) 1 else 0)
            }
            if (expressDelivery == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (expressDelivery) 1 else 0)
            }
            if (hasFreeShipping == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasFreeShipping) 1 else 0)
            }
            parcel.writeString(imageUrl)
            if (images == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // images.size is written first so that the reader can size its ArrayList and know
                // when the image list ends and intradayShipping begins.
                parcel.writeInt(images.size)
                for (image in images) {
                    if (image == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        image.writeToParcel(parcel, flags)
                    }
                }
            }
            if (intradayShipping == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (intradayShipping) 1 else 0)
            }
            // Seven flagged Booleans follow, from intradayShipping to isWhiteAppliances. Each one
            // costs one int when null and two when set.
            if (isCC == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isCC) 1 else 0)
            }
            if (isHygieneapplication == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isHygieneapplication) 1 else 0)
            }
            if (isHygienicProduct == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isHygienicProduct) 1 else 0)
            }
            if (isInstalledByKoctas == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isInstalledByKoctas) 1 else 0)
            }
            if (isLimitedStock == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLimitedStock) 1 else 0)
            }
            if (isWhiteAppliances == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isWhiteAppliances) 1 else 0)
            }
            parcel.writeString(name)
            // numberOfReviews is an Int payload, not a Boolean. A count of 0 writes 1, 0 and reads
            // back as 0, not null.
            if (numberOfReviews == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberOfReviews)
            }
            if (pickUpInStore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (pickUpInStore) 1 else 0)
            }
            // Price and PriceWithDiscount share a layout, so their order here must match the
            // constructor; reversed reads would swap the two amounts without any error.
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                price.writeToParcel(parcel, flags)
            }
            if (priceWithDiscount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                priceWithDiscount.writeToParcel(parcel, flags)
            }
            if (purchasable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (purchasable) 1 else 0)
            }
            if (shippedToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (shippedToday) 1 else 0)
            }
            if (showAddToCartFlag == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (showAddToCartFlag) 1 else 0)
            }
            if (showKDVBadge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (showKDVBadge) 1 else 0)
            }
            // stock is followed only by url and wishListContains, the last two values of the
            // product record.
            if (stock == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                stock.writeToParcel(parcel, flags)
            }
            parcel.writeString(url)
            if (wishListContains == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (wishListContains) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

        // Regular product price made of a currency code, display text and a flagged numeric value.
        data class Price(
            @SerializedName("currencyIso")
            private val currencyIso: String?,
            @SerializedName("formattedValue")
            private val formattedValue: String?,
            @SerializedName("value")
            private val value: Double?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            /**
             * A present value = 0.0 still writes the flag 1 before the double, so a zero price and
             * a missing price stay distinct after reading.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(currencyIso)
                parcel.writeString(formattedValue)
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel): Price {
                    return Price(parcel)
                }

                override fun newArray(size: Int): Array<Price?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Discounted product price, with the same three-field layout as Price.
        data class PriceWithDiscount(
            @SerializedName("currencyIso")
            private val currencyIso: String?,
            @SerializedName("formattedValue")
            private val formattedValue: String?,
            @SerializedName("value")
            private val value: Double?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(currencyIso)
                parcel.writeString(formattedValue)
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PriceWithDiscount> {
                override fun createFromParcel(parcel: Parcel): PriceWithDiscount {
                    return PriceWithDiscount(parcel)
                }

                override fun newArray(size: Int): Array<PriceWithDiscount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Stock details: a flagged isValueRounded Boolean and a flagged Int stockLevel. A
        // stockLevel of 0 writes 1, 0, while a missing level writes only 0.
        data class Stock(
            @SerializedName("isValueRounded")
            private val isValueRounded: Boolean?,
            @SerializedName("stockLevel")
            private val stockLevel: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The Boolean comes before the level in both write and read, and both are
                // Int-encoded, so a reordering would not fail but would mix up the two values.
                if (isValueRounded == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isValueRounded) 1 else 0)
                }
                if (stockLevel == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(stockLevel)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Stock> {
                override fun createFromParcel(parcel: Parcel): Stock {
                    return Stock(parcel)
                }

                override fun newArray(size: Int): Array<Stock?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Image reference made of three strings. No flags are needed, because a null url
        // round-trips through writeString and readString alone.
        data class Image(
            @SerializedName("format")
            private val format: String?,
            @SerializedName("imageType")
            private val imageType: String?,
            @SerializedName("url")
            private val url: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // The string form uses the Turkish dotted capital I in the type name.
            override fun toString(): String {
                // Replaces the data-class toString, which Kotlin does not generate when an
                // explicit override exists; equals, hashCode and copy are still generated.
                return "\u0130mage(format=$format, imageType=$imageType, url=$url)"
            }

            /**
             * Writes format, imageType and url in the order the constructor reads them, with no
             * flag before any of them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(format)
                parcel.writeString(imageType)
                parcel.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Entry-level discounted price, separate from Product.PriceWithDiscount though laid out the
    // same way. The root constructor reads it right after the product subtree.
    data class ProductPriceWithDiscount(
        @SerializedName("currencyIso")
        private val currencyIso: String?,
        @SerializedName("formattedValue")
        private val formattedValue: String?,
        @SerializedName("value")
        private val value: Double?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyIso)
            parcel.writeString(formattedValue)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductPriceWithDiscount> {
            override fun createFromParcel(parcel: Parcel): ProductPriceWithDiscount {
                return ProductPriceWithDiscount(parcel)
            }

            override fun newArray(size: Int): Array<ProductPriceWithDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Total price of the entry and the last nested record in the root's parcel layout.
    data class TotalPrice(
        @SerializedName("currencyIso")
        private val currencyIso: String?,
        @SerializedName("formattedValue")
        private val formattedValue: String?,
        @SerializedName("value")
        private val value: Double?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        /**
         * A value of 0.0 writes 1 then 0.0, while null writes only 0, so a zero total and a
         * missing total remain distinct after unparceling.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyIso)
            parcel.writeString(formattedValue)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reached only from the root constructor after its final presence flag, so this makes the
         * last read of a CommentPermissions parcel.
         */
        companion object CREATOR : Parcelable.Creator<TotalPrice> {
            override fun createFromParcel(parcel: Parcel): TotalPrice {
                return TotalPrice(parcel)
            }

            override fun newArray(size: Int): Array<TotalPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
