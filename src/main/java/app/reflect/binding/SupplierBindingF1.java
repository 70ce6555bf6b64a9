/*
 * Captures an ActivityInjectors container and an injector class name string. On invoke it passes
 * both, in that order, to ActivityInjectors.createK0.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingF1 implements a_2 {
    private final ActivityInjectors owner;
    private final String injectorClass;

    public SupplierBindingF1(ActivityInjectors container, String injectorClass) {
        this.owner = container;
        this.injectorClass = injectorClass;
    }

    @Override
    public Object invoke() {
        return ActivityInjectors.createK0(owner, injectorClass);
    }
}
