package com.lannerio.sent.basic.network;

import k.s.i_2;
import k.s.l;
import k.s.p;

/**
 * The body string is sent as JSON to {model}/{method}. Both path parts are passed already encoded.
 */
public interface PostApi {
    @i_2({"Content-Type: application/json", "Accept: application/json"})
    @l("{model}/{method}")
    f.a.g_2<String> post(@p(value = "model", encoded = true)String modelPath, @p(value = "method", encoded = true)String methodPath, @k.s.a String body);
}
