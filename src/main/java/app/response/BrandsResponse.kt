package app.response

import app.model.Brands
import app.model.FeaturesBrands
import com.google.gson.annotations.SerializedName

/**
 *  Brands details response
 */
data class BrandsResponse(
    @SerializedName("brands")
    val brands: ArrayList<Brands>? = null,
    @SerializedName("featuredBrands")
    val featuredBrands: FeaturesBrands? = null
)
