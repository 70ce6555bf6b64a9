/*
 * Defers ActivityInjectors.createJ0 for the held container until invoke; each call delegates again
 * and stores nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingH1 implements a_2 {
    private final ActivityInjectors owner;

    public SupplierBindingH1(ActivityInjectors container) {
        this.owner = container;
    }

    @Override
    public Object invoke() {
        return ActivityInjectors.createJ0(owner);
    }
}
