/*
 * Turns a stream of HttpResult responses into two abstract callbacks. A status of 0, and only 0,
 * goes to the three-argument onNext. Any other status, and any Exception from the stream, goes to
 * the three-argument onError. Subscription and completion do nothing.
 */
package com.pellador.hearing.observer;

import com.jalletia.devring.http.support.body.HttpResult;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AllHttpObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 状态为0时按成功回调，否则按错误回调
     */
    @Override
    public void onNext(HttpResult<T> httpResult) {
        if(httpResult.getStatus()==0){
            // The argument order differs between the two callbacks: onNext takes code, msg, data
            // while onError takes code, data, msg, so these two calls swap the last two values.
            onNext(httpResult.getStatus(), httpResult.getMessage(), httpResult.getData());
        }else{
            onError(httpResult.getStatus(), httpResult.getData(), httpResult.getMessage());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Throwables that are not Exceptions, such as Errors, reach no callback. For an Exception,
        // the mapped error type becomes the code and the result is null.
        if (e instanceof Exception) {
            //访问获得对应的Exception
            HttpThrowable exception = ThrowableHandler.handleThrowable(e);
            //将Throwable和对应message回调出去 由业务层决定如何处理
            onError(exception.errorType, null, exception.message);
        }
    }

    @Override
    public void onComplete() {

    }
    /**
     * 对服务器返回成功数据的处理
     *
     * @param result 服务器返回的结果类（T为数据实体类）
     */
    public abstract void onNext(int code, String msg, T result);

    /**
     * 对http请求错误的处理
     *
     * @param code   基础code
     * @param msg    msg
     * @param result 其中result可能为null
     */
    public abstract void onError(int code, T result, String msg);
}
