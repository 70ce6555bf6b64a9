package app.interactive.results

import kotlin.jvm.internal.Ref

// Stores a copy of the given condition map in the holder
internal class ConditionMapper(
    val holder: Ref.ObjectRef<MutableMap<String, ConditionalInteractive>>
) : (Map<String, ConditionalInteractive>) -> Unit {
    override fun invoke(map: Map<String, ConditionalInteractive>) {
        // Each value is copied, so later edits to the holder's map never reach the caller's
        // instances.
        holder.element = map.mapValues { it.value.copy() }.toMutableMap()
    }
}
