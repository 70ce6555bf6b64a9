/*
 * Keeps a Random with mutable float and double fields, plain and boxed.
 */
package app.random

import java.util.Random

class EmitVelocity(@JvmField val random: Random) {
    @JvmField var lastValue = -1.0f
    @JvmField var doubleValue = 0.0
    @JvmField var boxedDouble: Double? = null
    @JvmField var floatValue = 0f
    @JvmField var boxedFloat: Float? = null
}
