/*
 * Holds a ProviderBinder and returns ProviderBinder.Member.createF applied to it whenever invoke
 * is called; nothing is cached here.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingF0 implements a_2 {
    private final ProviderBinder owner;

    public SupplierBindingF0(ProviderBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createF(owner);
    }
}
