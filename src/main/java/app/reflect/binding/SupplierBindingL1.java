/*
 * Holds a QueueBinder and returns QueueBinder.createK0 on it when invoked, storing no result.
 */
package app.reflect.binding;

import wt.a_2;

class SupplierBindingL1 implements a_2 {
    private final QueueBinder owner;

    public SupplierBindingL1(QueueBinder request) {
        this.owner = request;
    }

    @Override
    public Object invoke() {
        return QueueBinder.createK0(owner);
    }
}
