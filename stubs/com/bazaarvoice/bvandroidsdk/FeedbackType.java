// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** A vote on helpfulness or a report of inappropriate content. */
public enum FeedbackType {
    HELPFULNESS, INAPPROPRIATE
}
