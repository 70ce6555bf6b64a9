package app.model

import net.galviza.client.koctas.data.model.Banner
import com.google.gson.annotations.SerializedName as c_2

/**
 * The banner list itself may be null, which is distinct from an empty list.
 */
data class FeaturesBrands(
    @c_2("banners")
    val banners: ArrayList<Banner>? = null
)
