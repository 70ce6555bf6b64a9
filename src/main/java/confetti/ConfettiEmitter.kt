/*
 * Builds confetti particles and adds them to a public list each time the injected emitter fires
 * its callback. The init block registers addConfetti with that emitter, so the list grows only
 * when the emitter calls back. Other code reads the particles list and may also change gravity.
 * Each particle starts at the emit location with a random size, shape and color, and gets a
 * velocity from a random magnitude and angle within the configured ranges.
 */
package confetti

import confetti.model.ConfettiConfig
import confetti.model.ConfettiShape
import confetti.model.ConfettiSize
import confetti.model.EmitLocation
import confetti.model.EmitVelocity
import confetti.model.Particle
import confetti.model.Vector2
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin

internal class ConfettiEmitter(
    private val location: EmitLocation,
    private val velocity: EmitVelocity,
    private val sizes: Array<ConfettiSize>,
    private val shapes: Array<ConfettiShape>,
    private val colors: IntArray,
    private val config: ConfettiConfig,
    private val emitter: Emitter
) {
    private var running = true
    private val random = Random()

    var gravity: Vector2 = Vector2(0F, 0.01F)
    val particles = mutableListOf<Particle>()

    init {
        // Spawn a particle each time the emitter fires
        emitter.setCallback(::addConfetti)
    }

    /**
     * The sizes, shapes and colors arrays must be non-empty, because Random.nextInt(0) throws
     * IllegalArgumentException.
     */
    private fun addConfetti() {
        particles += Particle(
            pos = Vector2(location.x , location.y ),
            size = sizes[random.nextInt(sizes.size)],
            shape = shapes[random.nextInt(shapes.size)],
            color = colors[random.nextInt(colors.size)],
            lifeSpan = config.lifeSpan,
            fadeOut = config.fadeOut,
            deceleration = Vector2(0F, 0F),
            speed = (velocity.maxSpeed?.let {
                // The speed is uniform between minSpeed and maxSpeed, or exactly minSpeed when
                // maxSpeed is null; for example, min 2, max 6 and nextFloat 0.5 give 4.
                velocity.minSpeed + velocity.random.nextFloat() * (it - velocity.minSpeed)
            } ?: velocity.minSpeed).let { magnitude ->
                val angle = velocity.maxAngle?.let {
                    // The angle is in radians, because cos and sin take radians; a null maxAngle
                    // fixes it at minAngle.
                    velocity.minAngle + velocity.random.nextDouble() * (it - velocity.minAngle)
                } ?: velocity.minAngle
                // The magnitude and angle are turned into x and y parts; for example, angle 0 with
                // magnitude 4 gives (4, 0).
                Vector2(cos(angle).toFloat() * magnitude, magnitude * sin(angle).toFloat())
            },
            rotation = config.rotation,
            rotationSpeed = config.rotationSpeed,
            speedDecline = velocity.speedDecline
        )
    }
}
