/*
 * Captures a ParamBinder.Option and a ParamBinder, taking the Option first. Each invoke passes
 * them in that same order to ParamBinder.Option.createP.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingT1 implements a_2 {
    private final ParamBinder owner;
    private final ParamBinder.Option resolver;

    public SupplierBindingT1(ParamBinder.Option option, ParamBinder request) {
        this.resolver = option;
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ParamBinder.Option.createP(resolver, owner);
    }
}
