/*
 * Captures a ProviderBinder and returns ProviderBinder.createU(owner) on every invoke, storing no
 * result between calls.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingA0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingA0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.createU(owner);
    }
}
