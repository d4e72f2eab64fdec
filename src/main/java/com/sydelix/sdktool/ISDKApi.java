/*
 * Contract for a pluggable SDK: initialise with an activity, and answer game messages with a
 * string.
 */
package com.sydelix.sdktool;

import android.app.Activity;
import android.content.Context;

public interface ISDKApi {
     void Init(final Activity mActivity);
     String OnGameMessageReturn(Context context, final String content);
}
