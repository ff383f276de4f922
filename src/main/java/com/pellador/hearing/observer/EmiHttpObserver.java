/*
 * Turns a stream of EmiHttpResult responses into two abstract callbacks. Only a status of exactly
 * 1 reaches the three-argument onNext. A status of 0 or any other value, and any Exception from
 * the stream, reach the three-argument onError. On success the data is also logged as JSON.
 */
package com.pellador.hearing.observer;

import com.google.gson.Gson;
import com.jalletia.devring.http.support.body.EmiHttpResult;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class EmiHttpObserver<T> implements Observer<EmiHttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 状态为1时按成功回调，否则按错误回调
     */
    @Override
    public void onNext(EmiHttpResult<T> httpResult) {
        if(httpResult.getStatus()==1){
            onNext(httpResult.getStatus(), httpResult.getMessage(), httpResult.getData());
            // This runs after the subclass callback, so an exception thrown there skips the log.
            // The Gson serialization runs on every successful response.
            RingLog.e("EmiUpload","httpResult==="+new Gson().toJson(httpResult.getData()));
        }else{
            onError(httpResult.getStatus(), httpResult.getData(), httpResult.getMessage());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Only Exceptions are mapped and forwarded, with a null result. Other Throwables reach no
        // callback.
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
