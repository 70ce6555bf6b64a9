package app.selection

import net.galviza.client.koctas.data.model.Value

/**
 * One value picked in a filter: the code of the facet it belongs to and the value itself. Equal
 * when both match, so a pick is held once in a selection list.
 */
data class SelectedValue(val code: String?, val value: Value)
