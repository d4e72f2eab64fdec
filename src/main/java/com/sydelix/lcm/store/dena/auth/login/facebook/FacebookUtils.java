/*
 * Reads the signed-in user's profile from the Graph /me endpoint using the SDK's current access
 * token. It turns that profile into a FacebookUser that also carries the token and its expiry.
 * From that user it builds the two credential shapes the login provider sends: a JSONObject with
 * f_-prefixed keys for login and a map with facebook-prefixed keys for bind. The current token
 * must be set before requestUserInfo is called, as the login helper does.
 */
package com.sydelix.lcm.store.dena.auth.login.facebook;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUtils {

    private static final String ME_ENDPOINT = "/me";
    /**
     * user_friends appears only in the full list; the helper picks between the two lists by a
     * meta-data flag.
     */
    public static final List<String> PERMISSION_LIST = Arrays.asList("public_profile", "email", "user_friends");
    public static final List<String> PERMISSION_LIST_SMALL = Arrays.asList("public_profile", "email");
    public static final String AUTH_TYPE = "rerequest";

    /**
     * 请求用户信息
     */
    public static void requestUserInfo(final IGetUserResponse getUserResponse) {
        Bundle parameters = new Bundle();
        //picture 头像、name 真实姓名、id 用户id  可传入其他
        parameters.putString("fields", "picture,name,id,email");

        GraphRequest request =
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                ME_ENDPOINT,
                parameters,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        FacebookUser beanUser = null;
                        try {
                            JSONObject jsonObject = response.getJSONObject();
                            if (jsonObject == null){
                                // A response without a JSON body reports null without any parsing.
                                getUserResponse.onCompleted(null);
                                return;
                            }
                            beanUser = jsonToUser(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A JSONException leaves beanUser null, so the caller gets null in that
                        // case too.
                        getUserResponse.onCompleted(beanUser);
                    }
                }

        );
        request.executeAsync();
    }

    private static FacebookUser jsonToUser(JSONObject jsonObject) throws JSONException {
        FacebookUser facebookUser = null;
        AccessToken token = AccessToken.getCurrentAccessToken();
        // Without a current token the user cannot carry a token, so null is returned even for a
        // valid profile.
        if (token == null){
            return null;
        }
        facebookUser = new FacebookUser();

        // name and id are required and throw JSONException if absent, while email is copied only
        // when present.
        String name = jsonObject.getString("name");
        String id = jsonObject.getString("id");

        if (jsonObject.has("email"))
            facebookUser.email = jsonObject.getString("email");

        facebookUser.id = id;
        facebookUser.name = name;
        facebookUser.accessToken = token.getToken();
        // The expiry is stored as milliseconds since the epoch, written as a decimal string.
        facebookUser.accessExpire = String.valueOf(token.getExpires().getTime());

        return facebookUser;
    }

    /**
     * 登录凭证: f_id, f_name, f_access_token, f_access_expire
     */
    public static JSONObject buildLoginCredential(FacebookUser facebookUser) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("f_id", facebookUser.id);
        jsonMap.put("f_name", facebookUser.name);
        jsonMap.put("f_access_token", facebookUser.accessToken);
        jsonMap.put("f_access_expire", facebookUser.accessExpire);
        return new JSONObject(jsonMap);
    }

    /**
     * 绑定凭证: facebookId, facebookName, facebookAccessToken, facebookAccessExpire
     */
    public static Map<String, Object> buildBindCredential(FacebookUser facebookUser) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("facebookId", facebookUser.id);
        jsonMap.put("facebookName", facebookUser.name);
        jsonMap.put("facebookAccessToken", facebookUser.accessToken);
        jsonMap.put("facebookAccessExpire", facebookUser.accessExpire);
        return jsonMap;
    }

    /**
     * Receives the parsed user, or null on any failure in requestUserInfo.
     */
    public interface IGetUserResponse {
        void onCompleted(FacebookUser facebookUser);
    }
}
