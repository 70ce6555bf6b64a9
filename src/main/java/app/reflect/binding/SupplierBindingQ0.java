/*
 * Defers ProviderBinder.Member.createB on the captured ProviderBinder until invoke; every call
 * delegates again.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingQ0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingQ0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createB(owner);
    }
}
