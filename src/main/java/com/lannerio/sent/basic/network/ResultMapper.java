/*
 * Adapts an RxJava Function to a single abstract transform method for anonymous subclasses.
 */
package com.lannerio.sent.basic.network;

public abstract class ResultMapper<T,R> implements io.reactivex.functions.Function<T,R> {

    @Override
    public R apply(T t) {
        return transform(t);
    }
    public abstract R transform(T t);
}
