/*
 * On its first update, invokes the callback repeatCount times and then reports done. Later updates
 * do nothing.
 */
package confetti;

import kotlin.jvm.functions.Function0;

public final class RepeatAction extends Emitter {

    public boolean done;
    public int repeatCount;

    @Override
    public void update(float f) {
        if (!done) {
            // Set before the loop. A repeatCount of zero or less invokes nothing but still ends
            // the action.
            done = true;
            int i = repeatCount;
            for (int i2 = 0; i2 < i; i2++) {
                Function0 current = callback;
                if (current != null) {
                    current.invoke();
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
