/*
 * Forwards brand and banner navigation to the shared GlobalNavDirections factory, mapping each
 * named parameter to the factory's short one. With the defaults, callers pass only the fields they
 * use. Sort defaults to an empty string rather than null, and page defaults to 0.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.brands

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

class BrandsDirections private constructor() {

    companion object {

        fun createDirections(
            title: String? = null,
            code: String? = null,
            name: String? = null,
            solr: String? = null,
            type: String? = null,
            sort: String? = "",
            page: Int = 0,
            extraCode: String? = null
        ): NavDirections = GlobalNavDirections.factory.createDirections(
            ti = title,
            co = code,
            na = name,
            so = solr,
            ty = type,
            sr = sort,
            pa = page,
            ex = extraCode
        )
    }
}
