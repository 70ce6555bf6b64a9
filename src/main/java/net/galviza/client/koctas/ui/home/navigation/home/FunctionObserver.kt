/*
 * Adapts a plain Kotlin function into a lifecycle Observer that delivers each value to that
 * function.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = function.invoke(t)

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Hashes the same way as the wrapped function, so equal observers behave alike in hash-based
     * collections.
     */
    override fun hashCode(): Int = function.hashCode()
}
