/*
 * Adapts Filters.filter to Function1, applying the Source fixed at construction to each Input
 * given to invoke.
 */
package app.bind;

import app.functions.Function1;
import app.input.Input;
import app.sources.Source;

class FilterFunction implements Function1 {
    private final Source source;

    public FilterFunction(Source source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object input) {
        return Filters.filter(source, (Input) input);
    }
}
