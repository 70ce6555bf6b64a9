/*
 * Groups the settings for one confetti burst with the ConfettiEmitter that renders it and the view
 * it belongs to. The settings are colours, sizes, shapes, an emitter config, and position and
 * velocity generators that share one random source. renderSystem must be assigned before
 * isFinished is called, because reading an unset lateinit throws.
 */
package app.konfetti.particle

import android.graphics.Color
import app.konfetti.model.ConfettiConfig
import app.konfetti.model.ConfettiShape
import app.konfetti.model.ConfettiSize
import confetti.ConfettiEmitter
import app.random.EmitLocation
import app.random.EmitVelocity
import java.util.Random

internal class ParticleSystem(val konfettiView: KonfettiView) {

    lateinit var renderSystem: ConfettiEmitter
        internal set

    var positionGenerator: EmitLocation

    var angleGenerator: EmitVelocity

    init {
        // Both generators share one random source
        val random = Random()
        positionGenerator = EmitLocation(random)
        angleGenerator = EmitVelocity(random)
    }

    var colors = intArrayOf(Color.RED)

    var sizes: Array<ConfettiSize> = arrayOf(ConfettiSize(16))

    var shapes: Array<ConfettiShape> = arrayOf(ConfettiShape.Default)

    var emitterConfig = ConfettiConfig()

    fun isFinished(): Boolean {
        // && binds tighter than ||, so the system is finished only when no particles remain and
        // either the emitter is finished or the renderer has stopped running.
        return renderSystem.emitter.isFinished() && renderSystem.particles.size == 0
                || !renderSystem.running && renderSystem.particles.size == 0
    }

    fun removeFromView() {
        // The view is asked to drop this system.
        konfettiView.removeParticleSystem(this)
    }
}
