/*
 * Wraps two action ids in NavDirections with no arguments, one leading from the landing screen to
 * help and one to store.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R

class LandingDirections private constructor() {
  companion object {
    fun helpAction(): NavDirections = ActionOnlyNavDirections(R.id.action_landingFragment_to_helpFragment)

    fun storeAction(): NavDirections = ActionOnlyNavDirections(R.id.action_landingFragment_to_storeFragment)
  }
}
