/*
 * Collector that drops null values and forwards every non-null value downstream unchanged.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullEmitter<T : Any>(
    private val collector: FlowCollector<T>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
