/*
 * Width and height pair, where UNSET uses -1 in both dimensions.
 */
package app.player

data class Size(val width: Float, val height: Float) {
    companion object {
       val UNSET = Size(-1.0f, -1.0f)
    }
}
