package app.reflect.binding;

import descriptor.SourceConfig;

import functions.ActionCallback;

/**
 * Wraps a SourceConfig so that Combiner.combineFirst runs on it only when invoke is called,
 * returning its result.
 */
class CallSingle implements ActionCallback {

    private final SourceConfig source;

    public CallSingle(SourceConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Combiner.combineFirst(this.source);
    }
}
