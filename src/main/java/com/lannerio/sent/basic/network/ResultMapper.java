package com.lannerio.sent.basic.network;

/**
 * Routes apply to transform, so subclasses implement only transform.
 */
public abstract class ResultMapper<T,R> implements f.a.p.d_2<T,R> {

    @Override
    public R apply(T t) {
        return transform(t);
    }
    public abstract R transform(T t);
}
