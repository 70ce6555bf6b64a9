package search.client2

object ClientInfo {

    /**
     * Builds the user-agent value for the given version.
     */
    fun buildUserAgent(version: String): String {
        // The version is inserted verbatim, with no validation or trimming.
        return "Algolia for Kotlin ($version)"
    }
}
