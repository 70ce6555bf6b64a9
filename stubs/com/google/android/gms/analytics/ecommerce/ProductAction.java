// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.ecommerce.ProductAction), members as called.
package com.google.android.gms.analytics.ecommerce;

/**
 * Ecommerce action of a hit (detail, checkout, purchase) with its transaction amounts.
 */
public class ProductAction {
    public ProductAction(String action) {}

    public ProductAction setTransactionAffiliation(String affiliation) {
        return this;
    }

    public ProductAction setTransactionId(String id) {
        return this;
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return this;
    }

    public ProductAction setTransactionShipping(double shipping) {
        return this;
    }

    public ProductAction setTransactionTax(double tax) {
        return this;
    }
}
