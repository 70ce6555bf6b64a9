/*
 * Defers FieldBinder.createI0 on the captured FieldBinder until invoke; every call delegates
 * again.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingE2 implements a_2 {
    private final FieldBinder owner;

    public SupplierBindingE2(FieldBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return FieldBinder.createI0(owner);
    }
}
