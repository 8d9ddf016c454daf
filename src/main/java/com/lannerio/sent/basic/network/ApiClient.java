/*
 * Wraps Retrofit and OkHttp for GET and JSON POST calls against a base URL that each subclass
 * supplies. Every call builds a fresh client and Retrofit instance and runs the request on the IO
 * scheduler. The string response passes through createStringMapper and then, if the callback
 * enables mapping, through callback.map on an IO thread. Results reach the callback on the Android
 * main thread, with null items skipped. Each request is logged through the callback just before
 * subscription.
 */
package com.lannerio.sent.basic.network;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import java.io.IOException;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Http能力封装
 */
public abstract class ApiClient {

    protected static ApiClient instance;


    /**
     * Override hook: when true, get and post register the scalars converter, so String responses
     * and post's String body are converted as plain text.
     */
    protected boolean useScalarsConverter() {
        return true;
    }

    /**
     * Override hook; the default RxJava 2 adapter is what lets GetApi and PostApi methods return
     * Observable.
     */
    protected CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * The default mapper is a ValueInspector whose inspect ignores the value, so every response
     * string passes on unchanged; override it to rewrite or check responses before any callback
     * mapping.
     */
    protected Function<String, String> createStringMapper() {
        return new ValueInspector<String>() {
            @Override
            public int inspect(String s) {
                return 0;
            }
        };
    }

    /**
     * 获取接口api basic url
     *
     * @return url
     */
    public abstract String getBaseUrl();

    /**
     * Timeouts are in milliseconds. Interceptors run in the order they are added, so the logging
     * interceptor, added last, sees requests after the header interceptor has changed them.
     */
    public OkHttpClient buildOkHttpClient(final Map<String, String> headers,
                                long readTimeout, long connectTimeout, long writeTimeout) {
        //日志
        final HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                String logLine = "OkHttp====Message:" + message;
            }
        });
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // With null or empty headers no interceptor is added, so the Content-Type override below
        // is not applied either.
        if (headers != null && !headers.isEmpty()) {
            httpClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request request = chain.request();
                    Request.Builder requestBuilder = request.newBuilder();
                    for (String key : headers.keySet()) {
                        // header replaces any existing value of the same name instead of adding a
                        // second one.
                        requestBuilder.header(key, headers.get(key));
                    }
                    // Set after the caller's headers, so it overrides any Content-Type they
                    // supplied.
                    requestBuilder.header("Content-Type","application/json;charset=utf-8");
                    requestBuilder.method(request.method(), request.body());
                    return chain.proceed(requestBuilder.build());
                }
            });
        }
        httpClientBuilder.addInterceptor(loggingInterceptor);
        return httpClientBuilder.build();
    }

    /**
     * Sends a GET to baseUrl plus apiName with params as the query string, using 30000 ms (30 s)
     * timeouts for reading, connecting and writing.
     */
    public void get(Context context, String apiName, Map<String, String> params, final Map<String, String> headers, final ResponseCallback callback) {
        String baseUrl = getBaseUrl();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(buildOkHttpClient(headers, 30000, 30000, 30000))
                .baseUrl(baseUrl)
                .addCallAdapterFactory(createCallAdapterFactory());
        if (useScalarsConverter()) {
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        }
        GetApi api = retrofitBuilder.build().create(GetApi.class);
        // Retrofit rejects a null @QueryMap, so a null params map becomes an empty one and the URL
        // gets no query string.
        Map<String, String> queryParams = params == null ? new HashMap<String, String>() : params;

        //get请求
        Observable observable = api.get(apiName, queryParams).subscribeOn(Schedulers.io()).map(createStringMapper());

        // The mapped stream replaces the plain one, so onNext receives what map returns.
        if (callback.isMapEnabled()) {
            // The added observeOn runs callback.map on an IO thread rather than the main thread.
            observable = observable.observeOn(Schedulers.io())
                    .map(new ResultMapper() {
                        @Override
                        public Object transform(Object o) {
                            return callback.map(o);
                        }
                    });
        }

        // Runs before subscribe, and the Retrofit Observable sends the request only once
        // subscribed, so the log precedes the request.
        callback.logRequest(baseUrl, apiName, queryParams);
        // observeOn switches delivery so each callback method runs on the Android main thread.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {
                callback.onSubscribe(d);
            }

            @Override
            public void onNext(Object o) {
                // Null results are dropped; onNext is not called for them.
                if (null == o) return;
                callback.onNext(o);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });
    }

    /**
     * Each call builds its own client with the given timeout, in milliseconds, for reading,
     * connecting and writing.
     */
    public void postWithTimeout(Context context, long timeout, String apiName, String method, Map body, Map<String, String> headers, final ResponseCallback callback) {
        String baseUrl = getBaseUrl();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(buildOkHttpClient(headers, timeout, timeout, timeout))
                .baseUrl(baseUrl)
                .addCallAdapterFactory(createCallAdapterFactory());
        if (useScalarsConverter()) {
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        }
        PostApi postApi = retrofitBuilder.build().create(PostApi.class);
        //post请求
        body = body == null ? new HashMap() : body;
        // The map, or an empty one when body is null (sent as "{}"), is serialized by Gson to a
        // JSON string and sent as the raw body. Example: apiName "user" and method "login" post to
        // baseUrl + "user/login".
        Observable observable = postApi.post(apiName, method, new Gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .map(createStringMapper());

        if (callback.isMapEnabled()) {
            // As in get, callback.map runs on an IO thread and its result replaces the response
            // string given to onNext.
            observable = observable.observeOn(Schedulers.io())
                    .map(new ResultMapper() {
                        @Override
                        public Object transform(Object response) {
                            return callback.map(response);
                        }
                    });
        }
        // Logged before subscribing.
        callback.logRequest(baseUrl, apiName + "/" + method, body);
        // The logged name joins apiName and method with a slash, matching the posted path;
        // delivery is on the main thread, as in get.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {
                callback.onSubscribe(d);

            }

            @Override
            public void onNext(Object o) {

                if (null == o) return;
                callback.onNext(o);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });
    }

    public void post(Context context, String apiName, String method, Map body, Map<String, String> headers, ResponseCallback callback) {
        // Delegates to postWithTimeout with 60000 ms (60 s) client timeouts.
        postWithTimeout(context, 60000L, apiName, method, body, headers, callback);
    }
}
