/*
 * Captures a Combiner and defers Combiner.createT on it until invoke.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingU implements a_2 {
    private final Combiner owner;

    public SupplierBindingU(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createT(owner);
    }
}
