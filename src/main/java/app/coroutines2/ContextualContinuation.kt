package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// Delegates resumption to another continuation while reporting its own context and the delegate as caller frame.
internal class ContextualContinuation(private val delegate: Continuation<Any?>, context: CoroutineContext) : Continuation<Any?> by delegate, CoroutineStackFrame {

    override val context: CoroutineContext = context

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * Adds no stack trace element of its own; debug traces continue through the delegate via
     * callerFrame.
     */
    override fun getStackTraceElement(): StackTraceElement? = null

}
