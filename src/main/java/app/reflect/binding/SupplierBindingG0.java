/*
 * Defers ProviderBinder.Member.createG on the captured ProviderBinder until invoke; this wrapper
 * stores no result between calls.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingG0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingG0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createG(owner);
    }
}
