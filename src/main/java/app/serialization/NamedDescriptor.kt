/*
 * Wraps an existing SerialDescriptor and delegates every member to it except serialName, which is
 * replaced by the given name. Equality and hashing cover both the new name and the wrapped
 * descriptor.
 */
package app.serialization

import descriptortext.descriptorToString
import kotlinx.serialization.descriptors.SerialDescriptor

class NamedDescriptor(
    override val serialName: String,
    private val original: SerialDescriptor,
) : SerialDescriptor by original {
    /**
     * A wrapper never equals a plain descriptor, not even its own original. Two wrappers of one
     * descriptor are equal only when their names also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedDescriptor) return false
        return serialName == other.serialName && original == other.original
    }

    /**
     * Combines the same two values that equals compares, so equal wrappers get equal hashes.
     */
    override fun hashCode(): Int = serialName.hashCode() * 31 + original.hashCode()

    /**
     * Passes the wrapper itself rather than original.
     */
    override fun toString(): String = descriptorToString(this)
}
