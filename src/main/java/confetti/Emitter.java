package confetti;

import functions.ActionCallback;

/**
 * Base for emitters that are stepped by update until isDone reports true.
 */
public abstract class Emitter {

    public ActionCallback callback;

    public final void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public abstract void update(float f);

    public abstract boolean isDone();
}
