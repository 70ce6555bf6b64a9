/*
 * Holds a FieldBinder and returns FieldBinder.createF0 on it when invoked; this class keeps no
 * result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingD2 implements a_2 {
    private final FieldBinder owner;

    public SupplierBindingD2(FieldBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return FieldBinder.createF0(owner);
    }
}
