// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A prepared display call. Bazaarvoice can't be reached here, so it answers on the main thread with
 * an empty response: no reviews.
 */
public class LoadCallDisplay<RequestType, ResponseType> {
    private final ResponseType emptyResponse;

    LoadCallDisplay(ResponseType emptyResponse) {
        this.emptyResponse = emptyResponse;
    }

    public void loadAsync(ConversationsDisplayCallback<ResponseType> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(emptyResponse));
    }
}
