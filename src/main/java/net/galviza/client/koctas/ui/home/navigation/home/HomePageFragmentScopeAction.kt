/*
 * Supplies a suspend (CoroutineScope) -> Unit value that completes at once and leaves the given
 * scope untouched.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import kotlinx.coroutines.CoroutineScope

internal class HomePageFragmentScopeAction : suspend (CoroutineScope) -> Unit {
    // Intentionally does nothing.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
