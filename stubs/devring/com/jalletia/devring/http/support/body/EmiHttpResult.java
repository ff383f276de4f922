// Stand-in for DevRing's EmiHttpResult: the envelope {status, message, data} read by EmiHttpObserver.
package com.jalletia.devring.http.support.body;

public class EmiHttpResult<T> {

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
