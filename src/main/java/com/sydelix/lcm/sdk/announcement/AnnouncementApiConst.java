/*
 * Builds the announcement endpoint by appending "/rest/announcement" to the domain from
 * BaseApiConst, and throws LCMException when no domain is set.
 */
package com.sydelix.lcm.sdk.announcement;

import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;

public class AnnouncementApiConst extends BaseApiConst {
    public static String getCheckAnnouncementApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/announcement";
        }
    }
}
