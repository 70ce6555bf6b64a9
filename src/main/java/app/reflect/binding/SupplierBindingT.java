/*
 * Holds a Combiner and returns Combiner.createH on it whenever invoke is called.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingT implements a_2 {
    private final Combiner owner;

    public SupplierBindingT(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createH(owner);
    }
}
