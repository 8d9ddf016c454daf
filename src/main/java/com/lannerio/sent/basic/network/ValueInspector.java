/*
 * RxJava Function that calls inspect on each value, ignores its int result, and passes the same
 * value on unchanged.
 */
package com.lannerio.sent.basic.network;

/******************************
 * 描    述：只对数据做检查，不做转换，数据照常传递到后续处理链上。
 ******************************/
public abstract class ValueInspector<T> implements io.reactivex.functions.Function<T,T> {
    @Override
    public T apply(T t) {
        inspect(t);
        return t;
    }

    public abstract int inspect(T t);
}
