// Stand-in for DevRing's HttpResult: the server envelope {status, message, data} read by the app's observers.
package com.jalletia.devring.http.support.body;

public class HttpResult<T> {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
