/*
 * Parts listener that accepts any list and does nothing with it.
 */
package app.reels

object NoOpPartsListener : Function1<List<*>, Unit> {
    override fun invoke(parts: List<*>) {
    }
}
