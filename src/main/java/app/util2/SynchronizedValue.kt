/*
 * Wraps one untyped value so that reads, writes and transform all lock on the same instance.
 */
package app.util2

class SynchronizedValue(value: Any?) {
    var value: Any? = value
        get() = synchronized(this) { field }
        set(value) {
            synchronized(this) { field = value }
        }

    /**
     * Returns f's result without storing it back.
     */
    fun transform(f: (value: Any?) -> Any?): Any? = synchronized(this) { f(value) }
}
