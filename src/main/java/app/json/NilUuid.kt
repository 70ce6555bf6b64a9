/*
 * Holds the text form of a UUID built from two zero halves, computed once.
 */
package app.json

import java.util.UUID

object NilUuid {
    val value: String = UUID(0L, 0L).toString()
}
