/*
 * Holds one typed key paired with an untyped value.
 */
package app.keyvalue

data class KeyValueItem(val type: Int, val key: String, val value: Any)
