/*
 * Single callback that receives the user id when a logout happens.
 */
package com.sydelix.lcm.base.callback;

public interface OnLogoutListener {
    void onLogout(String userId);
}
