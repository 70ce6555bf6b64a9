package flow

import kotlin.jvm.internal.Ref

/**
 * nonNull filtered, only non-null values are collected.
 */
fun <T : Any> Flow<T?>.filterNotNull(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Collects upstream through NonNullEmitter, which drops nulls; downstream sees only the
        // non-null values, in their original order.
        this@filterNotNull.collect(
            collector = NonNullEmitter(
                collector = collector
            )
        )
    }
}

/**
 * Side-effect transform that runs for each emitted element before passing it through
 * unchanged.
 */
fun <T> Flow<T>.transformEach(transform: suspend (T) -> Unit): Flow<T> = object : Flow<T> {
    // The transform is applied inside each emit, so a transform that suspends or throws delays or
    // stops upstream emission too.
    override suspend fun collect(collector: FlowCollector<T>) {
        this@transformEach.collect(
            collector = TransformEmitter(
                collector = collector,
                transform = transform
            )
        )
    }
}

/**
 * Returns a new flow of [IndexedValue] elements,
 * each of which wraps a subsequent value of the original flow
 * together with an index signifying the emission order
 * in which the values are emitted.
 * Indices start from `0`.
 */
fun <T> Flow<T>.withIndex(): Flow<IndexedValue<T>> = object : Flow<IndexedValue<T>> {
    override suspend fun collect(collector: FlowCollector<IndexedValue<T>>) {
        // A fresh counter per collect call, so each collection starts again at index 0 instead of
        // continuing from an earlier run.
        val counter = Ref.IntRef()
        this@withIndex.collect(
            collector = IndexedEmitter(
                collector = collector,
                counter = counter
            )
        )
    }
}
