// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;

/** A prepared display call: it runs off the main thread and answers on it. */
public class LoadCallDisplay<RequestType, ResponseType> {
    private final Callable<ResponseType> call;

    LoadCallDisplay(Callable<ResponseType> call) {
        this.call = call;
    }

    public void loadAsync(ConversationsDisplayCallback<ResponseType> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ResponseType response = call.call();
                main.post(() -> callback.onSuccess(response));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(new ConversationsException(String.valueOf(e.getMessage()))));
            }
        }).start();
    }
}
