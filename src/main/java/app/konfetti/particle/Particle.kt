/*
 * Holds the state of one confetti particle: position, acceleration, velocity, lifetime, size,
 * shape, colour and its wobble, fade and tilt settings. The constructor records these and derives
 * width, height, a paint in the given colour and an optional horizontal wobble. The var fields
 * stay writable for later updates.
 */
package app.konfetti.particle

import android.content.res.Resources
import android.graphics.Paint
import app.konfetti.model.ConfettiShape
import app.konfetti.model.ConfettiSize
import app.konfetti.model.Vector2
import app.rng.RandomSource

internal class Particle(
        var location: Vector2,
        color: Int,
        size: ConfettiSize,
        val shape: ConfettiShape,
        var lifetime: Long,
        val wobbles: Boolean,
        var acceleration: Vector2,
        var velocity: Vector2,
        wobbleXEnabled: Boolean,
        val fades: Boolean,
        val tilt: Float
) {

    val width = size.width
    var height = size.height
    val paint = Paint().apply { this.color = color }

    var wobbleX = 0f
    var rotation = 0f
    /**
     * Copy of the initial height that stays unchanged when height is changed later.
     */
    var startingHeight = height

    var terminalVelocity = 60f

    /**
     * Full opacity on the 0–255 scale that Paint alpha uses.
     */
    var alpha = 255

    init {
        // Density-scaled base offset; the random wobble spans up to three times this on top of it
        val scale = Resources.getSystem().displayMetrics.density * 0.29f
        // Example: with density 2, scale is 0.58, so wobbleX falls between 0.58 and 2.32.
        if (wobbleXEnabled) wobbleX = 3 * scale * RandomSource.Default.nextFloat() + scale
    }

}
