/*
 * Defers FactoryBinder.createI0 for the captured FactoryBinder until invoke; this class caches
 * nothing between calls.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingB2 implements a_2 {
    private final FactoryBinder owner;

    public SupplierBindingB2(FactoryBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return FactoryBinder.createI0(owner);
    }
}
