/*
 * Holds the same kind of holder as CallByHandle, but invoke calls ValueHolder.fetchSecond and
 * returns its result.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallByValue implements ActionCallback {

    private final ValueHolder source;

    public CallByValue(ValueHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueHolder.fetchSecond(this.source);
    }
}
