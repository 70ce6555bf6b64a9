/*
 * Captures a ProviderBinder and returns ProviderBinder.Member.createT for it each time invoke
 * runs; this class caches nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingI0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingI0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createT(owner);
    }
}
