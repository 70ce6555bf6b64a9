/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result, rethrows its
 * exception or cancels. A task that is already finished is answered at once, and any other is
 * answered through a completion listener.
 */
package app.task

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.TaskCanceller

suspend fun <T> Task<T>.await(): T = awaitImpl(this, null)

private suspend fun <T> awaitImpl(
    task: Task<T>,
    onCancel: TaskCanceller?
): T {
    // An already finished task is answered without suspending.
    if (task.isComplete) {
        val e = task.exception
        if (e != null) {
            throw e
        } else if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            return task.result
        }
    }

    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(ListenerExecutor,  { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) cont.cancel(null) else cont.resume(task.result)
            } else {
                cont.resumeWithException(e)
            }
        })
        // Runs only when a canceller is passed. await passes null, so cancelling the coroutine
        // leaves the task itself running.
        if (onCancel != null) cont.invokeOnCancellation { onCancel.cancel() }
    }
}
