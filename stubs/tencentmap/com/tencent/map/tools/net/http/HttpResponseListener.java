// Stand-in for the Tencent map SDK's HTTP result listener (used by TencentSearch).
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T response);

    void onFailure(int statusCode, String message, Throwable throwable);
}
