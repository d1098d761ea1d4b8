/*
 * Retrofit service with one login POST whose full URL is supplied per call, returning an RxJava
 * Observable of the result.
 */
package com.evbetra.property.net;

import com.evbetra.property.bean.LoginResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MyApi {
    //登录
 @POST
 Observable<LoginResult> loginProperty(@Url String url, @Body RequestBody body);


}
