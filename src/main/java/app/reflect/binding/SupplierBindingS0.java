/*
 * Holds a ProviderBinder and returns ProviderBinder.Member.createX applied to it each time invoke
 * runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingS0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingS0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createX(owner);
    }
}
