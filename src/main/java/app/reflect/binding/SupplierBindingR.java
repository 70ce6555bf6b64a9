/*
 * Captures a Combiner and returns Combiner.createU for it when invoked, storing nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingR implements a_2 {
    private final Combiner owner;

    public SupplierBindingR(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createU(owner);
    }
}
