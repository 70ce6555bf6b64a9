/*
 * Wraps a ProviderBinder so that ProviderBinder.Member.createS runs on it only when invoke is
 * called.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingH0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingH0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createS(owner);
    }
}
