/*
 * Holds a StackBinder and defers StackBinder.createK0 on it until invoke is called.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingN1 implements a_2 {
    private final StackBinder owner;

    public SupplierBindingN1(StackBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return StackBinder.createK0(owner);
    }
}
