package enums

/**
 * The engine behind the search box, compared by name with the search type the app settings give:
 * ALGOLIA (the Algolia index) or PERSONA (the personalisation service).
 */
enum class SearchType {
    ALGOLIA,
    PERSONA
}
