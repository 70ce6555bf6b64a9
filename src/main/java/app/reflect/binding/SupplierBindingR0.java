/*
 * Holds a ProviderBinder and a Member given at construction. Whenever invoke runs, it passes both,
 * owner first, to ProviderBinder.Member.createZ.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingR0 implements a_2 {
    private final ProviderBinder owner;
    private final ProviderBinder.Member argument;

    public SupplierBindingR0(ProviderBinder request, ProviderBinder.Member argument) {
        this.owner = request;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createZ(owner, argument);
    }
}
