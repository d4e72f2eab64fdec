/*
 * Static entry point that forwards game messages to whatever ISDKApi implementation is assigned to
 * sdkapi, and returns an empty string while none is set.
 */
package com.sydelix.sdktool;

import android.content.Context;
import android.util.Log;

public class SDKApi {

    public static com.sydelix.sdktool.ISDKApi sdkapi;

    public static String OnGameMessageReturn(Context context, final String content) {
        Log.e("TAG","9999999999999999999999999999999");
        if(sdkapi != null)
        {
            return sdkapi.OnGameMessageReturn(context,content);
        }
        return "";
    }

}
