/*
 * A one-method callback from the update flow's network check, given the connected type.
 */
package com.sydelix.lcm.sdk.update;

/**
 * Told the type of a network that came up (ConnectivityManager.TYPE_WIFI or TYPE_MOBILE).
 */
public interface OnGetNetworkState {
    void onGetState(int type);
}
