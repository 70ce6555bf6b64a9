/*
 * Gson wrapper holding a nullable list of banners.
 */
package app.model

import net.galviza.client.koctas.data.model.Banner
import com.google.gson.annotations.SerializedName

data class FeaturesBrands(
    @SerializedName("banners")
    val banners: ArrayList<Banner>? = null
)
