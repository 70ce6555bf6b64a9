/*
 * Wraps a MasterPass card with an observable selection flag so a card list can bind to it, and
 * passes both through Android parcels. The parcel holds the card and then the flag as two
 * serialized objects, and CREATOR reads them back in that same order.
 */
package net.galviza.client.koctas.data.model.masterpass

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import pelriren.masterpass.data.MasterPassCard

import net.galviza.client.koctas.R


data class MasterPassCardModel(val card: MasterPassCard, val selectedCard: ObservableField<Boolean> = ObservableField(false)) :
    Parcelable {

    // Card brand icon picked from the first digit of the masked PAN
    fun getCardIcon(): Int {
        // Returns 0 when the first character is neither '5' nor '4', so callers must handle a
        // missing icon; an empty maskedPan makes first() throw NoSuchElementException.
        return when (card.maskedPan.first()) {
            '5' -> R.drawable.ic_mastercard
            '4' -> R.drawable.visa
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(card)
        parcel.writeSerializable(selectedCard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterPassCardModel> {
        override fun createFromParcel(parcel: Parcel): MasterPassCardModel {
            return MasterPassCardModel(
                parcel.readSerializable() as MasterPassCard,
                parcel.readSerializable() as ObservableField<Boolean>
            )
        }

        override fun newArray(size: Int): Array<MasterPassCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
