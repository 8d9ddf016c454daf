package com.lannerio.sent.basic.network;

import java.util.Map;

import k.s.p;
import k.s.r;

/**
 * model fills the {model} path template as given. It is marked encoded, so the caller passes it
 * already escaped.
 */
public interface GetApi {
    @k.s.e_2("{model}")
    f.a.g_2<String> get(@p(value = "model", encoded = true) String model, @r Map<String, String> params);
}
