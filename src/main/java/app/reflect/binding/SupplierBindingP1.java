/*
 * Holds a ParamBinder and defers ParamBinder.createP on it until invoke; this class caches
 * nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingP1 implements a_2 {
    private final ParamBinder owner;

    public SupplierBindingP1(ParamBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ParamBinder.createP(owner);
    }
}
