/*
 * Holds one user's profile fields (id, city, stateprov, country, region, store account) and runs
 * the account operations that tie a social-platform identity to the server account. Link, load and
 * linkOrLoad follow the same path. They check their arguments first. For the "oneTimeCode" social
 * type they go straight to the server request. For any other type they get a SocialProvider, ask
 * it for the social account, copy its userId and raw JSON into the SocialInfo, and then call the
 * matching doLCM method. The doLCM methods send the request through LCMAuthorizationTask and turn
 * the reply into callback arguments. Load results also replace the Session access token and the
 * SDKApplication user.
 */
package com.sydelix.lcm.sdk.user;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.SDKApplication;
import com.sydelix.lcm.sdk.authorize.LCMAuthorizationTask;
import com.sydelix.lcm.sdk.social.SocialInfo;
import com.sydelix.lcm.socialprovider.SocialProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User object has got user's info, it could do account operation.
 */
public class User {

	/**
	 * Log tag taken from the simple class name, so it is "User"; one debug line in the provider
	 * lookup uses its own tag instead.
	 */
	private static final String TAG = User.class.getSimpleName();

	/**
	 * Gson in parseFromJson fills these fields by matching JSON keys to field names, so renaming a
	 * field changes which key it reads.
	 */
	private long userId;
	private String city;
	private String stateprov;
	private String country;
	private String region;
	/**
	 * Parsed by Gson as a nested object when the user JSON has a "storeAccount" key, otherwise
	 * left null.
	 */
	private StoreAccount storeAccount;

	/**
	 * Gson uses this no-argument constructor when building a User, so fields absent from the JSON
	 * keep their defaults: 0 for userId and null for the rest.
	 */
	public User(){
	}

	public User(long userId, String city, String stateprov, String country, String region, StoreAccount storeAccount) {
	    this.userId = userId;
	    this.city = city;
	    this.stateprov = stateprov;
	    this.country = country;
	    this.region = region;
	    this.storeAccount = storeAccount;
	}

	/**
	 * Parse user object from JSON.
	 */
	public static User parseFromJson(String jsonData) {
		// Writes the whole input JSON to the debug log before parsing.
		LCMLog.d(TAG, "parseFromJson json=" + jsonData);
	    // A fresh Gson is built on each call. The date pattern only affects Date values, and this
	    // class's own fields hold none, so it matters only for nested types such as StoreAccount
	    // if they do.
	    GsonBuilder gsonb = new GsonBuilder();
	    gsonb.setDateFormat("yyyy-MM-dd'T'hh:mm:ss");
	    Gson gson = gsonb.create();

	    // Gson returns null for null or empty input. Malformed JSON throws its unchecked
	    // JsonSyntaxException, which neither this method nor its callers in this class catch.
	    return gson.fromJson(jsonData, User.class);
	}

	public long getUserId() {
		return userId;
	}
	
	public String getCity() {
		return city;
	}

	public String getStateprov() {
		return stateprov;
	}
	
	public void setStateprov(String stateprov) {
		this.stateprov = stateprov;
	}

	public String getCountry() {
		return country;
	}
	
	public String getRegion() {
		return region;
	}

	public void setStoreAccount(StoreAccount storeAccount) {
	    this.storeAccount = storeAccount;
	}

	public StoreAccount getStoreAccount() {
	    return this.storeAccount;
	}

    /** Callback for linkAccount.
     *
     */
    public interface LinkAccountCallback{
        /** To be called when Link Account processed
         *
		 * @param socialType login type
		 * @param accountInfo social+LCM info
         * @param error error.
         */
        public void onComplete(String socialType, String accountInfo, LCMError error);
    }

    // Callback for unlinkAccount.
    public interface UnlinkAccountCallback{
        /** To be called when Unlink Account processed
         *
         * @param success true if unlinkAccount success, false otherwise.
         * @param error error.
          */
        public void onComplete(boolean success, LCMError error);
    }

    /**
     * Get linked account info.
     *
     * @param activity
     * @param callback when getLinkInfo complete, return a callback to developer.
     */
	public void getLinkInfo(Activity activity, final GetLinkInfoCallback callback) {
		// Reads the list of social accounts linked to the current server account. The result comes
		// asynchronously through the listener, not as a return value.
		LCMLog.d(TAG, "Invoke getLinkInfo()");
		if (activity == null || callback == null) {
			String errorMsg = "activity & callback can not be null";
			LCMLog.e(TAG, "getLinkInfo error. errorMsg: " + errorMsg);
			// A null activity skips the request, and the callback gets a null list with
			// PARAMETER_ERROR.
			callback.onComplete(null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
		} else {
			// getInstance is keyed by the activity given, and the anonymous listener below runs
			// when the request finishes.
			LCMAuthorizationTask.getInstance(activity).getLinkInfo(
					new LCMAuthorizationTask.GetLinkInfoListener() {

						@Override
						public void onSuccess(String response) {
							LCMLog.d(TAG, "getLinkInfo success");
							// The list is created before parsing, so even a parse failure still
							// delivers a non-null list, possibly partial or empty.
							List<SocialInfo> linkInfo = new ArrayList<SocialInfo>();
							try {
								JSONObject json = new JSONObject(response);
								// optJSONArray gives null when "socialList" is missing or not an
								// array, and the loop condition checks for that. For example {}
								// yields an empty list, while {"socialList":[{...},{...}]} yields
								// two SocialInfo objects.
								JSONArray jsonArr = json.optJSONArray("socialList");
								for (int i = 0; jsonArr != null && i < jsonArr.length(); i++) {
									JSONObject item = jsonArr.getJSONObject(i);
									linkInfo.add(SocialInfo
											.parseFromJson(item.toString()));
								}

							} catch (JSONException e) {
								// A JSONException from the response or from one item stops the
								// loop. Items parsed before it stay in the list, and no error is
								// reported for the failure.
								e.printStackTrace();
							}
							// Success is always reported with a null error, whatever the parsing
							// produced.
							callback.onComplete(linkInfo, null);
						}

						@Override
						public void onError(HttpError error) {
							LCMLog.e(TAG, "getLinkInfo error", error);
							// The HttpError is wrapped as AUTH_GET_LINK_INFO_ERROR, and the list
							// is null.
							callback.onComplete(null, new LCMError(error,
									LCMError.ErrorType.AUTH_GET_LINK_INFO_ERROR));
						}
					});
		}
	}

	/**
	 * Link Other Social Platform Account, for login purpose.
	 *
	 * @param activity
	 * @param socialInfo
	 * @param callback
	 */
	public void linkAccount(final Activity activity, final SocialInfo socialInfo, final LinkAccountCallback callback) {
	    // Links the social account in socialInfo to the current server account. The result is a
	    // JSON string built in doLCMLink.
	    LCMLog.d(TAG, "Invoke linkAccount()");
	    if (activity == null || socialInfo == null || callback == null) {
	        String errorMsg = "activity & socialInfo & callback can not be null";
	        Log.e(TAG, "linkAccount error. errorMsg: " + errorMsg);
	        callback.onComplete(null, null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
	    } else {
            LCMLog.d(TAG, socialInfo.toString());
            // The "oneTimeCode" type needs no social provider; socialInfo is sent to the server as
            // the caller filled it. The constant is on the left of equals, so a null social type
            // just takes the provider branch.
            if ("oneTimeCode".equals(socialInfo.getSocialType())) {
                doLCMLink(activity, socialInfo, callback);
            } else {
                // Without an Application a new provider is made on each call and is not cached.
                // With one, providers are reused from the SDKApplication map keyed by social type.
                SocialProvider socialProvider = null;
                Application application = activity.getApplication();
                if (application == null) {
                    socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                } else {
                    if (SDKApplication.getAllSocialProviders().containsKey(socialInfo.getSocialType())) {
                        socialProvider = (SocialProvider) SDKApplication.getAllSocialProviders().get(socialInfo.getSocialType());
                    } else {
                        LCMLog.d("======getSocialType()", socialInfo.getSocialType());
                        socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                        // Only a non-null provider is cached, so a type that failed to load is
                        // tried again on the next call.
                        if (socialProvider != null) {
                            SDKApplication.putSocialProvider(socialInfo.getSocialType(), socialProvider);
                        }
                    }
                }
                // No provider could be found for this social type. The caller gets
                // INIT_SOCIAL_PROVIDER_ERROR and nothing is sent.
                if (socialProvider == null) {
                    LCMLog.e(TAG, "socialProvider is null.Skip linkAccount.");
                    callback.onComplete(null, null, new LCMError(LCMError.ErrorType.INIT_SOCIAL_PROVIDER_ERROR));
                    return;
                }
                // A null social app id is passed on as an empty string.
                socialProvider.getSocialAccount(
                        activity,
                        socialInfo.getSocialAppId() == null ? "" : socialInfo.getSocialAppId(),
                        new SocialProvider.OnGetSocialAccount() {

                            @Override
                            public void onSuccess(JSONObject socialJson) {
                                Log.d(TAG, "linkAccount/getSocialAccount success. socialJson="
                                        + socialJson);
                                // This mutates the caller's SocialInfo. optString gives "" when
                                // the provider JSON has no "userId". The raw JSON string is what
                                // doLCMLink later parses back into its "socialInfo" entry.
                                socialInfo.setSocialAccount(socialJson
                                        .optString("userId"));
                                socialInfo.setSocialInfo(socialJson.toString());
                                LCMLog.d(TAG, "doLCMLink >> socialInfo ");
                                doLCMLink(activity, socialInfo, callback);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                LCMLog.e(TAG, "linkAccount/getSocialAccount error. errorCode: "
                                        + errorCode + "; errorMsg: " + errorMsg);
                                // The provider's own error code and message are kept inside the
                                // AUTH_SOCIAL_ACCOUNT_ERROR.
                                callback.onComplete(null, null, new LCMError(errorCode, errorMsg, LCMError.ErrorType.AUTH_SOCIAL_ACCOUNT_ERROR));
                            }
                        });
            }
        }
	}

    /**
     * UnLink Other Social Platform Account.
     *
     * @param activity
     * @param socialInfo
     * @param callback
     */
    public void unlinkAccount(final Activity activity, final SocialInfo socialInfo, final UnlinkAccountCallback callback) {
        // Unlinking asks no social provider. socialInfo is passed to the server request as given.
        LCMLog.d(TAG, "Invoke loadAccount()");
        if (activity == null || socialInfo == null || callback == null) {
            String errorMsg = "activity & socialInfo & callback can not be null";
            Log.e(TAG, "UnlinkAccount error. errorMsg: " + errorMsg);
            callback.onComplete(false, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
        } else {
            LCMLog.d(TAG, socialInfo.toString());
            doLCMUnlink(activity, socialInfo, callback);
        }
    }

	/**
	 * Load Other Social Platform account.
	 * 
	 * @param activity
	 * @param socialInfo
	 * @param callback
	 */
	public void loadAccount(final Activity activity,
			final SocialInfo socialInfo, final LoadAccountCallback callback) {
        // Signs in with the social account in socialInfo. On success doLCMLoad replaces the
        // Session token and the SDKApplication user.
        LCMLog.d(TAG, "Invoke loadAccount()");
        if (activity == null || socialInfo == null || callback == null) {
            String errorMsg = "activity & socialInfo & callback can not be null";
            Log.e(TAG, "loadAccount error. errorMsg: " + errorMsg);
            callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
        } else {
			LCMLog.d(TAG, socialInfo.toString());

            // "oneTimeCode" again skips the provider and calls doLCMLoad with socialInfo as given.
            if ("oneTimeCode".equals(socialInfo.getSocialType())) {
                doLCMLoad(activity, socialInfo, callback);
            } else {
                // Same provider lookup and caching as in linkAccount, keyed by the social type.
                SocialProvider socialProvider = null;
                Application application = activity.getApplication();
                if (application == null) {
                    socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                } else {
                    if (SDKApplication.getAllSocialProviders().containsKey(socialInfo.getSocialType())) {
                        socialProvider = (SocialProvider) SDKApplication.getAllSocialProviders().get(socialInfo.getSocialType());
                    } else {
                        LCMLog.d("======getSocialType()", socialInfo.getSocialType());
                        socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                        if (socialProvider != null) {
                            SDKApplication.putSocialProvider(socialInfo.getSocialType(), socialProvider);
                        }
                    }
                }
                // The callback gets all-null results with INIT_SOCIAL_PROVIDER_ERROR, and no
                // server request is made.
                if (socialProvider == null) {
                    LCMLog.e(TAG, "socialProvider is null.Skip loadAccount.");
                    callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.INIT_SOCIAL_PROVIDER_ERROR));
                    return;
                }
                socialProvider.getSocialAccount(
                        activity,
                        socialInfo.getSocialAppId() == null ? "" : socialInfo.getSocialAppId(),
                        new SocialProvider.OnGetSocialAccount() {
                            @Override
                            public void onSuccess(JSONObject socialJson) {
                                Log.d(TAG, "loadAccount/getSocialAccount success. socialJson="
                                        + socialJson);
                                // Fills socialInfo from the provider's JSON in the same way as
                                // linkAccount before the server load.
                                socialInfo.setSocialAccount(socialJson.optString("userId"));
                                socialInfo.setSocialInfo(socialJson.toString());
                                doLCMLoad(activity, socialInfo, callback);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                LCMLog.e(TAG, "loadAccount/getSocialAccount error. errorCode: "
                                        + errorCode + "; errorMsg: " + errorMsg);
                                // The provider's error code and message are kept, with type
                                // AUTH_SOCIAL_ACCOUNT_ERROR.
                                callback.onComplete(null, null, null, new LCMError(errorCode, errorMsg,
                                        LCMError.ErrorType.AUTH_SOCIAL_ACCOUNT_ERROR));
                            }
                        });
            }
        }
	}

    /**
     * Load or Link Other Social Platform account.
     *
     * @param activity
     * @param socialInfo
     * @param callback
     */
    public void linkOrLoadAccount(final Activity activity,
                                  final SocialInfo socialInfo,
                                  final LinkOrLoadAccountCallback callback) {
        // Sends one request and lets the server decide between a link and a load. doLCMLinkOrLoad
        // reads which one happened from the reply.
        LCMLog.d(TAG, "Invoke linkOrLoadAccount()");
        if (activity == null || socialInfo == null || callback == null) {
            String errorMsg = "activity & socialInfo & callback can not be null";
            Log.e(TAG, "linkOrLoadAccount error. errorMsg: " + errorMsg);
            callback.onComplete(null, null, null, null, null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
        } else {
            LCMLog.d(TAG, socialInfo.toString());

            // "oneTimeCode" goes straight to the server request, as in linkAccount and
            // loadAccount.
            if ("oneTimeCode".equals(socialInfo.getSocialType())) {
                doLCMLinkOrLoad(activity, socialInfo, callback);
            } else {
                // Same provider lookup and caching as in the other account methods.
                SocialProvider socialProvider = null;
                Application application = activity.getApplication();
                if (application == null) {
                    socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                } else {
                    if (SDKApplication.getAllSocialProviders().containsKey(socialInfo.getSocialType())) {
                        socialProvider = (SocialProvider) SDKApplication.getAllSocialProviders().get(socialInfo.getSocialType());
                    } else {
                        LCMLog.d("======getSocialType()", socialInfo.getSocialType());
                        socialProvider = SocialProvider.getInstance(activity, socialInfo.getSocialType());
                        if (socialProvider != null) {
                            SDKApplication.putSocialProvider(socialInfo.getSocialType(), socialProvider);
                        }
                    }
                }
                // The callback gets five null results with INIT_SOCIAL_PROVIDER_ERROR.
                if (socialProvider == null) {
                    LCMLog.e(TAG, "socialProvider is null.Skip linkOrLoadAccount.");
                    callback.onComplete(null, null, null, null, null, new LCMError(LCMError.ErrorType.INIT_SOCIAL_PROVIDER_ERROR));
                    return;
                }
                socialProvider.getSocialAccount(
                        activity,
                        socialInfo.getSocialAppId() == null ? "" : socialInfo.getSocialAppId(),
                        new SocialProvider.OnGetSocialAccount() {
                            @Override
                            public void onSuccess(JSONObject socialJson) {
                                Log.d(TAG, "linkOrLoadAccount/getSocialAccount success. socialJson="
                                        + socialJson);
                                // The provider's "userId" and raw JSON are stored on socialInfo
                                // before the combined server request.
                                socialInfo.setSocialAccount(socialJson.optString("userId"));
                                socialInfo.setSocialInfo(socialJson.toString());
                                doLCMLinkOrLoad(activity, socialInfo, callback);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                LCMLog.e(TAG, "linkOrLoadAccount/getSocialAccount error. errorCode: "
                                        + errorCode + "; errorMsg: " + errorMsg);
                                // All five results are null, and the provider's code and message
                                // are kept in the error.
                                callback.onComplete(null, null, null, null, null, new LCMError(errorCode, errorMsg,
                                        LCMError.ErrorType.AUTH_SOCIAL_ACCOUNT_ERROR));
                            }
                        });
            }
        }
    }

	/**
	 * Sends the link request and reports the server reply together with the stored social JSON as
	 * one JSON string.
	 */
	private void doLCMLink(final Activity activity,
			final SocialInfo socialInfo, final LinkAccountCallback callback) {
		LCMAuthorizationTask.getInstance(activity).linkAccount(socialInfo,
				new LCMAuthorizationTask.LinkAccountListener() {

					@Override
					public void onSuccess(JSONObject response) {
					    // The code stays 0 when the response is null, because optInt also gives 0
					    // when "code" is absent.
					    int code = 0;
                        // Collects up to three entries: the raw server reply, the provider JSON
                        // parsed from socialInfo, and the server message.
                        HashMap<String,Object> accountMap = new HashMap<>();
                        accountMap.put("serverInfo", response);
                        try {
                            // If the stored social info is null or not valid JSON, the constructor
                            // fails. Both catches then leave "socialInfo" out of the map without
                            // stopping the callback.
                            JSONObject jsonObject= new JSONObject(socialInfo.getSocialInfo());
                            accountMap.put("socialInfo", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
						LCMLog.i(TAG,"doLCMLink response:" + response);
						if (response != null) {
                            // optString gives "" when "message" is absent, and that value is
                            // stored under "socialAccount".
                            code = response.optInt("code");
                            String message = response.optString("message");
                            accountMap.put("socialAccount", message);
						}
						// For example, the response {"code":200,"message":"m"} with stored social
						// JSON {"userId":"u"} becomes an object with serverInfo, socialInfo
						// {"userId":"u"} and socialAccount "m". The key order is not fixed because
						// the map is a HashMap.
						JSONObject accountJSON = new JSONObject(accountMap);
						LCMLog.i(TAG,"account:" + accountJSON.toString());
						if (code == 200) {
							LCMLog.d(TAG, "linkAccount success");
							callback.onComplete(socialInfo.getSocialType(), accountJSON.toString(), null);
						}else {
							LCMLog.d(TAG, "linkAccount failed. response:" + response);
							callback.onComplete(socialInfo.getSocialType(), accountJSON.toString(), null);
						}
					}
					@Override
					public void onError(HttpError error) {
						LCMLog.e(TAG, "linkAccount error", error);
						// Clears the provider data copied into socialInfo by linkAccount, so it no
						// longer holds that data after a failed request.
						socialInfo.setSocialAccount(null);
						socialInfo.setSocialInfo(null);
						callback.onComplete(null, null, new LCMError(error, LCMError.ErrorType.AUTH_LINK_ACCOUNT_ERROR));
					}
				});
	}

    /**
     * Sends the unlink request; this path involves no reply parsing.
     */
    private void doLCMUnlink(final Activity activity,
                           final SocialInfo socialInfo, final UnlinkAccountCallback callback) {
        LCMAuthorizationTask.getInstance(activity).unlinkAccount(socialInfo,
                new LCMAuthorizationTask.UnlinkAccountListener() {

                    @Override
                    public void onSuccess() {
                        // Success has no payload, so the callback gets true and a null error.
                        callback.onComplete(true, null);
                    }

                    @Override
                    public void onError(HttpError error) {
                        LCMLog.e(TAG, "unlinkAccount error", error);
                        callback.onComplete(false, new LCMError(error, LCMError.ErrorType.AUTH_UNLINK_ACCOUNT_ERROR));
                    }
                });
    }

	/**
	 * Sends the load request and turns "userInfoBefore" and "userInfoAfter" into User objects.
	 */
	private void doLCMLoad(final Activity activity,
			final SocialInfo socialInfo, final LoadAccountCallback callback) {
		LCMAuthorizationTask.getInstance(activity).loadAccount(socialInfo,
				new LCMAuthorizationTask.LoadAccountListener() {
					
					@Override
					public void onSuccess(JSONObject response) {
                        User oldUser = null;
                        User newUser = null;
                        String accessToken = null;

                        // With a null response both users and the token stay null, and those nulls
                        // are still written to the Session and SDKApplication below.
                        if (response != null) {
                            JSONObject oldUserJson = response.optJSONObject("userInfoBefore");
                            JSONObject newUserJson = response.optJSONObject("userInfoAfter");
                            // optString gives "" rather than null when "accessToken" is absent.
                            accessToken = response.optString("accessToken");
                            if (oldUserJson != null) {
                                oldUser = User.parseFromJson(oldUserJson.toString());
                            }
                            if (newUserJson != null) {
                                newUser = User.parseFromJson(newUserJson.toString());
                            }
                        }
                        // The Session token and the global user are replaced on every successful
                        // reply, even when the new values are empty or null.
                        Session.getInstance().setLcmAccessToken(accessToken);
                        SDKApplication.setUser(newUser);

                        // The order is new user first, then old user.
                        callback.onComplete(newUser, oldUser, accessToken, null);
					}
					
					@Override
					public void onError(HttpError error) {
						LCMLog.e(TAG, "loadAccount error", error);
                        callback.onComplete(null, null, null, new LCMError(error, LCMError.ErrorType.AUTH_LOAD_ACCOUNT_ERROR));
					}
				});
	}

    /**
     * Sends the combined request and tells a link from a load by the reply's "code" and
     * "accessToken" fields.
     */
    private void doLCMLinkOrLoad(final Activity activity,
                             final SocialInfo socialInfo, final LinkOrLoadAccountCallback callback) {
        LCMAuthorizationTask.getInstance(activity).linkOrLoadAccount(socialInfo,
                new LCMAuthorizationTask.LinkOrLoadAccountListener() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The response carries the access token, so it is not written to the log.
                        LCMLog.d(TAG, "linkOrLoadAccount onSuccess.");
                        // The value 0 means the response was null or had no "code".
                        int code = 0;
                        HashMap<String,Object> accountMap = new HashMap<>();
                        // The same three-entry account map as in doLCMLink, returned for both
                        // outcomes.
                        accountMap.put("serverInfo", response);
                        try {
                            JSONObject jsonObject= new JSONObject(socialInfo.getSocialInfo());
                            accountMap.put("socialInfo", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        User oldUser = null;
                        User newUser = null;
                        String accessToken = null;

                        if (response != null) {
                            code = response.optInt("code");
                            String message = response.optString("message");
                            JSONObject oldUserJson = response.optJSONObject("userInfoBefore");
                            JSONObject newUserJson = response.optJSONObject("userInfoAfter");
                            // optString gives "" when the token is absent, which the
                            // TextUtils.isEmpty check below treats as having no token.
                            accessToken = response.optString("accessToken");
                            if (oldUserJson != null) {
                                oldUser = User.parseFromJson(oldUserJson.toString());
                            }
                            if (newUserJson != null) {
                                newUser = User.parseFromJson(newUserJson.toString());
                            }
                            accountMap.put("socialAccount", message);
                        }
                        // Example outcomes: {"code":200,...} is a link and reports its result
                        // without touching the Session; {"accessToken":"t"} with no code is a load
                        // that saves "t"; {} reports AUTH_LINKORLOAD_ACCOUNT_ERROR.
                        JSONObject jsonObject = new JSONObject(accountMap);

                        // A non-zero code means the server handled a link, otherwise an access token means a load.
                        if (code != 0) {
                            LCMLog.d(TAG, "linkOrLoadAccount success. It's a LINK process.");
                            if (code == 200) {
                                LCMLog.d(TAG, "Link process success.");
                                // In the link branch the token and users are passed to the
                                // callback but not stored in the Session or SDKApplication.
                                callback.onComplete(socialInfo.getSocialType(), jsonObject.toString(), newUser, oldUser, accessToken, null);
                            } else {
                                LCMLog.d(TAG, "Link process failed. code:" + code);
                                callback.onComplete(socialInfo.getSocialType(), jsonObject.toString(), newUser, oldUser, accessToken, null);
                            }
                        } else {
                            if (!TextUtils.isEmpty(accessToken)) {
                                LCMLog.d(TAG, "linkOrLoadAccount success. It's a LOAD process.");
                                if (!TextUtils.isEmpty(accessToken)) {
                                    // Only the load branch replaces the Session token and the
                                    // SDKApplication user.
                                    Session.getInstance().setLcmAccessToken(accessToken);
                                    SDKApplication.setUser(newUser);
                                }
                                callback.onComplete(socialInfo.getSocialType(), jsonObject.toString(), newUser, oldUser, accessToken, null);
                            } else {
                                LCMLog.d(TAG, "linkOrLoadAccount failed. No code and no access token.");
                                // With neither a code nor a token, all five results are null and
                                // the error type is AUTH_LINKORLOAD_ACCOUNT_ERROR.
                                callback.onComplete(null, null, null, null, null, new LCMError(LCMError.ErrorType.AUTH_LINKORLOAD_ACCOUNT_ERROR));
                            }
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        LCMLog.e(TAG, "linkOrLoadAccount error", error);
                        // Clears the provider data copied into socialInfo, as doLCMLink does on a
                        // request error.
                        socialInfo.setSocialAccount(null);
                        socialInfo.setSocialInfo(null);
                        callback.onComplete(null, null, null, null, null, new LCMError(error, LCMError.ErrorType.AUTH_LINKORLOAD_ACCOUNT_ERROR));
                    }
                });
    }

	@Override
	public String toString() {
		// Shows storeAccount through its own toString, or "null" when it is unset.
		return "{userId:" + userId + ", city:" + city
				+ ", stateprov:" + stateprov + ", country:" + country
				+ ", region:" + region + ", storeAccount:" + storeAccount + "}";
	}

	/**
	 * The list is null on error. On success it is non-null but may be empty or partial.
	 */
	public interface GetLinkInfoCallback {
		public void onComplete(List<SocialInfo> linkInfo, LCMError error);
	}
    /**
     * On any error all three values are null. On success either user may be null when its JSON key
     * was absent.
     */
    public interface LoadAccountCallback {
        public void onComplete(User newUser, User oldUser, String accessToken, LCMError error);
    }
    /**
     * After a successful link or load, socialType and accountInfo are set, and the users and token
     * come from the reply when present.
     */
    public interface LinkOrLoadAccountCallback{
        public void onComplete(String socialType, String accountInfo, User newUser, User oldUser, String accessToken, LCMError error);
    }

}
