// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** The direction of a helpfulness vote. */
public enum FeedbackVoteType {
    POSITIVE, NEGATIVE
}
