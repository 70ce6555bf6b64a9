/*
 * Holds a page of stores and derives location pickers from them. getCities collects distinct store
 * cities and sorts them using Turkish collation. getTownsByCity collects the distinct towns of
 * stores whose city name begins with the given city's name. Both return fresh lists and leave
 * stores unchanged.
 */
package app.response

import app.model.Page
import com.google.gson.annotations.SerializedName
import java.text.Collator
import java.util.Locale
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.Town

class StoreResponse(
    @SerializedName("stores")
    val stores: ArrayList<Store>? = null,
    @SerializedName("pagination")
    var pagination: Page? = null
) {
    // Distinct store cities, sorted by name with Turkish collation
    fun getCities(): List<City> {
        // Duplicates are removed with contains, so two City objects collapse only if City.equals
        // says they match. A store with no city is skipped by the let.
        val tempList = ArrayList<City>()

        this.stores?.forEach { store ->
            if (!tempList.contains(store.address?.city)) {
                store.address?.city?.let { tempList.add(it) }
            }
        }

        // sortedWith returns a new list, and the collator places letters such as ç and ş where
        // Turkish ordering expects them.
        return tempList.sortedWith(CityNameComparator(Collator.getInstance(Locale("tr", "TR"))))
    }

    /**
     * The towns keep the order in which their stores appear and are not sorted.
     */
    fun getTownsByCity(city: City): ArrayList<Town> {
        val tempList = ArrayList<Town>()
        this.stores?.forEach { store ->
            val cityMeta = city.name
            val storecity = store.address?.city?.name
            // This is a prefix test. "Ankara" matches a store city named "Ankara" and also any
            // longer name that begins with it. If either name is null, nothing matches.
            val cityPredicate = (cityMeta != null && storecity != null && storecity.startsWith(cityMeta))
            if (cityPredicate) {
                if (!tempList.contains(store.address?.addressTown)) {
                    store.address?.addressTown?.let { tempList.add(it) }
                }
            }
        }
        return tempList
    }

    /**
     * Orders cities by name using the supplied collator, so the locale comes from the caller.
     */
    class CityNameComparator(private val collator: Collator) : Comparator<City> {
        override fun compare(o1: City, o2: City): Int {
            // Collator.compare throws on null names, so a missing name sorts as empty.
            return collator.compare(o1.name ?: "", o2.name ?: "")
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing cover both stores and pagination.
        if (this === other) return true
        if (other !is StoreResponse) return false

        if (stores != other.stores) return false
        if (pagination != other.pagination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stores?.hashCode() ?: 0
        result = 31 * result + (pagination?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoreResponse(stores=$stores, pagination=$pagination)"
    }

}
