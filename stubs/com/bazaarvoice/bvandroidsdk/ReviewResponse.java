// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

/** The answer to a reviews display call: one page of reviews and the product's review total. */
public class ReviewResponse {
    private List<Review> results = new ArrayList<>();
    private Integer totalResults = 0;

    public List<Review> getResults() { return results; }

    public Integer getTotalResults() { return totalResults; }
}
