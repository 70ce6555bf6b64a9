// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** Submits a helpfulness vote or a report on a review. */
public class FeedbackSubmissionRequest {
    private final Builder builder;

    private FeedbackSubmissionRequest(Builder builder) {
        this.builder = builder;
    }

    /** Builds a [FeedbackSubmissionRequest]. */
    public static class Builder {
        private final String contentId;
        private SiteAuthenticationProvider authenticationProvider;
        private FeedbackContentType contentType;
        private FeedbackType feedbackType;
        private FeedbackVoteType vote;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder authenticationProvider(SiteAuthenticationProvider provider) {
            this.authenticationProvider = provider;
            return this;
        }

        public Builder feedbackContentType(FeedbackContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder feedbackType(FeedbackType feedbackType) {
            this.feedbackType = feedbackType;
            return this;
        }

        public Builder feedbackVote(FeedbackVoteType vote) {
            this.vote = vote;
            return this;
        }

        /**
         * build() checks nothing, and nothing in this stub reads the content type, feedback type,
         * vote or provider it keeps, unlike the Bazaarvoice SDK, which submits them.
         */
        public FeedbackSubmissionRequest build() {
            return new FeedbackSubmissionRequest(this);
        }
    }
}
