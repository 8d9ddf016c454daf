package com.lannerio.sent.basic.network;

import android.content.Context;

import f.a.i_2;

import h.a0;
import h.d0;
import h.f0;
import h.x;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import k.n;
import k.q.a.h_2;
import k.r.a.k_2;

/**
 * Http能力封装
 */
public abstract class ApiClient {

    protected static ApiClient instance;


    /**
     * Subclasses return false to skip adding the converter factory when the Retrofit builder is
     * set up.
     */
    protected boolean useGsonConverter() {
        return true;
    }

    protected k.e_2.a createCallAdapterFactory() {
        return k_2.d();
    }

    /**
     * The default mapper passes every response string through unchanged. Override inspect to check
     * responses.
     */
    protected f.a.p.d_2<String, String> createStringMapper() {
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
     * All three timeouts are in milliseconds.
     */
    public a0 buildOkHttpClient(final Map<String, String> headers,
                                long readTimeout, long connectTimeout, long writeTimeout) {
        //日志
        final h.k0.a.a_2 level = h.k0.a.a_2.BODY;
        h.k0.a loggingInterceptor = new h.k0.a(new h.k0.a.b() {
            @Override
            public void a(String message) {
                String logLine = "OkHttp====Message:" + message;
            }
        });
        loggingInterceptor.d(level);
        a0.a httpClientBuilder = new a0.a();
        httpClientBuilder.c(readTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.L(connectTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.N(writeTimeout, TimeUnit.MILLISECONDS);
        // The header interceptor is added only for a non-empty map. With null or empty headers the
        // Content-Type line is not added either.
        if (headers != null && !headers.isEmpty()) {
            httpClientBuilder.a(new x() {
                @Override
                public f0 a(x.a chain) {
                    d0 request = chain.request();
                    d0.a requestBuilder = request.h();
                    // The map is read on every request, so later changes to it apply to requests
                    // made after them.
                    for (String key : headers.keySet()) {
                        requestBuilder.d(key, headers.get(key));
                    }
                    // Written after the caller's headers.
                    requestBuilder.d("Content-Type","application/json;charset=utf-8");
                    // Keeps the original method and body.
                    requestBuilder.f(request.g(), request.a());
                    return chain.d(requestBuilder.b());
                }
            });
        }
        httpClientBuilder.a(loggingInterceptor);
        return httpClientBuilder.b();
    }

    /**
     * Each call builds a new client and builder, with 30000 ms (30 s) read, connect and write
     * timeouts.
     */
    public void get(Context context, String apiName, Map<String, String> params, final Map<String, String> headers, final ResponseCallback callback) {
        String baseUrl = getBaseUrl();

        n.b retrofitBuilder = new n.b()
                .g(buildOkHttpClient(headers, 30000, 30000, 30000))
                .c(baseUrl)
                .b(createCallAdapterFactory());
        if (useGsonConverter()) {
            retrofitBuilder.a(h_2.d());
        }
        GetApi api = retrofitBuilder.e().d(GetApi.class);
        // A null params map becomes an empty query.
        Map<String, String> queryParams = params == null ? new HashMap<String, String>() : params;

        //get请求
        f.a.g_2<String> i_observable = api.get(apiName, queryParams).j(f.a.s.a.a()).d(createStringMapper());

        String tag = "i_observable:" + i_observable;

        if (callback.isMapEnabled()) {
            i_observable.e(f.a.s.a.a())
                    .d(new ResultMapper() {
                        @Override
                        public Object transform(Object o) {
                            return callback.map(o);
                        }
                    });
        }

        i_observable.e(f.a.m.b.a.a()).a(new i_2() {

            @Override
            public void onSubscribe(f.a.n.b d) {
                callback.onSubscribe(d);
            }

            @Override
            public void onNext(Object o) {
                // Null items are dropped and never reach the callback.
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
     * Each call builds its own client with 60000 ms (60 s) read, connect and write timeouts.
     */
    public void postWithTimeout(Context context, long timeout, String apiName, String method, Map body, Map<String, String> headers, final ResponseCallback callback) {
        String baseUrl = getBaseUrl();
        n.b retrofitBuilder = new n.b()
                .g(buildOkHttpClient(headers, 60000, 60000, 60000))
                .c(baseUrl)
                .b(createCallAdapterFactory());
        if (useGsonConverter()) {
            retrofitBuilder.a(h_2.d());
        }
        PostApi postApi = retrofitBuilder.e().d(PostApi.class);
        //post请求
        body = body == null ? new HashMap() : body;
        f.a.g_2<String> i_observable = postApi.post(apiName, method, new e.c.b.e_2().r(body))
                .j(f.a.s.a.a())
                .d(createStringMapper());

        String tag = "i_observable:" + i_observable.toString();
        if (callback.isMapEnabled()) {
            i_observable.e(f.a.s.a.a())
                    .d(new ResultMapper() {
                        @Override
                        public Object transform(Object response) {
                            return callback.map(response);
                        }
                    });
        }
        // Logged before subscribing. get does not call logRequest.
        callback.logRequest(baseUrl, apiName + "/" + method, body);
        i_observable.e(f.a.m.b.a.a()).a(new i_2() {

            @Override
            public void onSubscribe(f.a.n.b d) {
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
        // Delegates to postWithTimeout, so it uses the same 60 s client timeouts.
        postWithTimeout(context, 0L, apiName, method, body, headers, callback);
    }
}
