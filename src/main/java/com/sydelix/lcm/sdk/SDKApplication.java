/*
 * Application subclass that sets up SDK state at process start and keeps process-wide static
 * state: the current user, social providers keyed by type, and a tools preference helper. clear
 * resets that state together with the session access token and the region, sandbox, store info and
 * product id values reached through inherited setters. setUser keeps lid in step with the stored
 * user.
 */
package com.sydelix.lcm.sdk;

import android.content.Context;
import android.util.Log;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.sdk.tools.LCMToolsSpUtil;
import com.sydelix.lcm.sdk.user.User;
import com.sydelix.lcm.socialprovider.SocialProvider;

import java.util.HashMap;
import java.util.Map;

public class SDKApplication extends BaseApplication {
    private static final String TAG = SDKApplication.class.getSimpleName();
    private static LCMToolsSpUtil envSpUtils;
    private static User user;
    private static Map<String, SocialProvider> socialProviderMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "LCMApplication onCreate");

        envSpUtils = new LCMToolsSpUtil(getApplication());

        // init the app info map
        LCMAppInfoUtils.loadAppInfo(getApplication());
    }

    /**
     * clear status
     * @param context
     */
    public static void clear(Context context) {
        // Clears the map returned by loadAppInfo in place rather than replacing it; a null or
        // empty result is left alone.
        Map<String, String> appInfoMap = LCMAppInfoUtils.loadAppInfo(context);
        if (appInfoMap != null && !appInfoMap.isEmpty()) {
            appInfoMap.clear();
        }
        Session.getInstance().setLcmAccessToken(null);
        setRegion(null);
        setSandbox(false);
        setStoreInfoMap(null);
        setProductId(null);
        LCMLog.d(TAG, "Clear social provider!");
        // Emptying the map lets putSocialProvider register fresh providers afterwards.
        socialProviderMap.clear();
        user = null;
    }

    /**
     * get all social providers
     *
     * @return all social providers
     */
    public static Map<String, SocialProvider> getAllSocialProviders() {
        // Returns the live static map, not a copy, so changes a caller makes affect every later
        // lookup.
        return socialProviderMap;
    }

    /**
     * put social provider
     *
     * @param socialType
     * @param socialProvider
     */
    public static void putSocialProvider(String socialType, SocialProvider socialProvider) {
        // The first provider stored for a type wins; later calls with the same type are ignored
        // until clear empties the map.
        if (!socialProviderMap.containsKey(socialType)) {
            socialProviderMap.put(socialType, socialProvider);
        }
    }

    /**
     * get user from memory
     *
     * @return user
     */
    public static User getUser_2() {
        return user;
    }

    /**
     * set user from memory
     *
     * @param user
     */
    public static void setUser(User user) {
        SDKApplication.user = user;
        // A user with id 42 sets lid to "42", and a null user clears lid.
        if (user != null) {
            setLid(String.valueOf(user.getUserId()));
        } else {
            setLid(null);
        }
    }
}
