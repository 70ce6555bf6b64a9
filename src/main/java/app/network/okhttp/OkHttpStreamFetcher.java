/*
 * Fetches a GlideUrl over HTTP through an OkHttp Call.Factory and hands the response body to Glide
 * as an InputStream. loadData builds the request with the URL's headers, stores Glide's callback
 * and the new call, and passes the call, with this object as its Callback, to CallTracer.enqueue.
 * onResponse or onFailure then reports to the stored callback. cleanup closes the stream and body,
 * and cancel cancels the call if one exists. Each callback is wrapped in CallTracer start and end
 * calls, and the end call runs on both the normal and the throwing path.
 */
package app.network.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.model.GlideUrl;

import tracing.CallTracer;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

public class OkHttpStreamFetcher implements DataFetcher, Callback {

    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;
    private ResponseBody responseBody;
    private InputStream stream;
    private DataFetcher.DataCallback callback;
    /**
     * Volatile so that a cancel from another thread sees the call assigned in loadData; it is null
     * before loadData runs, and cancel then does nothing.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            // The stream is null if no successful response has arrived. An IOException on close is
            // swallowed so that the body below is still closed.
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
        ResponseBody body = this.responseBody;
        if (body != null) {
            body.close();
        }
        this.callback = null;
    }

    @Override
    public void onFailure(Call requestCall, IOException e) {
        CallTracer.onFailureStart(requestCall, e);
        try {
            if (Log.isLoggable("OkHttpFetcher", 3)) {
                Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
            }
            // The callback was stored in loadData before the call was created, so it is set
            // whenever the call reports back.
            this.callback.onLoadFailed(e);
            CallTracer.onFailureEnd();
        } catch (Throwable error) {
            CallTracer.onFailureEnd();
            throw error;
        }
    }

    @Override
    public void cancel() {
        Call current = this.call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public void onResponse(Call requestCall, Response response) {
        CallTracer.onResponseStart(requestCall, response);
        try {
            // The body is kept even for unsuccessful responses so that cleanup closes it.
            this.responseBody = response.body();
            if (response.isSuccessful()) {
                // checkNotNull throws if a successful response has no body. The declared length
                // goes into the wrapper together with the raw byte stream.
                long contentLength = Preconditions.checkNotNull(this.responseBody).contentLength();
                InputStream inputStream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), contentLength);
                // Kept so that cleanup can close the stream after Glide has read it.
                this.stream = inputStream;
                this.callback.onDataReady(inputStream);
            } else {
                // Outside OkHttp's 200–299 success range, for example a 404, Glide gets an
                // HttpException carrying the status message and code.
                this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
            CallTracer.onResponseEnd();
        } catch (Throwable error) {
            CallTracer.onResponseEnd();
            throw error;
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // Every GlideUrl header is copied with addHeader, so a header name given twice is sent
        // twice.
        Request.Builder builder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> entry : glideUrl.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = builder.build();
        // Stored before the call is made, because onResponse and onFailure read it.
        this.callback = callback;
        this.call = this.callFactory.newCall(request);
        CallTracer.enqueue(this.call, this);
    }
}
