/*
 * Builds NavDirections for the category listing and for product detail by passing every argument,
 * in order, to GlobalNavDirections.factory. The defaults let callers name only what they need, as
 * HelpDetailFragment does with cat_code or product_code alone.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.help

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class HelpFragmentDirections private constructor() {
  companion object {
    fun createDirections(
      cat_name: String? = null,
      cat_code: String? = null,
      filter_name: String? = null,
      filter_value: String? = null,
      filter_min: String? = null,
      filter_max: String = "",
      promotion: Int = 0,
      filter_bread: String? = null,
    ): NavDirections = GlobalNavDirections.factory.createDirections(cat_name, cat_code,
        filter_name, filter_value, filter_min, filter_max, promotion, filter_bread)

    fun createDetailDirections(
      product_code: String? = null,
      showBasket: Boolean = false,
      showPrice: Boolean = false,
      clickView: String? = null,
      referAdUuid: String? = null,
      fromRec: Boolean = false,
      fromType: Int = 0,
      flagAdUuid: String? = null,
      adUuid: String? = null,
      fromRecs: Boolean = false,
      sectionId: Long = 1,
    ): NavDirections = GlobalNavDirections.factory.createDetailDirections(product_code, showBasket,
        showPrice, clickView, referAdUuid, fromRec, fromType, flagAdUuid, adUuid, fromRecs,
        sectionId)
  }
}
