/*
 * Defers SetBinder.createK0 on the captured SetBinder until invoke; every call delegates again.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingJ1 implements a_2 {
    private final SetBinder owner;

    public SupplierBindingJ1(SetBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return SetBinder.createK0(owner);
    }
}
