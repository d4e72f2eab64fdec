/*
 * OkHttp interceptor that adds a Bearer Authorization header taken from Session when a request has
 * none, choosing the store token or the lcm token by URL prefix. A request that already sets the
 * header is passed on unchanged, and a sentinel header value is removed before sending. An empty
 * URL bypasses all of this.
 */
package com.sydelix.lcm.http.interceptor;

import android.text.TextUtils;

import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.http.utils.HttpLog;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private static final String TAG = "OkHttpInterceptor$Token$";

    public static final String prefix_sdk_http = "http://lcm";
    public static final String prefix_sdk = "https://lcm-";
    public static final String prefix_store = "https://store-";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        HttpLog.v(TAG, "intercept: ");
        Request request = chain.request();
        String url = request.url().toString();
        if (TextUtils.isEmpty(url)) {
            response = chain.proceed(request);
        } else {
            Headers headers = request.headers();
            String accessToken = headers.get("Authorization");
            // Shows the token only as *** when it is present; an empty or null value is printed as
            // is.
            HttpLog.d(TAG, "accessToken: " + (TextUtils.isEmpty(accessToken) ? accessToken : "***"));
            // "-1" marks a request that must be sent without any Authorization header
            if ("-1".equals(accessToken)) {
                Headers.Builder headerBuilder = headers.newBuilder().removeAll("Authorization");
                Request newRequest = request.newBuilder().headers(headerBuilder.build()).build();
                response = chain.proceed(newRequest);
            } else {
                if (TextUtils.isEmpty(accessToken)) {
                    if (url.startsWith(prefix_store)) {
                        accessToken = "Bearer " + Session.getInstance().getStoreAccessToken();
                    } else if (url.startsWith(prefix_sdk) || url.startsWith(prefix_sdk_http)) {
                        accessToken = "Bearer " + Session.getInstance().getLcmAccessToken();
                    }
                    HttpLog.v(TAG, "Authorization: " + (TextUtils.isEmpty(accessToken) ? accessToken : "***"));
                    // The value can be empty only when no prefix matched, because a match always
                    // produces a string that starts with Bearer.
                    if (TextUtils.isEmpty(accessToken)) {
                        response = chain.proceed(request);
                    } else {
                        Request newRequest = request.newBuilder().header("Authorization", accessToken).build();
                        response = chain.proceed(newRequest);
                    }
                }else {
                    response = chain.proceed(request);
                }
            }
        }

        return response;
    }
}
