/*
 * Contract taking a value and an ActionCallback and returning an Object.
 */
package app.sync;

import functions.ActionCallback;

public interface Applier {

    Object apply(Object p1, ActionCallback p2);
}
