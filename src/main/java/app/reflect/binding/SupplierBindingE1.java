/*
 * Captures a CollectionBinder and, when invoked, delegates to the nested
 * CollectionBinder.Holder.createC with it, storing no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingE1 implements a_2 {
    private final CollectionBinder owner;

    public SupplierBindingE1(CollectionBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return CollectionBinder.Holder.createC(owner);
    }
}
