/*
 * A scope coroutine that saves the thread context around resuming the caller's continuation and
 * restores it afterwards. The constructor adds ThreadLocalKey to the context if it is missing.
 * When the caller has no CoroutineDispatcher, it records the current thread value straight away.
 * afterResume first restores and clears this thread's saved pair. It then switches to the
 * continuation's context and resumes, and restores in a finally block unless an undispatched
 * coroutine's hasStaleThreadLocal returns false.
 */
package app.coroutine.impl;

import base.Pair2;
import base.Pairs;
import base.Unit;
import continuation.Continuation;
import continuation.ContinuationInterceptor;
import continuation.CoroutineContext;
import scope.ScopeCoroutine;
import scope.ThreadContextKt;

public final class ThreadLocalScopeCoroutine extends ScopeCoroutine {

    /**
     * Holds the context and old value per thread, so each thread restores only what it saved
     * itself.
     */
    private final ThreadLocal<Pair2<CoroutineContext, Object>> threadLocal = new ThreadLocal<>();

    /**
     * Set to true by initThreadLocal and never reset, so clearThreadLocal can skip lookups when
     * nothing was ever stored.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalScopeCoroutine(CoroutineContext threadLocalContext, Continuation uCont) {
        super(
                (threadLocalContext.get(ThreadLocalKey.INSTANCE) == null)
                        ? threadLocalContext.plus(ThreadLocalKey.INSTANCE)
                        : threadLocalContext,
                uCont
        );

        // Без диспетчера в контексте состояние потока запоминается сразу
        Object dispatcher = uCont.getContext().get(ContinuationInterceptor.Key);
        if (!(dispatcher instanceof CoroutineDispatcher)) {
            // The update is undone at once; it serves only to capture the current value without
            // leaving the thread changed.
            Object oldValue = ThreadContextKt.updateThreadContext(threadLocalContext, null);
            ThreadContextKt.restoreThreadContext(threadLocalContext, oldValue);
            this.initThreadLocal(threadLocalContext, oldValue);
        }
    }

    public final void initThreadLocal(CoroutineContext threadLocalContext, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(Pairs.to(threadLocalContext, oldValue));
    }

    private void clearThreadLocal() {
        if (!this.threadLocalIsSet) return;

        Pair2<CoroutineContext, Object> pair = this.threadLocal.get();
        if (pair != null) {
            CoroutineContext updateContext = pair.getFirst();
            Object oldValue = pair.getSecond();

            ThreadContextKt.restoreThreadContext(updateContext, oldValue);
        }

        // The slot is removed even when it held no pair.
        this.threadLocal.remove();
    }

    @Override
    protected void afterResume(Object state) {
        // The slot must be cleared before the context is switched again, or the saved value would
        // be restored over the new one.
        this.clearThreadLocal();

        state = CompletionStateKt.recoverResult(state, this.uCont);

        Continuation<Object> uCont = this.uCont;
        CoroutineContext context = uCont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);

        ThreadLocalScopeCoroutine undispatched = null;
        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = UndispatchedCoroutineKt.updateUndispatchedCompletion(uCont, context, oldValue);
        }

        try {
            uCont.resumeWith(state);
            Unit unit = Unit.INSTANCE;
        } finally {
            // The finally block means an exception from resumeWith still restores the old context.
            if (undispatched == null || undispatched.hasStaleThreadLocal()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    @Override
    public void afterCompletionUndispatched() {
        this.clearThreadLocal();
    }

    public final boolean hasStaleThreadLocal() {
        // The method returns false only when the flag is set and this thread's slot is empty. It
        // always empties the slot, so a second call on the same thread after a true result returns
        // false.
        boolean flag = this.threadLocalIsSet && this.threadLocal.get() == null;

        this.threadLocal.remove();

        return !flag;
    }
}
