/*
 * Pairs an ArrayBinder with another a_2 and, on invoke, hands both to ArrayBinder.createJ; the
 * inner a_2 is not invoked here.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingS2 implements a_2 {
    private final ArrayBinder owner;
    private final a_2 supplier;

    public SupplierBindingS2(ArrayBinder arrayBinder, a_2 supplier) {
        this.owner = arrayBinder;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return ArrayBinder.createJ(owner, supplier);
    }
}
