// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** The kind of content a feedback submission is about. */
public enum FeedbackContentType {
    REVIEW, QUESTION, ANSWER
}
