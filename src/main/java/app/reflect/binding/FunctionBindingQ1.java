/*
 * Stateless two-argument binding: the first argument is cast to RequestContext and the second to
 * ComponentScope, and both go to ParamBinder.createQ in that order.
 */
package app.reflect.binding;

import context.RequestContext;
import scope.ComponentScope;
import wt.p;

class FunctionBindingQ1 implements p {
    public static final FunctionBindingQ1 INSTANCE = new FunctionBindingQ1();

    public FunctionBindingQ1() {}

    @Override
    public Object invoke(Object left, Object right) {
        return ParamBinder.createQ((RequestContext) left, (ComponentScope) right);
    }
}
