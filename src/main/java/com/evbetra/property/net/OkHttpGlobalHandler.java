package com.evbetra.property.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor hooks. Each hook returns the request or response that continues down the chain.
 */
public interface OkHttpGlobalHandler {
    /**
     * Called before a request is sent.
     */
    Request onRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * Called with the result of a response.
     */
    Response onResultResponse(String result, Interceptor.Chain chain, Response response);
}
