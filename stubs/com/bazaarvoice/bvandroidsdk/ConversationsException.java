// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** A display call that failed. */
public class ConversationsException extends Exception {
    public ConversationsException(String message) {
        super(message);
    }
}
