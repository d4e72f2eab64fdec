/*
 * Receives an extra action's result as error code, message and Bundle.
 */
package com.sydelix.lcm.base.store.callback;

import android.os.Bundle;

public interface OnExtrasCallBack {
    void onCallBack(String errorCode, String errorMsg, Bundle result);
}
