/*
 * Holds the search box decision and the settings for the search index: read key, application ID
 * and index name. The "apiKey" value is private, so callers outside the class can use only the
 * read key.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable with null defaults, so an empty JSON object still parses.
 */
data class SearchBoxDecisionResponse(
        @SerializedName("searchBoxDecision" ) val searchBoxDecision : String? = null,
        @SerializedName("apiKey"            ) private val apiKey            : String? = null,
        @SerializedName("apiKeyRead"        ) val apiKeyRead        : String? = null,
        @SerializedName("applicationId"     ) val applicationId     : String? = null,
        @SerializedName("indexName"         ) val indexName         : String? = null
)
