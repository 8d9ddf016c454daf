/*
 * Base callback with mapping switched off and empty subscribe and complete hooks. Because
 * isMapEnabled returns false, ApiClient never calls the null-returning map.
 */
package com.lannerio.sent.basic.network;

public abstract class DefaultResponseCallback<T,R> implements ResponseCallback<T,R> {
    @Override
    public boolean isMapEnabled() {
        return false;
    }

    @Override
    public R map(T t) {
        // do nothing
        return null;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // do nothing
    }

    @Override
    public void onComplete() {
        // do nothing
    }
}
