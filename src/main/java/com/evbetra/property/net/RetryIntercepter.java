/*
 * OkHttp interceptor that repeats a request while the response is not successful (status outside
 * 200–299). It makes up to maxRetry extra attempts, closes each discarded response, and returns
 * the last one.
 */
package com.evbetra.property.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {
    //最大重试次数
    public int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        int retryNum = 0;
        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        while (!response.isSuccessful()&&retryNum<maxRetry){
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            // Closing the rejected response releases it before the next attempt.
            response.close();
            response = chain.proceed(request);
        }


        return response;

    }
}
