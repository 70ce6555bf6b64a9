/*
 * A job that callers finish by hand: complete passes Unit and completeExceptionally passes a
 * wrapped throwable, both through makeCompleting. The constructor links the parent first and then
 * walks the ancestor chain to cache whether any ancestor is a supervisor. The walk starts from
 * this job's own state, so it must run after initParent.
 */
package app.coroutine.impl;

import base.Unit;

public class CompletableJobImpl extends JobSupport implements SupervisorJob {

    /**
     * Set once in the constructor from the ancestor walk and never changed afterwards.
     */
    private final boolean supervisor;

    public CompletableJobImpl(Job parent) {
        super(true);
        this.initParent(parent);
        this.supervisor = this.hasSupervisorParent();
    }

    // Поднимается по цепочке родителей и ищет задачу-supervisor
    private boolean hasSupervisorParent() {
        JobSupport jobSupport = null;
        Object state = this.getState();
        // Only a ChildHandleNode state carries a parent link. Any other state means there is no
        // parent, so the result is false.
        if (state instanceof ChildHandleNode) {
            jobSupport = ((ChildHandleNode) state).getParent();
        }
        if (jobSupport == null) {
            return false;
        }
        // Returns true at the first ancestor that reports isSupervisor. For example, if the parent
        // is not a supervisor but the grandparent is, the loop returns true on its second pass. It
        // stops with false when a state is not a ChildHandleNode or its parent is null.
        do {
            if (jobSupport.isSupervisor()) return true;
            Object s2 = jobSupport.getState();
            if (s2 instanceof ChildHandleNode) {
                ChildHandleNode ch = (ChildHandleNode) s2;
                JobSupport p2 = ch.getParent();
                if (p2 == null) return false;
                jobSupport = p2;
            } else {
                return false;
            }
        } while (true);
    }

    @Override
    public boolean isSupervisor() {
        return supervisor;
    }

    @Override
    public boolean completeExceptionally(Throwable e) {
        return this.makeCompleting(new CompletedExceptionally(e, false, 2, null));
    }

    @Override
    public boolean handlesException() {
        return true;
    }

    @Override
    public boolean complete() {
        return this.makeCompleting(Unit.INSTANCE);
    }
}
