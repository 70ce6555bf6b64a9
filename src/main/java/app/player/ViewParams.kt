/*
 * Pairs a Size with the scale ratio that the settings classes multiply their base values by. Two
 * instances are equal only when both size and ratio match, and the hash mixes both.
 */
package app.player

internal class ViewParams(
    val size: Size,
    val ratio: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewParams) return false

        if (size != other.size) return false
        if (ratio != other.ratio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + ratio.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewParams(size=$size, ratio=$ratio)"
    }
}
