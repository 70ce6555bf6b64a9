// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;

/** A prepared submission call: it runs off the main thread and answers on it. */
public class LoadCallSubmission<RequestType, ResponseType> {
    private final Callable<ResponseType> call;

    LoadCallSubmission(Callable<ResponseType> call) {
        this.call = call;
    }

    public void loadAsync(ConversationsSubmissionCallback<ResponseType> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ResponseType response = call.call();
                main.post(() -> callback.onSuccess(response));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(new ConversationsSubmissionException(String.valueOf(e.getMessage()))));
            }
        }).start();
    }
}
