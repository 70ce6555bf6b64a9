/*
 * ActionCallback whose no-argument invoke returns Pagination.supply for the Pagination captured at
 * construction.
 */
package app.bind;

import app.functions.ActionCallback;

class SupplierAdapter implements ActionCallback {
    private final Pagination pagination;

    public SupplierAdapter(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public Object invoke() {
        return Pagination.supply(pagination);
    }
}
