package analytics

/** Screen names under which pages are tracked; each value is the entry's own name. */
enum class ScreenName(val value: String) {
    ADDRESS("ADDRESS")
}
