/*
 * Captures a ProviderBinder.Member and delegates to ProviderBinder.Member.createE with it every
 * time invoke runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingL0 implements a_2 {
    private final ProviderBinder.Member owner;

    public SupplierBindingL0(ProviderBinder.Member request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createE(owner);
    }
}
