/*
 * Returns the SDK base address, read afresh from the LCMBaseApi singleton on each call.
 */
package com.sydelix.lcm.common;

import com.sydelix.lcm.base.utils.LCMBaseApi;

public abstract class BaseApiConst {

    public static String getDomain() {
        return LCMBaseApi.getInstance().getSdkBaseApi();
    }
}
