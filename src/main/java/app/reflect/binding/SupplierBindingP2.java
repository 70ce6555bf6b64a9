/*
 * Captures a MapBinder.ValueBinder and returns MapBinder.ValueBinder.createY with it each time
 * invoke runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingP2 implements a_2 {
    private final MapBinder.ValueBinder owner;

    public SupplierBindingP2(MapBinder.ValueBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.ValueBinder.createY(owner);
    }
}
