/*
 * Turns a URL and title into navigation directions to the shared web view destination, as the
 * catalog screen uses it.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.catalog

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

abstract class CatalogNavigator {

  companion object {
      fun toWebDirections(extraUrl: String, extraTitle: String): NavDirections {
          return GlobalNavDirections.factory.toWebView(extraUrl, extraTitle)
      }
  }
}
