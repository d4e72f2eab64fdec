/*
 * Receives a token check's outcome as a single success flag.
 */
package com.sydelix.lcm.base.store.callback;

public interface CheckTokenCallBack {
    void onChecked(boolean isSuccess);
}
