// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** Prepares display and submission calls to Bazaarvoice conversations. */
public class BVConversationsClient {

    public LoadCallDisplay<ReviewsRequest, ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>(new ReviewResponse());
    }

    public LoadCallSubmission<ReviewSubmissionRequest, ReviewSubmissionResponse> prepareCall(ReviewSubmissionRequest request) {
        return new LoadCallSubmission<>();
    }
}
