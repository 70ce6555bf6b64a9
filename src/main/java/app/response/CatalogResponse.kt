package app.response

import net.galviza.client.koctas.data.model.Catalog
import com.google.gson.annotations.SerializedName

/**
 * CatalogResponse
 */
data class CatalogResponse(
    @SerializedName("catalogs")
    var catalogs: ArrayList<Catalog>? = null
)
