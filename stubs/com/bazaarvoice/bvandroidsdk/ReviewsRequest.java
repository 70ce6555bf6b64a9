// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** Asks for one page of a product's reviews. */
public class ReviewsRequest {
    private final String productId;
    private final int limit;
    private final int offset;

    private ReviewsRequest(Builder builder) {
        productId = builder.productId;
        limit = builder.limit;
        offset = builder.offset;
    }

    String getProductId() { return productId; }

    int getLimit() { return limit; }

    int getOffset() { return offset; }

    /** Builds a [ReviewsRequest]. */
    public static class Builder {
        private final String productId;
        private final int limit;
        private final int offset;

        public Builder(String productId, int limit, int offset) {
            this.productId = productId;
            this.limit = limit;
            this.offset = offset;
        }

        public ReviewsRequest build() {
            return new ReviewsRequest(this);
        }
    }
}
