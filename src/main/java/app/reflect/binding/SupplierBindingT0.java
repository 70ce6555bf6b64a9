/*
 * Defers ProviderBinder.Member.createD on the captured ProviderBinder until invoke; this class
 * caches nothing between calls.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingT0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingT0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createD(owner);
    }
}
