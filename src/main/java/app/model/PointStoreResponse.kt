package app.model

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.Town
import java.text.Collator
import java.util.Locale

data class PointStoreResponse(
  @SerializedName("boundEastLongitude")
  val boundEastLongitude: Double = 0.0,
  @SerializedName("boundNorthLatitude")
  val boundNorthLatitude: Double = 0.0,
  @SerializedName("boundSouthLatitude")
  val boundSouthLatitude: Double = 0.0,
  @SerializedName("boundWestLongitude")
  val boundWestLongitude: Double = 0.0,
  @SerializedName("pagination")
  val pagination: Pagination,
  @SerializedName("product")
  val product: Product,
  @SerializedName("sourceLatitude")
  val sourceLatitude: Double = 0.0,
  @SerializedName("sourceLongitude")
  val sourceLongitude: Double = 0.0,
  @SerializedName("stores")
  val stores: ArrayList<Store>
)
{
    // Distinct cities of all stores, sorted by name with Turkish collation
    val cities: List<City>
        get() {
            // Linear contains check keeps the first occurrence and relies on City equality.
            val cities = arrayListOf<City>()
            // orEmpty guards against Gson leaving stores null despite the non-null type.
            stores.orEmpty().forEach { store ->
                store.address?.city?.let {
                    if (it !in cities) {
                        cities.add(it)
                    }
                }
            }
            // Turkish collation orders letters such as Ç, Ş and İ the way Turkish readers expect.
            val collator = Collator.getInstance(Locale("tr", "TR"))
            // A null name is compared as an empty string.
            return cities.sortedWith(compareBy(collator) { it.name.orEmpty() })
        }

    // Distinct towns of stores whose city name contains the given city's name
    fun getTownsByCity(city: City): List<Town> {
        val towns = arrayListOf<Town>()
        val cityName = city.name
        stores.orEmpty().forEach { store ->
            val s = store.address?.city?.name
            // Substring match, not equality, so a store city whose name contains the given name
            // also counts.
            if (cityName != null && s != null && s.contains(cityName)) {
                // Towns are collected only from stores whose city matched.
                store.address?.addressTown?.let {
                    // Keeps the first of equal towns.
                    if (it !in towns) {
                        towns.add(it)
                    }
                }
            }
        }

        // Same Turkish ordering as cities; a null name is compared as an empty string.
        val collator = Collator.getInstance(Locale("tr", "TR"))
        return towns.sortedWith(compareBy(collator) { it.name.orEmpty() })
    }
}
