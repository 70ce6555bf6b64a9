/*
 * Holds one benefit entry; listIndex and color stay mutable after construction.
 */
package app.benefit

data class Benefit(val index: Int, val text: String, val visibility: Boolean, val image: Int, var listIndex: Int, var color: String)
