// Stand-in for DevRing's HttpManager (Retrofit + RxJava requests), written from its callers in this tree.
package com.jalletia.devring.http;

import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    private final Retrofit mRetrofit;

    public HttpManager(HttpConfig config) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Creates the Retrofit service for the given API interface.
     */
    public <T> T getService(Class<T> serviceClass) {
        return mRetrofit.create(serviceClass);
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread and stops it when the
     * lifecycle transformer fires.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void commonRequest(Observable observable, Observer observer, LifecycleTransformer transformer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((ObservableTransformer) transformer)
                .subscribe(observer);
    }
}
