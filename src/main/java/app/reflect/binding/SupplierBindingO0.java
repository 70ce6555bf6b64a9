/*
 * Defers ProviderBinder.Member.createH on the held ProviderBinder until invoke; this wrapper
 * stores no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingO0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingO0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createH(owner);
    }
}
