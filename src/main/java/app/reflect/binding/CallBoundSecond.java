/*
 * Deferred call: invoke passes the captured BoundSource to BoundSource.fetch and returns its
 * result unchanged.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallBoundSecond implements ActionCallback {

    private final BoundSource source;

    public CallBoundSecond(BoundSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return BoundSource.fetch(this.source);
    }
}
