/*
 * Navigates only when the NavController's current destination is this fragment's own class. A late
 * second click after navigation has already happened then does nothing instead of navigating
 * twice.
 */
package app.ui.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

// Navigates only while this fragment is the current destination
fun Fragment.navigateIfOnSameFragment(directions: NavDirections) {
    val navController = findNavController()
    navController.currentDestination?.let {

        // If there is no current destination, or it is neither a fragment nor a dialog
        // destination, nothing happens. For either kind, the runtime class name must equal the
        // destination's className.
        when (it) {
            is FragmentNavigator.Destination -> {
                if (javaClass.name == it.className)
                    navController.navigate(directions)
            }
            is DialogFragmentNavigator.Destination -> {
                if (javaClass.name == it.className)
                    navController.navigate(directions)
            }
        }
    }
}
