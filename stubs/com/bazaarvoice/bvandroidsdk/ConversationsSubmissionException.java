// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** A submission call that failed. */
public class ConversationsSubmissionException extends ConversationsException {
    public ConversationsSubmissionException(String message) {
        super(message);
    }
}
