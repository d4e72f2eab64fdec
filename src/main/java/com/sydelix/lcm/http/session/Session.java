/*
 * Holds two access tokens for the whole process, one for store requests and one for lcm requests,
 * and TokenInterceptor reads them on each call. The nested Holder class creates the single
 * instance the first time getInstance is called. The volatile fields make a token set on one
 * thread visible to requests on other threads.
 */
package com.sydelix.lcm.http.session;

import android.util.Log;

public class Session {
    private volatile String storeAccessToken; // AccessToken for store requests
    private volatile String lcmAccessToken;   // AccessToken for lcm requests

    private Session() {
    }

    public static class Holder {
        static Session instance = new Session();
    }

    public static Session getInstance() {
        return Holder.instance;
    }

    public String getStoreAccessToken() {
        return storeAccessToken;
    }

    public void setStoreAccessToken(String accessToken) {
        this.storeAccessToken = accessToken;
        // Logs the time it was set and only whether the token is null, never its value.
        Log.d("Session ","setStoreAccessToken: timeStap:-->"+System.currentTimeMillis());
        Log.d("Session ","setStoreAccessToken: "+(accessToken == null ? "null" : "***"));
    }

    public String getLcmAccessToken() {
        return lcmAccessToken;
    }

    public void setLcmAccessToken(String accessToken) {
        this.lcmAccessToken = accessToken;
    }
}
