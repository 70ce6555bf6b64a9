/*
 * Holds a ProviderBinder.Member and returns ProviderBinder.Member.createA applied to it on each
 * invoke call.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingK0 implements a_2 {
    private final ProviderBinder.Member owner;

    public SupplierBindingK0(ProviderBinder.Member request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createA(owner);
    }
}
