/*
 * Keeps pending tasks in order in a list and tracks the one being processed.
 */
package peltedor.loader

import request.RequestType

internal class TaskQueue {
    val items = mutableListOf<Task2>()
    var current: Task2? = null

    /**
     * Marks the head Processing, runs its onComplete and makes it current; an empty queue sets
     * current to null.
     */
    fun takeNext(): Task2? {
        val next = items.removeFirstOrNull()
        next?.status = TaskStatus.Processing
        next?.onComplete?.invoke()
        current = next
        return next
    }

    /**
     * Removes every task reachable through next links, but not the given task itself.
     */
    fun removeChain(task: Task2?) {
        val next = task?.next ?: return
        items.remove(next)
        removeChain(next)
    }

    /**
     * Only InQueue tasks are removed; a null type removes all of them.
     */
    fun removeByType(type: RequestType?) {
        if (type != null) {
            items.removeAll { it.type == type && it.status == TaskStatus.InQueue }
        } else {
            items.removeAll { it.status == TaskStatus.InQueue }
        }
    }
}
