// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.ecommerce.Product), members as called.
package com.google.android.gms.analytics.ecommerce;

/**
 * Product line of an ecommerce hit.
 */
public class Product {
    public Product setId(String id) {
        return this;
    }

    public Product setName(String name) {
        return this;
    }

    public Product setCategory(String category) {
        return this;
    }

    public Product setVariant(String variant) {
        return this;
    }

    public Product setQuantity(int quantity) {
        return this;
    }

    public Product setPrice(double price) {
        return this;
    }
}
