/*
 * Holds a FactoryBinder and defers FactoryBinder.createF0 on it until invoke; each call delegates
 * again.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingA2 implements a_2 {
    private final FactoryBinder owner;

    public SupplierBindingA2(FactoryBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return FactoryBinder.createF0(owner);
    }
}
