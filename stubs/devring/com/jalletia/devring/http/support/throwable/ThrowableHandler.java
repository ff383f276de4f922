// Stand-in for DevRing's ThrowableHandler: turns a request failure into an HttpThrowable.
package com.jalletia.devring.http.support.throwable;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ThrowableHandler {

    // Transport error types are negative so they never match a server status.
    private static final int UNKNOWN = -1000;
    private static final int NETWORK = -1001;
    private static final int TIMEOUT = -1002;
    private static final int PARSE = -1003;

    /**
     * An HTTP error keeps its HTTP status code as errorType.
     */
    public static HttpThrowable handleThrowable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return new HttpThrowable(httpException.code(), "网络错误(" + httpException.code() + ")", throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new HttpThrowable(TIMEOUT, "网络连接超时", throwable);
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return new HttpThrowable(NETWORK, "网络连接失败", throwable);
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException) {
            return new HttpThrowable(PARSE, "数据解析错误", throwable);
        }
        return new HttpThrowable(UNKNOWN, "未知错误", throwable);
    }
}
