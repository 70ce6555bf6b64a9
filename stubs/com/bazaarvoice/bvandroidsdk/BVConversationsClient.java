// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Prepares display and submission calls to Bazaarvoice conversations, sent to the conversations API
 * (`data/reviews.json`, `data/submitreview.json`) at the address the system property
 * [BASE_URL_PROPERTY] names; without one, every call fails.
 */
public class BVConversationsClient {
    /** The system property that holds the conversations API's address. */
    public static final String BASE_URL_PROPERTY = "bazaarvoice.baseUrl";

    private static final String API_VERSION = "5.4";

    private final OkHttpClient http = new OkHttpClient();

    private final Gson gson = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        .create();

    public LoadCallDisplay<ReviewsRequest, ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>(() -> {
            HttpUrl url = api("data/reviews.json").newBuilder()
                .addQueryParameter("ApiVersion", API_VERSION)
                .addQueryParameter("Filter", "ProductId:" + request.getProductId())
                .addQueryParameter("Sort", "SubmissionTime:desc")
                .addQueryParameter("Limit", String.valueOf(request.getLimit()))
                .addQueryParameter("Offset", String.valueOf(request.getOffset()))
                .build();
            return gson.fromJson(send(new Request.Builder().url(url).build()), ReviewResponse.class);
        });
    }

    public LoadCallSubmission<ReviewSubmissionRequest, ReviewSubmissionResponse> prepareCall(ReviewSubmissionRequest request) {
        return new LoadCallSubmission<>(() -> {
            FormBody.Builder form = new FormBody.Builder().add("ApiVersion", API_VERSION);
            request.getFields().forEach(form::add);
            return gson.fromJson(send(new Request.Builder().url(api("data/submitreview.json")).post(form.build()).build()),
                ReviewSubmissionResponse.class);
        });
    }

    private HttpUrl api(String path) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) throw new IOException("No Bazaarvoice address is set (" + BASE_URL_PROPERTY + ")");
        return url.resolve(path);
    }

    /** The body of the answer; an HTTP error or an answer with errors fails the call. */
    private String send(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) throw new IOException("Bazaarvoice answered " + response.code());
            JsonObject answer = gson.fromJson(body, JsonObject.class);
            if (answer != null && answer.has("HasErrors") && answer.get("HasErrors").getAsBoolean()) {
                throw new IOException("Bazaarvoice: " + answer.get("Errors"));
            }
            return body;
        }
    }
}
