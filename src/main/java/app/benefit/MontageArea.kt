/*
 * Value pair holding a background string and a display text.
 */
package app.benefit

data class MontageArea(val bg: String, val text: String)
