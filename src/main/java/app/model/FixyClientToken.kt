package app.model

import rf.c_2

/**
 * The token defaults to null when absent.
 */
data class FixyClientToken(
    @c_2("token")
    val token: String? = null
)
