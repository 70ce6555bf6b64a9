/*
 * ActionCallback that also exposes a boolean isDone state.
 */
package app.sync;

import functions.ActionCallback;

public interface BoolResult extends ActionCallback {

    boolean isDone();
}
