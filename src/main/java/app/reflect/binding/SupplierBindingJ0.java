/*
 * Holds a ProviderBinder.Member and calls ProviderBinder.Member.computeZ with it on each invoke,
 * storing no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingJ0 implements a_2 {
    private final ProviderBinder.Member owner;

    public SupplierBindingJ0(ProviderBinder.Member request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.computeZ(owner);
    }
}
