/*
 * Adapts Bindings.bind to Function1, pairing the Key fixed at construction with each Input given
 * to invoke.
 */
package app.bind;

import app.functions.Function1;
import app.input.Input;
import app.keys.Key;

class BindingFunction implements Function1 {
    private final Key key;

    public BindingFunction(Key key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object input) {
        return Bindings.bind(key, (Input) input);
    }
}
