/*
 * Captures a MapBinder.KeyBinder and returns MapBinder.KeyBinder.createY on it each time invoke
 * runs.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingN2 implements a_2 {
    private final MapBinder.KeyBinder owner;

    public SupplierBindingN2(MapBinder.KeyBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.KeyBinder.createY(owner);
    }
}
