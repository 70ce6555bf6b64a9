/*
 * Holds a city list read by Gson under the "cities" key, plus company and product codes that are
 * private and so unreadable from outside the class.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.City

data class CityResponse(
        @Expose @SerializedName("cities"      ) var cities      : ArrayList<City>? = null,
        @SerializedName("companyCode"         ) private var companyCode         : String?        = null,
        @SerializedName("companyName"         ) private var companyName         : String?        = null,
        @SerializedName("productCode"         ) private var productCode         : String?        = null
)
