package app.reflect.binding;

import descriptor.SourceConfig;

import functions.ActionCallback;

/**
 * Same capture as CallSingle, but invoke routes the SourceConfig to Combiner.combineSecond and
 * returns its result.
 */
class CallSingleAlt implements ActionCallback {

    private final SourceConfig source;

    public CallSingleAlt(SourceConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Combiner.combineSecond(this.source);
    }
}
