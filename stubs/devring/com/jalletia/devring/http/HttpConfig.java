// Stand-in for DevRing's http configuration, written from what the app's Application sets.
package com.jalletia.devring.http;

/**
 * Settings read by HttpManager when DevRing.create() runs.
 */
public class HttpConfig {

    private String mBaseUrl;

    public HttpConfig setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    String getBaseUrl() {
        return mBaseUrl;
    }
}
