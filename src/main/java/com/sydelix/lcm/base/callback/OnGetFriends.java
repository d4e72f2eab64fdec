/*
 * Receives a list of uid strings in a single callback with no error path.
 */
package com.sydelix.lcm.base.callback;

import java.util.List;

public interface OnGetFriends {
    void onGetFriends(List<String> denaUids);
}
