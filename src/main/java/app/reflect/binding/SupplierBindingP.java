/*
 * Captures a Combiner and returns Combiner.createI on it whenever invoke is called.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingP implements a_2 {
    private final Combiner owner;

    public SupplierBindingP(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createI(owner);
    }
}
