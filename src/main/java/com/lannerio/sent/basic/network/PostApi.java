/*
 * Retrofit POST service targeting {model}/{method} under the base URL, with both parts inserted
 * unencoded. It sends an already-serialized JSON string and declares JSON content and accept
 * headers.
 */
package com.lannerio.sent.basic.network;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostApi {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("{model}/{method}")
    Observable<String> post(@Path(value = "model", encoded = true)String modelPath, @Path(value = "method", encoded = true)String methodPath, @Body String body);
}
