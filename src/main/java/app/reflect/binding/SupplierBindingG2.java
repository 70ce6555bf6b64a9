/*
 * Captures a ListBinder and returns ListBinder.createF0 on it when invoked; this class caches
 * nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingG2 implements a_2 {
    private final ListBinder owner;

    public SupplierBindingG2(ListBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ListBinder.createF0(owner);
    }
}
