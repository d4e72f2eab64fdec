/*
 * OkHttp interceptor that logs a request's URL, body and headers, passes the request down the
 * chain, then reads the whole response body so it can log it with the content type and status
 * message. Reading the body consumes it, so the response passed back up the chain is rebuilt field
 * by field around a new body made from the buffered string.
 */
package com.sydelix.lcm.http.interceptor;

import com.sydelix.lcm.http.utils.HttpLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {
    private static final String TAG = "OkHttpInterceptor$Log$";

    public LogInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpLog.v(TAG, "----------------S-t-a-r-t-------------------");
        HttpLog.v(TAG, "request: url--> " + request.url());
        // This logs the RequestBody object's toString, not the bytes it would send.
        HttpLog.v(TAG, "request: body--> " + request.body());
        HttpLog.v(TAG, "request: headers--> " + request.headers());
        Response response = chain.proceed(request);
        // string() loads the entire body into memory and closes the source, so large or streaming
        // responses are fully buffered here.
        String str = response.body().string();
        HttpLog.v(TAG, "responseBody: url--> " + response.request().url());
        HttpLog.v(TAG, "responseBody: contentType--> " + response.body().contentType());
        HttpLog.v(TAG, "responseBody: string--> " + str);
        HttpLog.v(TAG, "responseBody: message--> " + response.message());
        HttpLog.v(TAG, " ----------------E-n-d----------------------");
        // The body was consumed above, so the response is rebuilt with a fresh copy of it
        Response.Builder builder = new Response.Builder();
        return builder
                .request(request)
                .body(ResponseBody.create(response.body().contentType(), str))
                .networkResponse(response.networkResponse())
                .code(response.code())
                .protocol(response.protocol())
                .priorResponse(response.priorResponse())
                .cacheResponse(response.cacheResponse())
                .handshake(response.handshake())
                .message(response.message())
                .headers(response.headers())
                .receivedResponseAtMillis(response.receivedResponseAtMillis())
                .sentRequestAtMillis(response.sentRequestAtMillis())
                .build();

    }
}
