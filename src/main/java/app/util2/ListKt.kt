/*
 * Index lookup that returns null for a null or out-of-range index instead of throwing.
 */
package app.util2

fun <T> List<T>.getOrNull(index: Int?): T? {
    if (index == null) return null
    return if (index in indices) this[index] else null
}
