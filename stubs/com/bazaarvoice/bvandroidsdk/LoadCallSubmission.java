// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A prepared submission call. Bazaarvoice can't be reached here, so it answers on the main thread
 * with a failure.
 */
public class LoadCallSubmission<RequestType, ResponseType> {

    LoadCallSubmission() {
    }

    public void loadAsync(ConversationsSubmissionCallback<ResponseType> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
            callback.onFailure(new ConversationsSubmissionException("Bazaarvoice is not available")));
    }
}
