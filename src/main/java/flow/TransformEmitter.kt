/*
 * Runs a suspending side effect on each value, then forwards it; a throwing side effect stops that
 * emission.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

internal class TransformEmitter<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value = value)
    }
}
