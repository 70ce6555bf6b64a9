/*
 * No-argument callback that does nothing, assigned to buffer-start notifications.
 */
package app.reels

internal object BufferStartNoOp: () -> Unit {
    override fun invoke() = Unit
}
