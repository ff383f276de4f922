/*
 * Adapts an RxJava observer of HttpResult into two callbacks that subclasses implement:
 * onNext(status, data) for accepted statuses and onError(status, data, message) for rejected
 * results and stream failures. Subscription and completion events are ignored.
 */
package com.pellador.hearing.observer;

import com.jalletia.devring.http.support.body.HttpResult;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Throwables that are not Exceptions reach neither callback.
        if (e instanceof Exception) {
            HttpThrowable httpThrowable = ThrowableHandler.handleThrowable(e);
            // Stream failures report the handler's errorType as status and null data.
            onError(httpThrowable.errorType, null, httpThrowable.message);
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Statuses 1, 2, 10009 and 10010 count as success; for example 10009 goes to onNext with
        // its data, while 0 goes to onError with data and server message.
        if (result.getStatus() == 1 || result.getStatus() == 2 || result.getStatus() == 10009 || result.getStatus() == 10010) {
            onNext(result.getStatus(), result.getData());
        } else {
            onError(result.getStatus(), result.getData(), result.getMessage());
        }
    }

    public abstract void onNext(int status, T data);

    public abstract void onError(int status, T data, String message);
}
