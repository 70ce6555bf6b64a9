/*
 * Captures a MapBinder.KeyBinder and returns MapBinder.KeyBinder.createZ for it on each invoke,
 * caching nothing.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingM2 implements a_2 {
    private final MapBinder.KeyBinder owner;

    public SupplierBindingM2(MapBinder.KeyBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return MapBinder.KeyBinder.createZ(owner);
    }
}
