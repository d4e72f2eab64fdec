/*
 * Builds the agreement endpoint by appending "/rest/agreement" to the domain from BaseApiConst,
 * and throws LCMException when no domain is set.
 */
package com.sydelix.lcm.sdk.agreement;

import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;

public class AgreementApiConst extends BaseApiConst {
    public static String getFetchAgreementApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/agreement";
        }
    }
}
