/*
 * Matches (Throwable?) -> Unit so it can be used as a cancellation callback; every call cancels
 * the wrapped request and ignores the cause.
 */
package app.font

class FontCancelHandler(private val request: BinaryRequest) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        request.cancel()
    }
}
