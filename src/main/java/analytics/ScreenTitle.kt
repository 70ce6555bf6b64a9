package analytics

/** Screen titles under which pages are tracked; each value is the entry's own name. */
enum class ScreenTitle(val value: String) {
    FORM_FILL("FORM_FILL")
}
