/*
 * Captures a Key, a ProviderBinder.Member and a ProviderBinder at construction. Each invoke
 * forwards all three, in that order, to ProviderBinder.Member.createB0, and no result is kept.
 */
package app.reflect.binding;

import key.Key;
import wt.a_2;

class SupplierBindingN0 implements a_2 {
    private final Key key;
    private final ProviderBinder.Member argument;
    private final ProviderBinder context;

    public SupplierBindingN0(Key key, ProviderBinder.Member argument, ProviderBinder context) {
        this.key = key;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createB0(key, argument, context);
    }
}
