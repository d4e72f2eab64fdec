// Stand-in for the WeChat open SDK's API factory (com.tencent.mm.opensdk.openapi.WXAPIFactory); WeChat is not here.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * The WeChat app is not installed here: it answers so, supports no API level, and takes no
 * request. Each call is recorded as a line of the log under the tag "IWXAPI".
 */
public final class WXAPIFactory {

    private static final String TAG = "IWXAPI";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                Log.i(TAG, "registerApp " + id);
                return false;
            }

            @Override
            public void unregisterApp() {
                Log.i(TAG, "unregisterApp " + appId);
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.i(TAG, "sendReq " + req);
                return false;
            }
        };
    }
}
