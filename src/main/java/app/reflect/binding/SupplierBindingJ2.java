/*
 * Captures a MapBinder and returns MapBinder.createV of it whenever invoked, keeping no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingJ2 implements a_2 {
    private final MapBinder owner;

    public SupplierBindingJ2(MapBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.createV(owner);
    }
}
