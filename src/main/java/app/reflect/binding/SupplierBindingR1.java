/*
 * Captures a ParamBinder and returns ParamBinder.Option.createM for it on each invoke, caching
 * nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingR1 implements a_2 {
    private final ParamBinder owner;

    public SupplierBindingR1(ParamBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ParamBinder.Option.createM(owner);
    }
}
