/*
 * Captures an ArrayBinder, an int index and an l_2 from package ht rather than wt. Each invoke
 * passes all three unchanged to ArrayBinder.createM.
 */
package app.reflect.binding;

import ht.l_2;
import wt.a_2;

class SupplierBindingU2 implements a_2 {
    private final ArrayBinder owner;
    private final int index;
    private final l_2 type;

    public SupplierBindingU2(ArrayBinder arrayBinder, int index, l_2 lazy) {
        this.owner = arrayBinder;
        this.index = index;
        this.type = lazy;
    }

    @Override
    public Object invoke() {
        return ArrayBinder.createM(owner, index, type);
    }
}
