package app.response

import app.model.Brands
import brand.BrandAdapter

/**
 * BrandsLineItem details
 */
data class BrandsLineItem(
    var lineType: BrandAdapter.BrandViewType,
    var firstLetter: String?,
    var title: String?,
    var brand: Brands?

)
