package app.config

import com.algolia.search.exception.EmptyStringException

/**
 * The unique identifier for your Algolia application
 *
 * @param raw The unique identifier
 *
 * @throws EmptyStringException if string is empty
 */
public class ApplicationId(
    public val raw: String,
) {
    /**
     * Blank input, not only empty, is refused, so whitespace-only identifiers fail at
     * construction.
     */
    init {
        if (raw.isBlank()) {
            throw EmptyStringException("ApplicationID")
        }
    }

    /**
     * Equality depends only on raw, matching hashCode so instances work as map keys.
     */
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ApplicationId -> false
        raw != other.raw -> false
        else -> true
    }

    public override fun hashCode(): Int = raw.hashCode()

    /**
     * Returns the bare identifier so it can be used directly wherever a string is expected.
     */
    public override fun toString(): String = raw
}
