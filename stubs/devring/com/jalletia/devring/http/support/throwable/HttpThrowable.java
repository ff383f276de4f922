// Stand-in for DevRing's HttpThrowable: a request failure with the errorType and message the observers read.
package com.jalletia.devring.http.support.throwable;

public class HttpThrowable extends Exception {

    public final int errorType;
    public final String message;

    public HttpThrowable(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
        this.message = message;
    }
}
