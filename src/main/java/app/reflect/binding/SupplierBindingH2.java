/*
 * Holds a ListBinder and delegates to ListBinder.createI0 on every invoke; no value is kept.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingH2 implements a_2 {
    private final ListBinder owner;

    public SupplierBindingH2(ListBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ListBinder.createI0(owner);
    }
}
