/*
 * Builds navigation directions to the shared web page destination; withDefaultUrl falls back to
 * the shop's home address when called without a URL.
 */
package net.galviza.client.koctas.ui.account.resetpassword

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

abstract class ResetPasswordFragmentDirections {

    companion object {
        fun urlDirections(url: String): NavDirections = GlobalNavDirections.factory.toWebPage(url)
        fun withDefaultUrl(url: String = "https://www.shop.example"): NavDirections = urlDirections(url)
    }
}
