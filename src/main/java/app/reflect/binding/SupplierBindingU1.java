/*
 * Captures a ParamBinder.Option and returns ParamBinder.Option.createO on it whenever invoke is
 * called, caching nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingU1 implements a_2 {
    private final ParamBinder.Option resolver;

    public SupplierBindingU1(ParamBinder.Option option) {
        this.resolver = option;
    }

    @Override
    public Object invoke() {
        return ParamBinder.Option.createO(resolver);
    }
}
