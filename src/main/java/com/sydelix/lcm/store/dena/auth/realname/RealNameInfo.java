/*
 * Holds the user's real-name flag, type, store user id and skip flag in one process-wide instance,
 * and mirrors each value in preferences through DenaStorePreferencesUtil. Every setter writes both
 * the field and its preference key. Every getter returns the preference while the in-memory type
 * is zero or negative, and the field after that.
 */
package com.sydelix.lcm.store.dena.auth.realname;

import android.annotation.SuppressLint;
import android.content.Context;

import com.sydelix.lcm.base.store.utils.DenaStorePreferencesUtil;

public class RealNameInfo extends DenaStorePreferencesUtil {

    private int realNameType = 0;
    private boolean hasRealName = false;
    private String storeUserId = "";
    private boolean realNameCanSkip = true;
    @SuppressLint("StaticFieldLeak")
    private static RealNameInfo mInstanse;

    private RealNameInfo(Context context) {
        super(context);
    }

    /**
     * Created lazily on the first call; later calls return that same instance and ignore the
     * context they pass.
     */
    public static RealNameInfo getInstanse(Context context) {
        if (mInstanse == null) {
            mInstanse = new RealNameInfo(context);
        }
        return mInstanse;
    }

    public int getRealNameType() {
        if (realNameType <= 0) {
            return getCommonInteger("realNameType");
        }
        return realNameType;
    }

    /**
     * Storing a type of zero or less sends every getter back to preferences, even for values that
     * have since been set in memory.
     */
    public void setRealNameType(int type) {
        this.realNameType = type;
        setCommonInteger("realNameType", type);
    }

    public boolean getHasRealName() {
        // The other getters read preferences only while the in-memory type is unset. Once it is
        // positive they return the in-memory field.
        if (realNameType <= 0) {
            return getCommonBoolean("hasRealName");
        }
        return hasRealName;
    }

    public void setHasRealName(boolean hasRealName) {
        this.hasRealName = hasRealName;
        setCommonBoolean("hasRealName", hasRealName);
    }

    /**
     * The preference key is userId, not storeUserId. The success path in RealNameIDAuthView fills
     * it from the response's userId field.
     */
    public String getStoreUserId() {
        if (realNameType <= 0) {
            return getCommonString("userId");
        }
        return storeUserId;
    }

    public void setStoreUserId(String userId) {
        this.storeUserId = userId;
        setCommonString("userId", userId);
    }

    public boolean getRealNameCanSkip() {
        if (realNameType <= 0) {
            return getCommonBoolean("realNameCanSkip");
        }
        return realNameCanSkip;
    }

    public void setRealNameCanSkip(boolean canSkip) {
        this.realNameCanSkip = canSkip;
        setCommonBoolean("realNameCanSkip", realNameCanSkip);
    }
}
