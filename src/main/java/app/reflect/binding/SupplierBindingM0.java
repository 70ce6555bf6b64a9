/*
 * Defers ProviderBinder.Member.computeY on the captured Member until invoke; each call delegates
 * again.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingM0 implements a_2 {
    private final ProviderBinder.Member owner;

    public SupplierBindingM0(ProviderBinder.Member request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return ProviderBinder.Member.computeY(owner);
    }
}
