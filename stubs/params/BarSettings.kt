// Stand-in for the personalisation SDK's search-bar settings keys (params.BarSettings), members as called.
package params

/** Keys of the options a personalised search takes. */
object BarSettings {
    const val LOCATIONS = "locations"
}
