/*
 * Adapts the update library's HttpManager interface to OkHttp. GET and POST requests are built and
 * queued on one lazily created shared client, and OkHttp's outcome becomes the library's success
 * or error callback.
 */
package com.pellador.hearing.util;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP access the update check uses (OkHttp). Callbacks run on OkHttp's thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    private static OkHttpClient sClient;

    /**
     * Synchronized so that concurrent first calls create a single shared client.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    @Override
    public void asyncGet(String url, HttpManager.Callback callback) {
        enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    @Override
    public void asyncPost(String url, HttpManager.Callback callback) {
        // The POST carries an empty form body, so no parameters are sent.
        enqueue(new Request.Builder().url(url).post(new FormBody.Builder().build()).build(), callback);
    }

    private void enqueue(Request request, final HttpManager.Callback callback) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure passes on only the exception message, which may be null.
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                // The body is read in full either way. A non-2xx code passes only the status, e.g.
                // "HTTP 404", and drops the text.
                String result = body == null ? "" : body.string();
                if (response.isSuccessful()) {
                    callback.onResponse(result);
                } else {
                    callback.onError("HTTP " + response.code());
                }
                response.close();
            }
        });
    }
}
