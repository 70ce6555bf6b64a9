/*
 * Captures a ProviderBinder.Member and calls the static ProviderBinder.Member.createU with it each
 * time invoke runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingD0 implements a_2 {
    private final ProviderBinder.Member owner;

    public SupplierBindingD0(ProviderBinder.Member request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createU(owner);
    }
}
