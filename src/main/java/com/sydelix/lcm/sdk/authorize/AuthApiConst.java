/*
 * Builds the full URLs of the authorization, account-link, user-id, event, tracking, friends-list
 * and agreement endpoints by appending a fixed path to the domain from BaseApiConst. Every getter
 * follows one rule: when Utils.isEmpty reports the domain empty, it throws LCMException; otherwise
 * it returns the domain joined directly to the path, with no separator added.
 */
package com.sydelix.lcm.sdk.authorize;

import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;

public class AuthApiConst extends BaseApiConst {
    /**
     * A domain value D yields D/auth/initNew; because paths begin with a slash and nothing is
     * trimmed, a domain that ends in a slash produces a double slash.
     */
    public static String getGetStoreTypeApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/initNew";
        }
    }

    /**
     * Session update and create share the /auth/session prefix and differ only in the last
     * segment.
     */
    public static String getUpdateSessionApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/session/update";
        }
    }

    public static String getCreateSessionApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/session/create";
        }
    }

    /**
     * Link info, link and link-or-load all sit under /auth/link, and the plain link path is a
     * prefix of the other two.
     */
    public static String getGetLinkInfoApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/link/info";
        }
    }

    public static String getLinkAccountApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/link";
        }
    }

    public static String getUnlinkAccountApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/unlink";
        }
    }

    /**
     * Load is /auth/load, separate from the combined /auth/link/load getter below.
     */
    public static String getLoadAccountApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/load";
        }
    }

    public static String getLinkOrLoadAccountApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/link/load";
        }
    }

    /**
     * The three user-id endpoints share the /auth/lid prefix: list, reset and switch.
     */
    public static String getGetAllUserIdsApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/lid/list";
        }
    }

    public static String getResetUserApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/lid/reset";
        }
    }

    public static String getSwitchUserApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/lid/switch";
        }
    }

    /**
     * Unlike the /auth paths, this one ends with a slash, so D yields D/rest/event/ and any
     * segment appended to it needs no leading slash.
     */
    public static String getSetExtraApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/event/";
        }
    }

    /**
     * Verification code path, under /auth/phone rather than /auth/link.
     */
    public static String getLinkVerifyCodeApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/auth/phone/code";
        }
    }

    /**
     * This path also ends with a slash, so D gives D/rest/data/track/.
     */
    public static String getTrackDataApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/data/track/";
        }
    }

    /**
     * Sits under /rest/fb/user rather than /auth and has no trailing slash.
     */
    public static String getFriendsListApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/fb/user/friends_list";
        }
    }

    /**
     * Uses the same empty-domain check; D yields D/rest/preAgreement with no trailing slash.
     */
    public static String getPreAgreementApi() throws LCMException {
        if (Utils.isEmpty(getDomain())) {
            throw new LCMException("domain is null");
        } else {
            return getDomain() + "/rest/preAgreement";
        }
    }

}
