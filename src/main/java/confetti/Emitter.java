/*
 * Base for emitters driven by update calls, with a done flag and an optional no-argument callback.
 */
package confetti;

import kotlin.jvm.functions.Function0;

public abstract class Emitter {

    public Function0 callback;

    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }

    public abstract void update(float f);

    public abstract boolean isDone();
}
