/*
 * Mutable queue entry holding a status, a request type, callbacks and a link to a following task.
 */
package peltedor.loader

import request.RequestType

internal class Task2(
    var status: TaskStatus,
    var type: RequestType,
    var onComplete: (() -> Unit)?,
    var onCancel: (() -> Unit)?,
    var next: Task2?
)
