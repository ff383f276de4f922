/*
 * Adapts an RxJava Observer of HttpResult into two abstract callbacks. Status 0 goes to onNext
 * with the data, while any other status, or an Exception, goes to onError.
 */
package com.jalletia.devring.http;

import com.jalletia.devring.http.support.body.HttpResult;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 基类
 *
 */
public abstract class BaseHttpObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // ThrowableHandler converts an Exception into an error type and a message. Data is passed
        // as null because there is no response body.
        if (e instanceof Exception) {
            //访问获得对应的Exception
            HttpThrowable throwable = ThrowableHandler.handleThrowable(e);
            //将Exception处理为自定义的异常类
            onError(throwable.errorType, null, throwable.message);
        }
    }

    @Override
    public void onNext(HttpResult<T> response) {
        //返回码值为0表示接口获取数据成功
        if (response.getStatus() == 0) {
            onNext(response.getStatus(), response.getMessage(), response.getData());
        } else {
            // The argument order differs from onNext, with data before message. For example,
            // status 401 calls onError(401, data, message).
            onError(response.getStatus(), response.getData(), response.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onNext(int status, String msg, T data);

    public abstract void onError(int status, T data, String msg);
}
