/*
 * Stateless two-argument binding whose invoke casts its arguments to RequestContext and
 * ComponentScope and passes them to ProviderBinder.createZ; wrong types throw ClassCastException.
 */
package app.reflect.binding;

import context.RequestContext;
import scope.ComponentScope;
import wt.p;

class ComparatorBindingB0 implements p {
    public static final ComparatorBindingB0 INSTANCE = new ComparatorBindingB0();

    public ComparatorBindingB0() {}

    @Override
    public Object invoke(Object left, Object right) {
        return ProviderBinder.createZ((RequestContext) left, (ComponentScope) right);
    }
}
