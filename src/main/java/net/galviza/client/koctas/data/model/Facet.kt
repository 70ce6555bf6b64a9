/*
 * Describes a filter facet parsed from JSON, with nullable flags, ranges, a priority and a list of
 * Value entries, and flattens it into a Parcel so it can be rebuilt elsewhere. writeToParcel and
 * FacetCreator.createFromParcel walk the thirteen fields in one fixed order, so a change to one
 * must be made in the other. Every nullable non-string field is preceded by an int marker, 0 for
 * null and 1 for present, while the strings go through writeString and readString directly.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Facet(
	@field:SerializedName("category")
	val category: Boolean? = null,

	@field:SerializedName("groupAttributeType")
	val groupAttributeType: String? = null,

	@field:SerializedName("multiSelect")
	val multiSelect: Boolean? = null,

	@field:SerializedName("initialMax")
	val initialMax: Float? = null,

	@field:SerializedName("initialMin")
	val initialMin: Float? = null,

	@field:SerializedName("max")
	val max: Float? = null,

	@field:SerializedName("min")
	val min: Float? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("priority")
	val priority: Int? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("values")
	val values: ArrayList<Value>? = null,

	@field:SerializedName("visible")
	val visible: Boolean? = null,

	@field:SerializedName("booleanSelect")
	val booleanSelect: Boolean? = null
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
//			category
			if( category == null) writeInt(0)
			else{
				writeInt(1)
				// A present Boolean costs two ints: true writes 1 then 1, false writes 1 then 0,
				// and null writes a single 0.
				writeInt( if(category) 1 else 0)
			}
//			groupAttributeType
			writeString(groupAttributeType)
//			multiSelect
			if( multiSelect == null) writeInt(0)
			else{
				writeInt(1)
				writeInt( if(multiSelect) 1 else 0)
			}
//			initialMax
			if (initialMax == null) writeInt(0)
			else{
				writeInt(1)
				writeFloat(initialMax)
			}
//			initialMin
			if (initialMin == null) writeInt(0)
			else{
				writeInt(1)
				writeFloat(initialMin)
			}
//			max
			if (max == null) writeInt(0)
			else{
				writeInt(1)
				writeFloat(max)
			}
//			min
			if (min == null) writeInt(0)
			else{
				writeInt(1)
				writeFloat(min)
			}
//			name
			writeString(name)
//			priority
			if (priority == null) writeInt(0)
			else{
				writeInt(1)
				writeInt(priority)
			}
//			code
			writeString(code)
//			values
			if (values == null) writeInt(0)
			else{
				writeInt(1)
				// The list is laid out as its size followed by each Value as it writes itself; an
				// empty list writes 1, 0 and nothing more, which reads back as an empty list
				// rather than null.
				writeInt(values.size)
				values.forEach {
					it.writeToParcel(dest, flags)
				}
			}
//			visible
			if (visible == null) writeInt(0)
			else{
				writeInt(1)
				writeInt(if (visible) 1 else 0)
			}
//			booleanSelect
			if (booleanSelect == null) writeInt(0)
			else{
				writeInt(1)
				writeInt(if (booleanSelect) 1 else 0)
			}
		}
	}

	class FacetCreator : Parcelable.Creator<Facet>{
		override fun createFromParcel(source: Parcel): Facet {
			// Kotlin evaluates constructor arguments left to right, so each read below consumes
			// the Parcel in the order writeToParcel wrote it; a marker of 0 yields null, and any
			// other marker means the value follows.
			return Facet(
/*category*/if(source.readInt()==0) null else{ source.readInt()!=0 },
/*groupAttributeType*/source.readString(),
/*multiSelect*/if(source.readInt()==0) null else{ source.readInt()!=0 },
/*initialMax*/if(source.readInt()==0) null else{ source.readFloat() },
/*initialMin*/if(source.readInt()==0) null else{ source.readFloat() },
/*max*/ if(source.readInt()==0) null else{ source.readFloat() },
/*min*/if(source.readInt()==0) null else{ source.readFloat() },
/*name*/source.readString(),
/*priority*/if(source.readInt()==0) null else{ source.readInt() },
/*code*/source.readString(),
/*values*/ if(source.readInt() == 0) null else{
					val s = source.readInt()
					// Each element is rebuilt with Value.CREATOR, which must consume exactly what
					// Value.writeToParcel wrote, or every field after values is misread.
					ArrayList<Value>(s).apply {
						for (i in 0 until s){
							add(Value.CREATOR.createFromParcel(source))
						}
					}
				},
/*visible*/if(source.readInt()==0) null else{ source.readInt()!=0 },
/*booleanSelect*/if(source.readInt()==0) null else{ source.readInt()!=0 }
			)
		}

		override fun newArray(size: Int): Array<Facet?> {
			return arrayOfNulls(size)
		}

	}

	companion object{
		@JvmField val CREATOR: Parcelable.Creator<Facet> = FacetCreator()
	}
}
