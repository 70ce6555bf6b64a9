/*
 * Models a shop record from JSON with an id, a name, a url, a display score string, a numeric
 * score and an operator flag, all nullable, and moves it through an Android Parcel. Strings are
 * written directly, because Parcel keeps a null string as null. The nullable Double and Boolean
 * each get a presence int first, and ShopCreator reads the slots in the order writeToParcel writes
 * them.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Shop(
    @SerializedName(value = "id")
    val id: String?,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "url")
    private val url: String?,

    @SerializedName(value = "formattedShopScore")
    val formattedShopScore: String?,

    @SerializedName(value = "score")
    val score: Double?,

    @SerializedName(value = "operator")
    val operator: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(formattedShopScore)
        // A null score writes only a 0, while a present one writes 1 and then the double, so a
        // score of 2.5 takes two slots and null takes one.
        if (score == null)
        {
            parcel.writeInt(0)
        } else
        {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }

        if (operator == null)
        {
            parcel.writeInt(0)
        } else
        {
            parcel.writeInt(1)
            // For operator, the presence int is followed by a second int holding the value: false
            // writes 1 then 0, true writes 1 then 1, and null writes just 0.
            parcel.writeInt(if (operator) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shop) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (formattedShopScore != other.formattedShopScore) return false
        if (score != other.score) return false
        if (operator != other.operator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (formattedShopScore?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Shop(" +
                "id=$id, " +
                "name=$name, " +
                "url=$url, " +
                "formattedShopScore=$formattedShopScore, " +
                "score=$score, " +
                "operator=$operator" +
                ")"
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Shop> = ShopCreator()
    }

    class ShopCreator : Parcelable.Creator<Shop>
    {
        override fun createFromParcel(parcel: Parcel): Shop {
            // Arguments run left to right, so each presence flag is read before its value; a 0
            // flag skips the value read, which keeps the following slot aligned.
            return Shop(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
