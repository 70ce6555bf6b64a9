/*
 * Groups the profile screen's navigation actions; deleteAccountDirections returns an action-only
 * direction to the delete-account destination, carrying no arguments.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R

internal sealed class ProfileNavigation {

    /**
     * Navigation'a özel olan action'lar yazilir.
     */
    companion object Actions {

        fun deleteAccountDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_deleteAccountFragment)
    }
}
