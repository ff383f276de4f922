// Stand-in for the update-app library (com.vector.update_app): the app's own HTTP access used by the update check.
package com.vector.update_app;

/**
 * Implemented by the app (util.UpdateAppHttpUtil). The callback may be called on any thread.
 */
public interface HttpManager {

    void asyncGet(String url, Callback callback);

    void asyncPost(String url, Callback callback);

    interface Callback {
        /** The response body. */
        void onResponse(String result);

        /** Why the request failed. */
        void onError(String error);
    }
}
