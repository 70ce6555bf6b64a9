/*
 * Wraps a plain function as a LiveData Observer that hands each value to it; equality and hashing
 * use the wrapped function, so wrappers around one function match.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer exposing an equal function delegate counts as equal, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
