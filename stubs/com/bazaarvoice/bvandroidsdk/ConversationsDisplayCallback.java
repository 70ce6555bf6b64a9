// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** Receives the outcome of a display call on the main thread. */
public interface ConversationsDisplayCallback<T> {
    void onSuccess(T response);

    void onFailure(ConversationsException exception);
}
