/*
 * Holds an ArrayBinder and defers ArrayBinder.createN on it until invoke is called.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingR2 implements a_2 {
    private final ArrayBinder owner;

    public SupplierBindingR2(ArrayBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ArrayBinder.createN(owner);
    }
}
