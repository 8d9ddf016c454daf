/*
 * Callback contract used by ApiClient: when isMapEnabled is true, map's result is what onNext
 * receives; logRequest runs before subscription.
 */
package com.lannerio.sent.basic.network;

import java.util.Map;

public interface ResponseCallback<T,R> {
    boolean isMapEnabled();

    R map(T t);

    void onSubscribe(io.reactivex.disposables.Disposable d);
    void onNext(R data);
    void onError(Throwable e);
    void onComplete();
    void logRequest(String baseUrl, String apiName, Map<String, Object> params);
}
