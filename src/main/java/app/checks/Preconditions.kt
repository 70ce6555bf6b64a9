/*
 * fail always throws IllegalStateException, with a default message when none is given.
 */
package app.checks

import java.util.concurrent.ConcurrentHashMap

object Preconditions {
    private val cache = ConcurrentHashMap<Any, Any>()

    @JvmStatic
    fun fail(message: String = "should not be called"): Nothing =
        throw IllegalStateException(message)
}
