package app.model

import rf.c_2

/**
 * The id may be absent; the default is null.
 */
data class AvailableStatusTransition(
    @c_2("id")
    val id: String? = null
)
