/*
 * Sends the SDK's account and authorization requests to the server. Each public method gets its
 * endpoint from AuthApiConst and, for most, builds a parameter map. It sends the request through
 * the shared HttpHelper and passes the outcome to one of the listener interfaces declared at the
 * bottom. One shared instance keeps the Context used to read app info and device details. When the
 * endpoint lookup throws LCMException, the error is only logged, and the listener is not called in
 * every method except getFriendsList.
 */
package com.sydelix.lcm.sdk.authorize;

import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.SDKApplication;
import com.sydelix.lcm.sdk.social.SocialInfo;
import com.sydelix.lcm.sdk.user.IdBean;
import com.sydelix.lcm.sdk.user.User;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LCMAuthorizationTask {

    private static final String TAG = LCMAuthorizationTask.class.getSimpleName();

    /**
     * Created on the first getInstance call and kept in a static field, so every later call works
     * with the Context captured at that moment.
     */
    private static LCMAuthorizationTask mInstance;
    private Context mContext;

    /**
     * The context argument matters only on the very first call; once the instance exists, later
     * arguments are ignored.
     */
    public static LCMAuthorizationTask getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LCMAuthorizationTask(context);
        }
        return mInstance;
    }

    private LCMAuthorizationTask(Context context) {
        this.mContext = context;
    }

    /**
     * Builds a GET query string from the app's identity, its stored app-info values and optional
     * device identifiers, then hands the full URL to doGetStoreType. If the endpoint lookup or URL
     * encoding throws, nothing is sent and the listener is never called.
     */
    public void getStoreType(final GetStoreTypeListener listener) {
        try {
            String api = AuthApiConst.getGetStoreTypeApi();

            // The first parameter opens with '?' and each later one is joined with '&', so the
            // query is simply appended to the endpoint.
            StringBuilder params = new StringBuilder();
            String lang = OsUtils.getLanguage();
            String country = OsUtils.getCountry();
            String storeType = LCMAppInfoUtils.loadAppInfo(mContext).get(LCMSDK.AppInfoKeyEnum.STORETYPE);

            // Only the package name and signature are URL-encoded; every other value below is
            // appended exactly as read.
            params.append("?bundleId=").append(Utils.encodeUrl(Utils.getPackageName(mContext)))
                    .append("&signatureSHA1=").append(Utils.encodeUrl(SDKApplication.getSignatureSHA1()));

            String affcode = LCMAppInfoUtils.loadAppInfo(mContext).get(LCMSDK.AppInfoKeyEnum.AFFCODE);
            // A missing affcode is still sent, as an empty value ('&affcode='), whereas the
            // optional fields further down are omitted entirely when empty.
            if (affcode == null) {
                affcode = "";
            }
            // appVersion and productId are appended without a presence check, and StringBuilder
            // writes a null String as the text "null".
            params.append("&affcode=").append(affcode).append("&appVersion=").append(LCMAppInfoUtils.loadAppInfo(mContext).get(LCMSDK.AppInfoKeyEnum.APPVERSION))
                    .append("&sdkVersion=").append("RC9.7.5")
                    .append("&productId=").append(LCMAppInfoUtils.loadAppInfo(mContext).get(LCMSDK.AppInfoKeyEnum.PRODUCTID));

            // Store type, language and country are each added only when non-empty. For example, an
            // empty country leaves deviceCountry out of the query altogether.
            if (!TextUtils.isEmpty(storeType)) {
                params.append("&storeType=").append(storeType);
            }
            if (!TextUtils.isEmpty(lang)) {
                params.append("&deviceLanguage=").append(lang);
            }
            if (!TextUtils.isEmpty(country)) {
                params.append("&deviceCountry=").append(country);
            }
            // IMEI and IMSI are read only when READ_PHONE_STATE is granted. MAC and Android ID
            // below are attempted regardless, and each is appended only if non-empty.
            final boolean hasPermission = PermissionUtils.checkPermission(mContext,
                    android.Manifest.permission.READ_PHONE_STATE);
            if (hasPermission) {
                String imei = OsUtils.getImei(mContext);
                if (!TextUtils.isEmpty(imei)) {
                    params.append("&imei=");
                    params.append(imei);
                }
                String imsi = OsUtils.getImsi(mContext);
                if (!TextUtils.isEmpty(imsi)) {
                    params.append("&imsi=");
                    params.append(imsi);
                }
            }
            String mac = OsUtils.getMacAddressStr(mContext);
            if (!TextUtils.isEmpty(mac)) {
                params.append("&mac=");
                params.append(mac);
            }
            String androidid = OsUtils.getAndroidIdStr(mContext);
            if (!TextUtils.isEmpty(androidid)) {
                params.append("&androidid=");
                params.append(androidid);
            }

            // The finished query is concatenated onto the base endpoint to form the request URL
            // passed on below.
            api += params.toString();

            doGetStoreType(api, listener);

        } catch (LCMException e) {
            // Failing here, before any request is made, leaves the listener uncalled. Only a log
            // entry remains, or a printed stack trace for an encoding error.
            LCMLog.e(TAG, "getStoreType failed", e);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the prepared URL as a GET with no parameter map and passes the raw response string
     * through without parsing. On failure it forwards a new HttpError constructed from the
     * original one.
     */
    private void doGetStoreType(String url, final GetStoreTypeListener listener) {

        LCMLog.i(TAG, "getStoreType request/url=" + url);
        HttpHelper.obtain().get(url, null, new IHttpCallBack() {

            public void onSuccess(String result) {
                LCMLog.i(TAG, "getStoreType response:" + result);
                listener.onSuccess(result);
            }

            public void onFailure(HttpError e) {
                LCMLog.e(TAG, "getStoreType error" + e);
                listener.onError(new HttpError(e));
            }

        });

    }

    /**
     * A plain GET to the link-info endpoint with no parameters. Unlike the account methods below,
     * the listener receives the raw response text rather than a parsed JSONObject.
     */
    public void getLinkInfo(final GetLinkInfoListener listener) {
        try {
            String api = AuthApiConst.getGetLinkInfoApi();

            LCMLog.i(TAG, "getLinkInfo request/url=" + api);
            HttpHelper.obtain().get(api, null, new IHttpCallBack() {

                public void onSuccess(String result) {
                    LCMLog.i(TAG, "getLinkInfo response:" + result);
                    listener.onSuccess(result);
                }

                public void onFailure(HttpError e) {
                    LCMLog.e(TAG, "getLinkInfo error" + e);
                    listener.onError(new HttpError(e));
                }

            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "getLinkInfo failed", e);
        }
    }

    /**
     * Posts the social type, account and info under snake_case keys. JsonCallBack delivers the
     * response already parsed as a JSONObject, which is forwarded unchanged.
     */
    public void linkAccount(SocialInfo socialInfo, final LinkAccountListener listener) {
        try {
            String api = AuthApiConst.getLinkAccountApi();

            Map<String, Object> params = new HashMap<>();
            params.put("social_type", socialInfo.getSocialType());
            params.put("social_account", socialInfo.getSocialAccount());
            params.put("social_info", socialInfo.getSocialInfo());

            LCMLog.i(TAG, "linkAccount url: " + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "linkAccount response:" + result);
                    listener.onSuccess(result);
                }
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "linkAccount error", error);
                    listener.onError(error);
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "linkAccount failed", e);
        }
    }

    /**
     * Sends only the social type. The parsed response is logged and then dropped, so the listener
     * receives a bare onSuccess with no data.
     */
    public void unlinkAccount(SocialInfo socialInfo, final UnlinkAccountListener listener) {

        try {
            String api = AuthApiConst.getUnlinkAccountApi();

            Map<String, Object> params = new HashMap<>();
            params.put("social_type", socialInfo.getSocialType());

            LCMLog.i(TAG, "unlinkAccount url: " + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "unlinkAccount response:" + result);
                    listener.onSuccess();
                }
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "unlinkAccount error", error);
                    listener.onError(error);
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "unlinkAccount failed", e);
        }
    }

    /**
     * Uses the same three-field request as linkAccount but sends it to the load endpoint; the
     * parsed result is passed through unchanged.
     */
    public void loadAccount(SocialInfo socialInfo, final LoadAccountListener listener) {
        try {
            String api = AuthApiConst.getLoadAccountApi();

            Map<String, Object> params = new HashMap<>();
            params.put("social_type", socialInfo.getSocialType());
            params.put("social_account", socialInfo.getSocialAccount());
            params.put("social_info", socialInfo.getSocialInfo());

            LCMLog.i(TAG, "loadAccount url: " + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "loadAccount response:" + result);
                    listener.onSuccess(result);
                }
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "loadAccount error", error);
                    listener.onError(error);
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "loadAccount failed", e);
        }
    }

    /**
     * Uses the same three-field request again, sent to the combined link-or-load endpoint, and
     * passes the parsed result through unchanged.
     */
    public void linkOrLoadAccount(SocialInfo socialInfo, final LinkOrLoadAccountListener listener) {

        try {
            String api = AuthApiConst.getLinkOrLoadAccountApi();

            Map<String, Object> params = new HashMap<>();
            params.put("social_type", socialInfo.getSocialType());
            params.put("social_account", socialInfo.getSocialAccount());
            params.put("social_info", socialInfo.getSocialInfo());

            LCMLog.i(TAG, "linkOrLoadAccount url: " + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "linkOrLoadAccount response:" + result);
                    listener.onSuccess(result);
                }

                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "linkOrLoadAccount error", error);
                    listener.onError(error);
                }
            });
        } catch (LCMException e) {
            LCMLog.e(TAG, "linkAccount failed", e);
        }
    }

    /**
     * GETs the user ids and builds IdBeans from the 'lids' array of the response, reading each
     * element as a string. Parsing problems never reach onError. A missing array yields an empty
     * list, and a JSONException stops parsing but still delivers the entries collected before it.
     */
    public void getAllUserIds(final GetAllUserIdsListener listener) {
        try {
            String api = AuthApiConst.getGetAllUserIdsApi();

            LCMLog.i(TAG, "getAllUserIds request/url=" + api);
            HttpHelper.obtain().get(api, null, new IHttpCallBack() {

                public void onSuccess(String result) {
                    LCMLog.i(TAG, "getAllUserIds response:" + result);
                    List<IdBean> idBeanList = new ArrayList<>();

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        //解析
                        JSONArray jsonArray = jsonObject.optJSONArray("lids");
                        // Putting the null check in the loop condition makes an absent 'lids'
                        // array run zero iterations instead of throwing.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            String idBeanStr = jsonArray.getString(i);
                            IdBean idBean = IdBean.parseFromJson(idBeanStr);
                            idBeanList.add(idBean);
                        }
                    } catch (JSONException e) {
                        LCMLog.e(TAG, "json error", e);
                    }
                    listener.onSuccess(idBeanList);
                }

                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "getAllUserIds error", error);
                    listener.onError(error);
                }

            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "getAllUserIds failed", e);
        }
    }

    /**
     * Posts an empty parameter map. The response's 'userInfoBefore' and 'userInfoAfter' objects
     * become two User instances, which the listener receives together with the 'accessToken'
     * string.
     */
    public void resetUser(final ResetUserListener listener) {
        try {
            String api = AuthApiConst.getResetUserApi();

            LCMLog.i(TAG, "resetUser request/url=" + api);
            HttpHelper.obtain().post(api, new HashMap<String, Object>(), new JsonCallBack() {

                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "resetUser response received");

                    JSONObject beforeSwitchJson = result.optJSONObject("userInfoBefore");
                    JSONObject afterSwitchJson = result.optJSONObject("userInfoAfter");
                    String accessToken = result.optString("accessToken");

                    // Each nested object is turned back into text because User.parseFromJson takes
                    // a string. Both objects must be present, since toString is called on them
                    // directly.
                    User beforeResetUser = User.parseFromJson(beforeSwitchJson.toString());
                    User afterResetUser = User.parseFromJson(afterSwitchJson.toString());

                    listener.onSuccess(beforeResetUser, afterResetUser, accessToken);
                }

                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "resetUser error", error);
                    listener.onError(error);
                }

            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "resetUser failed", e);
        }
    }

    /**
     * Posts the target id under the key 'targetLid'. It reads the same before, after and token
     * fields as resetUser and delivers them in that order.
     */
    public void switchUser(String userId, final SwitchUserListener listener) {
        try {
            String api = AuthApiConst.getSwitchUserApi();

            Map<String, Object> params = new HashMap<>();
            params.put("targetLid", userId);

            LCMLog.i(TAG, "switchUser url: " + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "switchUser response received");

                    JSONObject beforeSwitchJson = result.optJSONObject("userInfoBefore");
                    JSONObject afterSwitchJson = result.optJSONObject("userInfoAfter");
                    String accessToken = result.optString("accessToken");

                    User beforeSwitchUser = User.parseFromJson(beforeSwitchJson.toString());
                    User afterSwitchUser = User.parseFromJson(afterSwitchJson.toString());

                    listener.onSuccess(beforeSwitchUser, afterSwitchUser, accessToken);
                }

                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "switchUser error", error);
                    listener.onError(error);
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "switchUser failed", e);
        }
    }

    /**
     * Posts the given ids as 'fidList' and returns the strings found in the 'lidLists' array of
     * the response. Every unsuccessful path reports null instead of an error, so callers must
     * treat null as "no result". These paths are empty input, a missing array, a JSON error, an
     * HTTP failure and an endpoint lookup failure.
     */
    public void getFriendsList(final List<String> list, final OnGetFriends callback) {
        try {
            String api = AuthApiConst.getFriendsListApi();
            // Null or empty input returns null without contacting the server. This check runs
            // after the endpoint lookup, so a lookup failure reaches the catch block first; it
            // also ends in null.
            if (list == null || list.isEmpty()) {
                callback.onGetFriends(null);
                return;
            }

            Map<String, Object> param = new HashMap<>();
            param.put("fidList", list);

            LCMLog.i(TAG, "getFriendsList url: " + api);
            HttpHelper.obtain().post(api, param, new JsonCallBack() {
                public void onSuccess(JSONObject result) {
                    LCMLog.i(TAG, "getFriendsList response:" + result);
                    try {
                        JSONArray jsonArray = result.optJSONArray("lidLists");
                        if (jsonArray == null) {
                            callback.onGetFriends(null);
                            return;
                        }
                        List<String> members = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String idBeanStr = jsonArray.getString(i);
                            members.add(idBeanStr);
                        }
                        callback.onGetFriends(members);
                    } catch (JSONException e) {
                        LCMLog.e(TAG, "json error", e);
                        callback.onGetFriends(null);
                    }
                }

                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "getFriendsList error", error);
                    callback.onGetFriends(null);
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "getFriendsList failed", e);
            callback.onGetFriends(null);
        }
    }

    /**
     * Receives either the raw store-type response text or an HttpError built from the transport
     * failure.
     */
    public interface GetStoreTypeListener {
        void onSuccess(String result);

        void onError(HttpError error);
    }

    public interface GetLinkInfoListener {
        void onSuccess(String result);

        void onError(HttpError error);
    }

    public interface LinkAccountListener {
        void onSuccess(JSONObject result);

        void onError(HttpError error);
    }

    /**
     * On success no data is carried, because the server's response is discarded before this
     * callback.
     */
    public interface UnlinkAccountListener {
        void onSuccess();

        void onError(HttpError error);
    }

    public interface LoadAccountListener {
        void onSuccess(JSONObject result);

        void onError(HttpError error);
    }

    public interface LinkOrLoadAccountListener {
        void onSuccess(JSONObject result);

        void onError(HttpError error);
    }

    /**
     * The list can be empty, and can also be partial, when parsing stopped early or found no
     * 'lids' array.
     */
    public interface GetAllUserIdsListener {
        void onSuccess(List<IdBean> idBeanList);

        void onError(HttpError error);
    }

    /**
     * onSuccess receives the user before and after the reset, plus the access token returned by
     * the server.
     */
    public interface ResetUserListener {

        void onSuccess(User beforeResetUser, User afterResetUser, String accessToken);

        void onError(HttpError error);
    }

    /**
     * onSuccess receives the user before and after the switch, plus the access token returned by
     * the server.
     */
    public interface SwitchUserListener {
        void onSuccess(User beforeSwitchUser, User afterResetUser, String accessToken);
        void onError(HttpError error);
    }
}
