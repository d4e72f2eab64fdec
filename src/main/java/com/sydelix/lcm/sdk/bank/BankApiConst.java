/*
 * Builds the absolute URLs of the bank service endpoints by appending a fixed path to the domain
 * supplied by BaseApiConst. Each getter calls getDomain() every time rather than storing a URL.
 * Each one throws LCMException with the message "domain is null" when the domain is empty. The
 * domain therefore has to be non-empty before any bank request builds its URL.
 */
package com.sydelix.lcm.sdk.bank;

import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;

public class BankApiConst extends BaseApiConst {

	public static String getGetAsListApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		return getDomain() + "/bank/vcbundle/list";
	}
	
	
	public static String getGetCreateOrderApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		return getDomain() + "/bank/order/create";
	}
	
	
	public static String getNotifyApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		return getDomain() + "/bank/order/notify";
	}
	
	
	public static String getGetCurrentBalanceApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		// The path ends with a slash because the caller appends the user id directly to it, so
		// user 42 yields "<domain>/bank/balance/42".
		return getDomain() + "/bank/balance/";
	}
	
	public static String getBalanceInfoApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		return getDomain() + "/bank/balance/info";
	}
	
	public static String getRecoveryApi() throws LCMException {
		if(Utils.isEmpty(getDomain())){
			throw new LCMException("domain is null");
		}
		return getDomain() + "/bank/recovery";
	}
	
	public static String getTrackApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        }
        return getDomain() + "/bank/order/track";
    }

    public static String getRepayApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        }
        return getDomain() + "/bank/repay";
    }
}
