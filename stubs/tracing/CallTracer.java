// Stands in for the network-monitoring SDK's OkHttp call hooks (tracing.CallTracer); records nothing.
package tracing;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/** Hooks around an OkHttp call; the stand-in only enqueues the call. */
public final class CallTracer {

    private CallTracer() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    public static void onFailureStart(Call call, IOException e) {
    }

    public static void onFailureEnd() {
    }

    public static void onResponseStart(Call call, Response response) {
    }

    public static void onResponseEnd() {
    }
}
