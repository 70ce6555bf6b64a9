// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Submits a review of a product. */
public class ReviewSubmissionRequest {
    private final Builder builder;

    private ReviewSubmissionRequest(Builder builder) {
        this.builder = builder;
    }

    /** The submission's form fields as the conversations API names them (the photos are not uploaded). */
    java.util.Map<String, String> getFields() {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("Action", builder.action.name());
        fields.put("ProductId", builder.productId);
        fields.put("Rating", String.valueOf(builder.rating));
        fields.put("AgreedToTermsAndConditions", String.valueOf(builder.agreedToTermsAndConditions));
        if (builder.title != null) fields.put("Title", builder.title);
        if (builder.reviewText != null) fields.put("ReviewText", builder.reviewText);
        if (builder.userNickname != null) fields.put("UserNickname", builder.userNickname);
        if (builder.authenticationProvider != null) fields.put("User", builder.authenticationProvider.getToken());
        return fields;
    }

    /** Builds a [ReviewSubmissionRequest]. */
    public static class Builder {
        private final Action action;
        private final String productId;
        private final List<File> photos = new ArrayList<>();
        private final List<String> captions = new ArrayList<>();
        private SiteAuthenticationProvider authenticationProvider;
        private int rating;
        private boolean agreedToTermsAndConditions;
        private String title;
        private String reviewText;
        private String userNickname;

        public Builder(Action action, String productId) {
            this.action = action;
            this.productId = productId;
        }

        /**
         * Captions are kept in step with photos but, like the photos, never reach getFields; the
         * Bazaarvoice SDK uploads each photo with its caption.
         */
        public Builder addPhoto(File file, String caption) {
            photos.add(file);
            captions.add(caption);
            return this;
        }

        public Builder authenticationProvider(SiteAuthenticationProvider provider) {
            this.authenticationProvider = provider;
            return this;
        }

        public Builder rating(int rating) {
            this.rating = rating;
            return this;
        }

        public Builder agreedToTermsAndConditions(boolean agreed) {
            this.agreedToTermsAndConditions = agreed;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder reviewText(String reviewText) {
            this.reviewText = reviewText;
            return this;
        }

        public Builder userNickname(String userNickname) {
            this.userNickname = userNickname;
            return this;
        }

        public ReviewSubmissionRequest build() {
            return new ReviewSubmissionRequest(this);
        }
    }
}
