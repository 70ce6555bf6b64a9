/*
 * Holds an ActivityInjectors container and returns ActivityInjectors.createX for it on each
 * invoke, keeping no result itself.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingG1 implements a_2 {
    private final ActivityInjectors owner;

    public SupplierBindingG1(ActivityInjectors container) {
        this.owner = container;
    }

    @Override
    public Object invoke() {
        return ActivityInjectors.createX(owner);
    }
}
