/*
 * Captures a Combiner and delegates to Combiner.createW with it on every invoke.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingS implements a_2 {
    private final Combiner owner;

    public SupplierBindingS(Combiner request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return Combiner.createW(owner);
    }
}
