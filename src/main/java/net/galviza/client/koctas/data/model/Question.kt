/*
 * Holds an answer, question text and link read from JSON, plus an expanded flag that has no
 * SerializedName key, and copies all four through a Parcel in declaration order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @Expose
    var expanded: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(answer)
        writeString(question)
        writeString(link)
        // expanded travels as 1 or 0, and the creator turns any non-zero int back into true, so
        // the flag survives the parcel round trip.
        writeInt(if (expanded) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = QuestionCreator()
    }

    class QuestionCreator : Parcelable.Creator<Question> {
        override fun createFromParcel(source: Parcel): Question {
            return Question(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }

    }
}
