/*
 * Holds a MapBinder.ValueBinder and returns MapBinder.ValueBinder.createZ for it on every invoke
 * call.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingO2 implements a_2 {
    private final MapBinder.ValueBinder owner;

    public SupplierBindingO2(MapBinder.ValueBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.ValueBinder.createZ(owner);
    }
}
