/*
 * Captures a ProviderBinder and one of its Member values at construction. Each invoke passes both,
 * owner first, to ProviderBinder.Member.createY.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingE0 implements a_2 {
    private final ProviderBinder owner;
    private final ProviderBinder.Member argument;

    public SupplierBindingE0(ProviderBinder request, ProviderBinder.Member argument) {
        this.owner = request;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createY(owner, argument);
    }
}
