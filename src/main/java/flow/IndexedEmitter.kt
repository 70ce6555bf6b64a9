/*
 * Collector that wraps each value with its position and forwards it downstream.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal class IndexedEmitter<T>(
    private val collector: FlowCollector<IndexedValue<T>>,
    private val counter: Ref.IntRef
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Post-increment yields the old count, so indices start at 0; after Int.MAX_VALUE it wraps
        // negative.
        val index = counter.element++
        // Throw ArithmeticException in case of IntegerOverflow
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        collector.emit(value = IndexedValue(index = index, value = value))
    }
}
