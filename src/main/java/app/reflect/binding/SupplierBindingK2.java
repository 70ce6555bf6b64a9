/*
 * Defers MapBinder.createU for the held MapBinder until invoke; this class caches nothing between
 * calls.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingK2 implements a_2 {
    private final MapBinder owner;

    public SupplierBindingK2(MapBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.createU(owner);
    }
}
