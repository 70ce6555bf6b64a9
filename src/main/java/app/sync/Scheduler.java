/*
 * Scheduler contract. It exposes an Applier and a TaskFactory, and turns callbacks and functions
 * into wrapped tasks, predicates, BoolResult checks and signal groups. runTask runs a callback
 * directly.
 */
package app.sync;

import functions.ActionCallback;

import functions.Function1;

public interface Scheduler {

    Applier getExecutor();

    Supplied wrapTask(ActionCallback p1);

    BoolResult checkTask(ActionCallback p1);

    Predicate filterTask(Function1 p1);

    BoolResult checkRange(ActionCallback p1, Function1 p2, Function1 p3);

    TaskFactory getFactory();

    Object runTask(ActionCallback p1);

    BoolResult checkValue(ActionCallback p1, Object p2);

    SignalGroup mapTask(Function1 p1);
}
