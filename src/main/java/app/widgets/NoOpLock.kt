package app.widgets

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock

/**
 * A lock whose calls do nothing, for devices that draw bitmaps safely in parallel
 * (see [FocalCropTransformation]).
 */
internal class NoOpLock : Lock {
    override fun lock() {}

    override fun lockInterruptibly() {}

    override fun tryLock(): Boolean = true

    override fun tryLock(time: Long, unit: TimeUnit): Boolean = true

    override fun unlock() {}

    override fun newCondition(): Condition = throw UnsupportedOperationException("NoOpLock has no conditions")
}
