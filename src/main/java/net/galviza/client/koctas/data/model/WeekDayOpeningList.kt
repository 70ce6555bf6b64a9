/*
 * Carries one weekday's opening and closing times, closed flag and weekday name, and moves it
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order, each reading exactly what the other wrote.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeekDayOpeningList (
    @SerializedName("openingTime")
    val openingTime: Time? = null,
    @SerializedName("closingTime")
    val closingTime: Time?=null,
    @SerializedName("closed")
    val closed:Boolean = false,
    @SerializedName("weekDay")
    val weekDay:String? = null
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekDayOpeningList> = object : Parcelable.Creator<WeekDayOpeningList> {
            override fun createFromParcel(parcel: Parcel) =  WeekDayOpeningList(
                if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<WeekDayOpeningList>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Time is written as a flag int, 0 for absent and 1 followed by its own fields
        // when present; createFromParcel reads that flag before calling the nested creator.
        if(openingTime == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            openingTime.writeToParcel(dest,flags)
        }
        if(closingTime == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            closingTime.writeToParcel(dest,flags)
        }
        // closed=true travels as 1 and reads back as true through != 0.
        dest.writeInt(if (closed) 1 else 0)
        dest.writeString(weekDay)

    }
}
