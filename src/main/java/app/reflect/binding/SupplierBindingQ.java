/*
 * Holds a Combiner and delegates to Combiner.createK on it at each invoke.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingQ implements a_2 {
    private final Combiner owner;

    public SupplierBindingQ(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createK(owner);
    }
}
