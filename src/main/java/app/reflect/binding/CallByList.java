/*
 * Defers Combiner.combineAll on the captured Combiner until invoke runs, then returns its result.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallByList implements ActionCallback {

    private final Combiner source;

    public CallByList(Combiner source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Combiner.combineAll(this.source);
    }
}
