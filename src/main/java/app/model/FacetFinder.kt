/*
 * Finds the first facet whose name equals the given one, or returns null.
 */
package app.model

import net.galviza.client.koctas.data.model.Facet

fun ArrayList<Facet>.findFacet(name: String?): Facet? {
    return find { it.name == name }
}
