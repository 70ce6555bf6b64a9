/*
 * Holds a ProviderBinder.Member and a ProviderBinder context. On each invoke it passes them,
 * Member first, to ProviderBinder.Member.createV, and no result is stored.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingU0 implements a_2 {
    private final ProviderBinder.Member owner;
    private final ProviderBinder context;

    public SupplierBindingU0(ProviderBinder.Member request, ProviderBinder context) {
        this.owner = request;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createV(owner, context);
    }
}
