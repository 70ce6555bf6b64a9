/*
 * Holds an ArrayBinder and returns ArrayBinder.createK for it each time invoke runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingT2 implements a_2 {
    private final ArrayBinder owner;

    public SupplierBindingT2(ArrayBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ArrayBinder.createK(owner);
    }
}
