/*
 * Holds a mutable x and y offset, both starting at zero.
 */
package app.random

import java.util.Random

class EmitLocation(random: Random) {
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f
}
