/*
 * Stateless supplier shared through INSTANCE; invoke takes no inputs and returns the result of
 * ProviderBinder.Member.createC0.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingP0 implements a_2 {
    public static final SupplierBindingP0 INSTANCE = new SupplierBindingP0();

    public SupplierBindingP0() {}

    @Override
    public Object invoke() {
        return ProviderBinder.Member.createC0();
    }
}
