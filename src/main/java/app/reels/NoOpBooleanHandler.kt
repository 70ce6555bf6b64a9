/*
 * Shared singleton Boolean callback that ignores its argument and does nothing.
 */
package app.reels

public object NoOpBooleanHandler : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
    }
}
