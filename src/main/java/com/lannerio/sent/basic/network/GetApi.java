/*
 * Retrofit GET service: model is appended to the base URL without URL encoding, and each map entry
 * becomes a query parameter.
 */
package com.lannerio.sent.basic.network;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetApi {
    @GET("{model}")
    Observable<String> get(@Path(value = "model", encoded = true) String model, @QueryMap Map<String, String> params);
}
