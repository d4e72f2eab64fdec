// Stand-in for the Tapjoy SDK's connection (com.tapjoy.TapjoyConnect); Tapjoy is not here.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

/** Records the connect call, without the secret key, as a line of the log under the tag "TapjoyConnect"; nothing is sent. */
public final class TapjoyConnect {

    private TapjoyConnect() {
    }

    public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
        Log.i("TapjoyConnect", "requestTapjoyConnect appId=" + appId);
    }
}
