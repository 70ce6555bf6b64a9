/*
 * Runs suspend blocks directly on the calling thread, without a dispatcher, either to complete a
 * ScopeCoroutine synchronously or to feed a plain Continuation. Both paths turn a
 * DispatchException into its cause. The ScopeCoroutine path also decides whether a failed
 * completion is thrown or handed back.
 */
package app.coroutines

import cx.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import app.coroutine.impl.CompletedExceptionally

/**
 * Any failed completion is rethrown.
 */
fun <T, R> ScopeCoroutine<T>.runAndRethrow(receiver: R, block: suspend R.() -> T): Any? {
    return runWithFailureHandling(true, receiver = receiver, block = block)
}

/**
 * Rethrows a failed completion unless its cause is this coroutine's own
 * TimeoutCancellationException. In that case an exception thrown by the block itself is rethrown,
 * and any other result is returned unchanged.
 */
fun <T, R> ScopeCoroutine<T>.runAndCollect(receiver: R, block: suspend R.() -> T): Any? {
    return runWithFailureHandling(false, receiver = receiver,block = block)
}

// Runs the block in the current thread and completes this coroutine with its result,
// unless the block suspended or children are still running.
private fun <T,R> ScopeCoroutine<T>.runWithFailureHandling(isDispatch:Boolean,receiver:R,block:suspend R.() -> T):Any?{
    val result:Any? = try {
        // this is the completion and no interceptor runs, so the block's first segment executes
        // here before returning.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    }catch (dispatch:DispatchException){
        throwDispatchFailure(dispatch)
    }catch (e:Throwable){
        // Other throwables become a completion value, so they go through the same s0 handling as a
        // normal result.
        CompletedExceptionally(e)
    }

    if(result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val newResult = s0(result)
    if(newResult === xw.b)
        return COROUTINE_SUSPENDED
    V0()
    return when(newResult){
        is CompletedExceptionally ->{
            if(isDispatch || this.isForeignTimeout(newResult.cause))
                throw newResult.cause
            if(result is CompletedExceptionally)
                throw result.cause
            else result
        }
        else -> xw.h(newResult)
    }
}

/**
 * True for any exception that is not a TimeoutCancellationException, and for one whose coroutine
 * is a different one.
 */
private fun ScopeCoroutine<*>.isForeignTimeout(e:Throwable):Boolean =
    e !is TimeoutCancellationException || e.coroutine !== this

private fun ScopeCoroutine<*>.throwDispatchFailure(dispatchException: DispatchException):Nothing{
    r0(CompletedExceptionally(dispatchException.cause))
    throw dispatchException.cause!!
}

fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>){
    startDirect(completion){ actualCompletion ->
        val context = actualCompletion.context
        // thread-context state is swapped in for the direct start and restored afterwards
        val oldState = cx.i(context, null)
        try {
            probeCoroutineResumed(actualCompletion)
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            cx.f(context, oldState)
        }
    }
}

/**
 * Failures from block reach completion through resumeWithException instead of the caller. A
 * synchronous result resumes it at once, while COROUTINE_SUSPENDED leaves resumption to the
 * suspended code.
 */
private inline fun <T> startDirect(completion: Continuation<T>, block:(Continuation<T>)->Any?){
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        block(actualCompletion)
    }catch (e: Throwable){
        actualCompletion.resumeWithException(if(e is DispatchException) e.cause else e)
        return
    }
    if(result !== COROUTINE_SUSPENDED)
        actualCompletion.resume(result as T)
}
