/*
 * ActionCallback that, when invoked, runs ValueHolder.fetchFirst on the captured holder and
 * returns its result.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallByHandle implements ActionCallback {

    private final ValueHolder source;

    public CallByHandle(ValueHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueHolder.fetchFirst(this.source);
    }
}
