package analytics

/**
 * Settings shared by every [Logger]: logging prints only while [enabled] is true.
 */
class Pagination {
    var enabled: Boolean? = null
}
