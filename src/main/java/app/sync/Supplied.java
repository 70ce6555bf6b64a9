/*
 * ActionCallback subtype with no members; Scheduler.wrapTask returns this type.
 */
package app.sync;

import functions.ActionCallback;

public interface Supplied extends ActionCallback {
}
