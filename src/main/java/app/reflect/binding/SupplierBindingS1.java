/*
 * Captures a ParamBinder.Option and returns ParamBinder.Option.createQ for it on each invoke,
 * storing no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingS1 implements a_2 {
    private final ParamBinder.Option resolver;

    public SupplierBindingS1(ParamBinder.Option option) {
        this.resolver = option;
    }

    @Override
    public Object invoke() {
        return ParamBinder.Option.createQ(resolver);
    }
}
