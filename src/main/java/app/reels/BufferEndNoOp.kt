/*
 * No-argument callback that does nothing, assigned to buffer-end notifications.
 */
package app.reels

internal object BufferEndNoOp: () -> Unit {
    override fun invoke() = Unit
}
