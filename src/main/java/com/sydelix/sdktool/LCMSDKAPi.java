/*
 * Bridges a Unity game and the LCM SDK in both directions. Unity sends JSON strings whose "method"
 * field OnGameMessageReturn dispatches to login, purchase, logout, store, update, announcement and
 * achievement actions. The SDK answers through the handler built in initLCMSDKCallBack, which
 * posts JSON back with UnityPlayer.UnitySendMessage to object "Main", method "OnSDKMessage". Init
 * must run first: it stores the activity in static state, registers the handler, reads storeType
 * from raw/appinfo and, for "GOOGLE" with Play services present, starts the SDK only after the
 * Google achievements login reports success or failure. Some messages depend on earlier events:
 * "Purchase" needs the list cached by "getgoodslist", and the update and announcement replies need
 * the objects stored by onUpdate and onAnnouncement.
 */
package com.sydelix.sdktool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.sydelix.lcm.LCMApplication;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMInitializer;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.activation.LCMActivation;
import com.sydelix.lcm.sdk.announcement.LCMAnnouncement;
import com.sydelix.lcm.sdk.bank.VCBundle;
import com.sydelix.lcm.sdk.bank.Wallet;
import com.sydelix.lcm.sdk.social.SocialInfo;
import com.sydelix.lcm.sdk.tools.LCMTools;
import com.sydelix.lcm.sdk.update.LCMUpdater;
import com.sydelix.lcm.sdk.user.IdBean;
import com.sydelix.lcm.sdk.user.User;
import com.sydelix.sdktool.util.Base64;
import com.sydelix.sdktool.util.Base64DecoderException;
import com.sydelix.sdktool.util.ResourceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ISDKApi, but nearly all state is static, so the static message handlers and the SDK
 * callbacks read and write the same fields that the instance method Init fills.
 */
public class LCMSDKAPi implements ISDKApi {
	private static final String TAG = "LCMSDKAPi";
	private static final String TAG1 = "LCMSDKAPi";
	private static final int L_COIN_SWITCHER = 1;

	/**
	 * Set by Init. Most static helpers dereference it directly, so any of them called before Init
	 * throws a NullPointerException.
	 */
	private static Activity mUnityActivity;
	/**
	 * Built once in initLCMSDKCallBack and passed to every LCMSDK.init call, retries included. The
	 * LCMTools user-change listener also calls its onSessionUpdate directly.
	 */
	private static LCMSDK.EventHandler lcmEventHandler;
	/**
	 * Stored by onAnnouncement. ContinueAnnounce dereferences it without a null check, so
	 * "SdkAnnounceSkip" is only valid after an announcement event.
	 */
	private static LCMAnnouncement yuuLcmAnnouncement;
	/**
	 * Stored by onUpdate. ContinueUpdate and DownLoadUpdate dereference it without a check, so
	 * "SdkUpdate" and "SdkUpdateSkip" are only valid after an update event.
	 */
	private static LCMUpdater yuuLcmUpdate;
	private LCMApplication lcmApplication;

	private static User mUser;
	private static String packages;
	/**
	 * Stays "" until Init reads appinfo. It is also "" when the resource is missing, unparsable or
	 * has no storeType key.
	 */
	private static String storeType = "";
	/**
	 * Filled by UpdateIdBean after a session update or a user switch, and set back to null on
	 * logout.
	 */
	private static List<IdBean> mIdBeanList;
	private static String myEnv;
	/**
	 * Gates the verbose logging below. Init sets it to true again on every call.
	 */
	private static boolean debugMode = true;

	private static ProgressDialog samplePbDialog;
	private Dialog sampleOnSessionErrorDialog;
	private AlertDialog otherLoadDialog;
	private ResourceManager R;
	private TextView onSessionErrorTextView;
	private Dialog onSessionErrorDialog;
	private TextView onRemoteMessageTextView;
	private TextView onSessionUpdateTextView;
	private int screenWidth;
	private int screenHeight;
	private List<SocialInfo> mLinkInfo;
	private String productName;
	private String Productprice;
	private String skuId = "";

	/**
	 * Set to true only when onInitComplete reports no error. The Google login callbacks check it
	 * so that a later Google login result does not start the SDK a second time.
	 */
	private static boolean isLcmInit = false;
	private double price = 0.01;
	private static String outputMessage = "";
	/**
	 * Lets a failed init retry once without a dialog. onInitComplete clears it, and the dialog's
	 * positive button sets it again.
	 */
	private boolean isReInit = true;
	private boolean isLogin = false;
	/**
	 * Lets the default session-error branch retry login once without a dialog. The dialog's
	 * positive button re-arms it.
	 */
	private boolean isReTry = true;

	/**
	 * Achievement callbacks handed to GoogleAchievements.Init. Their login branches are what start
	 * the SDK on the Google path.
	 */
	private static GoogleAchievements.Callback pCallback;
	private static boolean needAchievements;
	/**
	 * The bundle last chosen by Pay, or the one given to setVcBundle. doPurchase buys whatever it
	 * is passed.
	 */
	private static VCBundle vcBundle;
	/**
	 * Holds the data from a SubmitData call tagged "ExitGame". onQuitComplete only logs it.
	 */
	private static String reportData;
	/**
	 * Kept from a successful onInitComplete and cleared on failure, so ContinueInit can tell
	 * whether there is an initializer to resume.
	 */
	private static LCMInitializer m_lcmInitialization;
	/**
	 * Cached by GetGoodsList on success. Pay does nothing while it is null or empty.
	 */
	private static List<VCBundle> vcBundleList;
	/**
	 * Read from the "affcode" claim of the session token payload on login or session update, and
	 * sent to Unity with SdkLogined and SdkGetAffCode.
	 */
	private static String affcode;
	/**
	 * Set together with UserInfoToken after a successful link-info lookup or a decodable session
	 * update. GetUserInfo replies with both.
	 */
	private static String UserInfoUid;
	private static String UserInfoToken;

	/**
	 * Must be the first call. It wires this instance in, registers the callbacks, and then starts
	 * the SDK either directly or after the Google achievements login.
	 */
	public void Init(Activity CurUnityActivity) {
		debugMode = true;
		mUnityActivity = CurUnityActivity;
		SDKApi.sdkapi = this;
		lcmApplication = (LCMApplication) mUnityActivity.getApplication();
		// The handler has to exist before any LCMSDK.init below, because every branch passes
		// lcmEventHandler.
		initLCMSDKCallBack();
		storeType = getStoreType(mUnityActivity, "");
		Log.d(TAG, "storetype=======" + storeType);
		// The comparison is exact and case-sensitive, so only the value "GOOGLE" from appinfo
		// takes the achievements path.
		if (storeType.equals("GOOGLE")) {//google channel
			GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
			int code = availability.isGooglePlayServicesAvailable(mUnityActivity);
			Log.e(TAG, "code: " + code);
			// Without usable Play services the achievements step is skipped and the SDK starts at
			// once.
			if (code != ConnectionResult.SUCCESS) {
				Log.e(TAG, "not support google");
				LCMSDK.init(mUnityActivity, lcmEventHandler, null, null);
			} else {
				// Achievements are set up on the UI thread. Here the SDK init is deferred into
				// LoginSucceed or LoginFailed, so it runs whichever way the Google login ends.
				mUnityActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pCallback = new GoogleAchievements.Callback() {
							@Override
							public void LoginSucceed() {
								Log.e(TAG, "LoginSucceed:" +isLcmInit);
								// Stops the SDK from being initialised again when a Google login
								// result arrives after init has already succeeded.
								if(isLcmInit){
									return;
								}
								GoogleAchievements.SendLoginSucceedEvent();
								mUnityActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										LCMSDK.init(mUnityActivity, lcmEventHandler, null, null);
									}
								});
							}

							@Override
							public void LoginFailed() {
									Log.e(TAG, "LoginFailed: "+isLcmInit);
									if(isLcmInit)
									{
										return;
									}
									// A failed Google login still starts the SDK; only the event
									// sent differs from the success branch.
									GoogleAchievements.SendLoginFailedEvent();
									mUnityActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										LCMSDK.init(mUnityActivity, lcmEventHandler, null,null);
									}
								});
							}


							@Override
							public void ShowAchievementFailed() {
								Log.e(TAG, "ShowAchievementFailed: ");
								GoogleAchievements.SendShowAchievementFailedEvent();
							}
						};
						GoogleAchievements.Init(mUnityActivity, pCallback);
						// Tells Unity to register permissions with a "RegisterPermissions" message
						// once achievements are set up. This happens only on this branch.
						SendRegisterPermissionsEvent();
					}
				});
			}
		} else {
			// Any other store type, including "" from a missing appinfo, starts the SDK without
			// the achievements step.
			LCMSDK.init(mUnityActivity, lcmEventHandler, null, null);
		}
	}

	// login
	private static String Login() {

		// Posts to the UI thread and returns "YES" before login happens. The outcome arrives later
		// as SdkLogined from onLoginComplete.
		mUnityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "login============");
				LCMSDK.login();
			}
		});

		return "YES";
	}

	// Logout
	private static String Logout() {
		// Only posts the call. Unity learns of the result through SdkLogouted from
		// onLogoutComplete.
		mUnityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LCMSDK.logout();
			}
		});
		return "";
	}

	/**
	 * Returns true whatever the SDK does, so the value carries no status.
	 */
	public static boolean showMenuBar(Activity _mUnityActivity) {
		Log.d(TAG, "show menu bar");
		LCMSDK.showMenubar(_mUnityActivity);
		return true;
	}

	public static boolean hideMenuBar(Activity _mUnityActivity) {
		Log.d(TAG, "hide menu bar");
		LCMSDK.hideMenubar(_mUnityActivity);
		return true;
	}

	/**
	 * Returns null until Pay picks a bundle or setVcBundle supplies one.
	 */
	public static VCBundle getVcBundle() {
		if(debugMode){
			Log.e("TAG", "qqqqqqqqqqqqqqqqqqqqqqqqqqqq");
		}
		return vcBundle;
	}

	public void SetProductName(String proName) {
		productName = proName;
	}

	public void SetPrice(String price) {
		Productprice = price;
	}

	/**
	 * An instance method that writes the static field. Name and price are copied only for a
	 * non-null bundle, so passing null leaves the previous name and price in place.
	 */
	public void setVcBundle(VCBundle vcBundle) {
		this.vcBundle = vcBundle;
		if (vcBundle != null) {
			SetProductName(vcBundle.getBundleDesc());
			SetPrice(String.valueOf(vcBundle.getPrice()));
		}
	}

	// 读取 raw/appinfo 的内容
	private static String getAppInfoFromRaw(Context context) {
		// Returned unchanged, as "", when the resource does not exist or the read throws.
		String symbol = "";

		try {
			InputStream inputStream;
			// The resource is looked up by name at runtime. getIdentifier returns 0 when it is
			// absent, which skips the read.
			int appInfo = context.getResources().getIdentifier("appinfo", "raw", context.getPackageName());
			if(appInfo != 0){
				inputStream = context.getResources().openRawResource(appInfo);
				byte[] buffer = new byte[inputStream.available()];
				inputStream.read(buffer);
				symbol = new String(buffer, "utf-8");
			}

		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return symbol;
	}

	/**
	 * Parses the appinfo text as JSON and reads "storeType". For example {"storeType":"GOOGLE"}
	 * gives "GOOGLE". An empty resource makes new JSONObject("") throw, and a missing key makes
	 * getString throw; both paths return "". fromWhere only appears in the log.
	 */
	public static String getStoreType(Context context, String fromWhere) {
		String appInfo = getAppInfoFromRaw(context);
		JSONObject appInfoObj = null;
		String type;
		try {
			appInfoObj = new JSONObject(appInfo);
			if (debugMode) {
				Log.e(TAG, "appInfoStr:" + appInfoObj.toString());
			}
			type = appInfoObj.getString("storeType");
		} catch (JSONException e) {
			e.printStackTrace();
			type = "";
		}
		if (debugMode) {
			Log.e(TAG, "storeType:   " + type + "    |   " + fromWhere);
		}
		return type;
	}

	/**
	 * Encodes the flag as "1" or "0" for Unity. The flag is written only by setNeedAchievements
	 * inside the event handler.
	 */
	private static String getNeedAchievements() {
		if (debugMode) {
			Log.e(TAG, "getNeedAchievements: " + needAchievements);
		}
		if (needAchievements) {
			return "1";
		} else {
			return "0";
		}
	}

	/**
	 * Unlocks the achievement and then opens the achievements screen straight away.
	 */
	public static String unlockAchievement(Activity activity, String achievementId) {
		GoogleAchievements.UnlockAcheivement(activity, achievementId);
		GoogleAchievements.ShowAchievements(activity);
		return "";
	}
	public static String ShowAchievement(Activity activity){
		GoogleAchievements.ShowAchievements(activity);
		return "";
	}
	public static String GoogleLogin(Activity activity){
		GoogleAchievements.Login(activity);
		return "";
	}
	/**
	 * Passes pageType through to the SDK unchanged. Its meaning is defined by LCMSDK.showCS.
	 */
	private static String showCS(Activity activty, int pageType) {
		Log.d(TAG, "showcs==============");
		LCMSDK.showCS(activty, pageType);
		return "";
	}

	private static String showAccount(Activity _mUnityActivity) {
		Log.d(TAG, "show account==============");
		LCMSDK.showAccount(_mUnityActivity);

		return "";
	}

	/**
	 * Casts the context to Activity, so a non-Activity context throws ClassCastException here
	 * instead of reaching the dispatcher.
	 */
	@Override
	public String OnGameMessageReturn(Context context, String content) {
		return OnGameMessageReturn((Activity) context, content);
	}

	/**
	 * Expects JSON such as {"method":"Purchase","param":"<sku>","memo":"..."}. It returns the
	 * chosen action's string, or null when the method is unknown or a JSONException is thrown.
	 * That happens for bad JSON, a missing "method", or a missing "param", "achievementId" or
	 * "pageType" for the actions that need them.
	 */
	public static String OnGameMessageReturn(Activity ac, String message) {

		try {
			JSONObject jsonObject = new JSONObject(message);
			String method = jsonObject.getString("method");

			if (method.equals("showLoginView")) {
				return Login();
			} else if (method.equals("Purchase")) {
				return Pay(jsonObject, ac);
			} else if (method.equals("Logout")) {
				return Logout();
			} else if (method.equals("SwitchUser")) {
				// "param" carries the target user id and must be present, otherwise the whole call
				// returns null.
				return SwichUser(ac, jsonObject.getString("param"));
			} else if (method.equals("PlayerCenter")) {
				return PlayerCenter(ac);
			} else if (method.equals("ExitGame")) {
				return Exit();
			} else if(method.equals("getUserInfo")) {
				return GetUserInfo();
			} else if(method.equals("SubmitData")) {
				return submitData(jsonObject);
			} else if(method.equals("getAffCode")) {
				return GetAffCode();
			} else if(method.equals("getAppInfoFromRaw")) {
				return getAppInfoFromRaw(ac);
			} else if (method.equals("unlockAchievement")) {
				String achievementId = jsonObject.getString("achievementId");
				return unlockAchievement(ac, achievementId);
			} else if (method.equals("getNeedAchievements")) {
				return  getNeedAchievements();
			} else if (method.equals("getStoreType")) {
				return getStoreType(ac, "OnGameMessageReturn");
			} else if (method.equals("showCS")) {
				int type=jsonObject.getInt("pageType");
				return showCS(ac, type);
			} else if(method.equals("showAccount")) {
				return showAccount(ac);
			} else if(method.equals("GoogleLogin")){
				return GoogleLogin(ac);
			}
			else if(method.equals("ShowAchievement")){
				return ShowAchievement(ac);
			}
			else if (method.equals("getgoodslist")) {
				return GetGoodsList();
			} else if (method.equals("SdkContinue")) {
				// The next four methods are Unity's replies to SDK prompts: resume init, skip or
				// accept an update, and dismiss an announcement.
				return ContinueInit();
			} else if (method.equals("SdkUpdateSkip")) {
				return ContinueUpdate();
			} else if (method.equals("SdkUpdate")) {
				return DownLoadUpdate();
			} else if (method.equals("SdkAnnounceSkip")) {
				return ContinueAnnounce();
			} else if(method.equals("QuitGame")){
				return ExitGame();
			}

		} catch (JSONException e) {
			if (debugMode) {
				Log.e(TAG, "OnGameMessageReturn  " + e.toString());
			}
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * The value goes to Unity as an "SdkGetAffCode" message, not in the return value. affcode is
	 * whatever the last decoded token held.
	 */
	private static String GetAffCode() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "SdkGetAffCode");

		map.put("affcode", affcode);

		JSONObject jsonData = new JSONObject(map);
		if (debugMode) {
			Log.e(TAG, jsonData.toString());
		}
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
		return "YES";
	}

	/**
	 * Replies with the uid and token cached at login or session update. Before either has
	 * happened, both are unset.
	 */
	private static String GetUserInfo() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "SdkGetUserInfo");

		map.put("uid", UserInfoUid);
		map.put("token", UserInfoToken);

		JSONObject jsonData = new JSONObject(map);
		if (debugMode) {
			Log.e(TAG, "SdkGetUserInfo uid: " + UserInfoUid);
		}
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
		return "YES";
	}

	//打开存储账户管理界面
	private static String PlayerCenter(Activity ac) {
		// Opens the SDK's store account manager screen.
		LCMSDK.additionalFunction(ac, LCMSDK.LCMAdditionalFunction.STORE_ACCOUNT_MANAGER);
		return "YES";
	}

	//切换账号
	private static String SwichUser(Activity ac, String userId) {
		// Returns "" at once. When the switch completes without error, only the cached id list is
		// refreshed; an error is dropped and nothing is sent to Unity.
		LCMSDK.switchUser(ac, userId, new LCMSDK.OnSwitchUserComplete() {

			@Override
			public void onComplete(User oldUser, User newUser, String appRemark, LCMError error) {
				if (error != null) {
					return;
				}
				UpdateIdBean();
				oldUser.getUserId();
				newUser.getUserId();
			}
		});
		return "";
	}

	/**
	 * Called from Init before any LCMSDK.init. It builds the single event handler and registers
	 * the LCMTools listener that feeds user changes into onSessionUpdate.
	 */
	private void initLCMSDKCallBack() {
		Log.d(TAG, "ceshi=====================");
		lcmEventHandler = new LCMSDK.EventHandler() {
			@Override
			public void onRemoteMessage(String message, String params) {
			}

			@Override
			public void onInitComplete(LCMInitializer lcmInitialization) {
				if (debugMode) {
					Log.d(TAG, "onInitComplete.");
				}
				final LCMError error = lcmInitialization.getLcmError();
				if (error == null) {
					if (debugMode) {
						Log.i(TAG, "onInitComplete-->" + "成功");
					}
					isLcmInit = true;
					lcmInitialization.hideSplash();
					// Kept so that Unity's later "SdkContinue" reply can resume the SDK flow
					// through ContinueInit.
					m_lcmInitialization = lcmInitialization;
					Map<String, String> map = new HashMap<String, String>();
					map.put("method", "SdkInitSuccess");
					JSONObject jsonData = new JSONObject(map);
					Log.d(TAG, jsonData.toString());
					UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
				} else {
					m_lcmInitialization = null;
					mUnityActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Chooses the dialog text: "net_no" by default, and "net_auth_error"
							// when the error type is AUTH_STORE_ACCOUNT_ERROR.
							String message = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_no", "string", mUnityActivity.getPackageName()));
							if (error.getErrorType() == LCMError.ErrorType.AUTH_STORE_ACCOUNT_ERROR) {
								message = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_auth_error", "string", mUnityActivity.getPackageName()));
							}

							try {
								// The first failed init is retried once without telling the user.
								// isReInit then stays false, so each later failure shows the
								// non-cancelable dialog: its positive button re-arms the silent
								// retry and initialises again, its negative one finishes the
								// activity.
								if (isReInit) {
									isReInit = false;
									Runnable runnable = new Runnable() {
										@Override
										public void run() {
											LCMSDK.init(mUnityActivity, lcmEventHandler, null, null);
										}
									};
									mUnityActivity.runOnUiThread(runnable);
								} else {
									AlertDialog.Builder builder = new AlertDialog.Builder(mUnityActivity, AlertDialog.THEME_HOLO_LIGHT);
									String log_in = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_another_device_ok", "string", mUnityActivity.getPackageName()));
									builder.setTitle(log_in).setMessage(message).setPositiveButton(log_in,
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													isReInit = true;
													LCMSDK.init(mUnityActivity, lcmEventHandler, null, null);
													dialog.dismiss();
												}
											});
									String cancelClick = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("cs_no", "string", mUnityActivity.getPackageName()));
									DialogInterface.OnClickListener negativeDialog = new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
											mUnityActivity.finish();
										}
									};
									// Stored in a field so that dissmissOnSessionErrorDialog can
									// close it if a session error arrives while it is showing.
									onSessionErrorDialog = builder.setNegativeButton(cancelClick, negativeDialog).create();
									onSessionErrorDialog.setCancelable(false);
									onSessionErrorDialog.show();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}

			@Override
			public void onLoginComplete(String sessionToken, User user) {
				String decodedAccessToken = "";
				if (debugMode) {
					Log.e(TAG, "++++++++++++++++++++");
				}

				// The token is treated as three dot-separated parts, header.payload.signature. For
				// "aaa.bbb.ccc" the first two parts are Base64-decoded. A token with any other
				// part count skips decoding and leaves affcode as it was.
				if (sessionToken != null && sessionToken.length() > 0) {
					// split takes a regular expression, so the dot must be escaped. An unescaped
					// "." would match every character.
					String[] split = sessionToken.split("\\.");
					if (split != null && split.length == 3) {

						String decodedHeader = "";
						String decodedPayload = "";
						try {
							decodedHeader = new String(Base64.decode(split[0].getBytes()));
							decodedPayload = new String(Base64.decode(split[1].getBytes()));
							try {
								JSONObject jsonObject = new JSONObject(decodedPayload);
								// If the payload has no "affcode" key, getString throws before the
								// assignment, so the previous affcode is kept.
								affcode = jsonObject.getString("affcode");
								if (debugMode) {
									Log.e(TAG, affcode + "ffffffffffffffffffff");
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// Only used for the debug log below.
							decodedAccessToken = "\n\ndecodedAccessToken:\n" + decodedHeader + "\n" + decodedPayload;
						} catch (Base64DecoderException e) {
							e.printStackTrace();
							decodedAccessToken = "";
						}
					}
				}

				if (debugMode) {
					Log.e(TAG, "------------------" + decodedAccessToken);
				}
				mUser = user;
				final String accessToken = sessionToken;
				// SdkLogined is sent in both branches. Only the success branch caches the link
				// info and UserInfoUid/UserInfoToken, so after a failed lookup GetUserInfo still
				// returns the earlier values.
				mUser.getLinkInfo(mUnityActivity, new User.GetLinkInfoCallback() {
					@Override
					public void onComplete(List<SocialInfo> list, LCMError error) {
						if (error != null) {
							Log.d(TAG, "getLinkInfo failed");
							Map<String, String> map = new HashMap<String, String>();
							map.put("method", "SdkLogined");
							map.put("uid", "" + user.getUserId());
							map.put("token", accessToken);
							map.put("affcode", affcode);

							JSONObject jsonData = new JSONObject(map);
							UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());

						} else {
							Log.d(TAG, "getLinkInfo success");
							mLinkInfo = list;

							Map<String, String> map = new HashMap<String, String>();
							map.put("method", "SdkLogined");
							map.put("uid", "" + user.getUserId());
							map.put("token", accessToken);
							map.put("affcode", affcode);

							JSONObject jsonData = new JSONObject(map);
							UserInfoUid = "" + user.getUserId();
							UserInfoToken = accessToken;
							if (debugMode) {
								Log.e(TAG, "SdkLogined uid: " + user.getUserId());
							}
							UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());

						}
					}
				});
				// Asked for straight after the link-info request, without waiting for its
				// callback.
				LCMSDK.checkAnnouncement();
			}

			@Override
			public void onLogoutComplete(String appRemark) {
				if (debugMode) {
					Log.i(TAG, "onLogoutComplete:" + appRemark);
				}
				mIdBeanList = null;
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "SdkLogouted");

				JSONObject jsonData = new JSONObject(map);
				UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
			}

			@Override
			public void onQuitComplete(String appRemark) {
				Log.d(TAG, "onQuitComplete=====" + reportData);
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "SdkExited");
				/**将数据反给unity*/
				UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", new JSONObject(map).toString());
				mUnityActivity.finish();
				System.exit(0);
			}

			// The only place needAchievements is written.
			private void setNeedAchievements(final boolean needAch, Activity activity) {
				needAchievements = needAch;
				if (debugMode) {
					Log.e(TAG, "setNeedAchievements: " + needAchievements);
				}
			}

			@Override
			public void onSessionUpdate(String sessionToken, User user) {
				if (sessionToken != null && sessionToken.length() > 0) {
					String[] split = sessionToken.split("\\.");
					Map<String, String> map = null;
						if (split != null && split.length == 3) {
							try {
								String decodedHeader = new String(Base64.decode(split[0].getBytes()));
								String decodedPayload = new String(Base64.decode(split[1].getBytes()));
								try {
									JSONObject jsonObject = new JSONObject(decodedPayload);
									affcode = jsonObject.getString("affcode");
									map = new HashMap<String, String>();

									map.put("method", "SdkLogined");
									map.put("uid", "" + user.getUserId());
									map.put("token", sessionToken);
									map.put("affcode", affcode);

									JSONObject jsonData = new JSONObject(map);
									UserInfoUid = "" + user.getUserId();
									UserInfoToken = sessionToken;
									UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());

								} catch (JSONException e) {
									e.printStackTrace();
								}

							} catch (Base64DecoderException e) {
								e.printStackTrace();
							}

					}
				}
				// Runs whether or not the token decoded, so the stored user and its id list follow
				// every session update.
				mUser = user;
				UpdateIdBean();
			}

			@Override
			public void onActivation(LCMActivation activation) {
				activation.showDefaultUI();//默认的激活弹框界面
			}

			@Override
			public void onAnnouncement(LCMAnnouncement _announcement) {
				Log.d(TAG, "onAnnouncement: " + _announcement.getLayoutJson());
				yuuLcmAnnouncement = _announcement;
				if (_announcement.isBeforeLoginAnnouncement()) {
					sendSdkAnnounce(_announcement);
				} else {
					if (_announcement.getLCMError() != null) {
						if (_announcement.getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_NONE_ERROR) {
							//公告无需要显示的
							ContinueAnnounce();
						} else if (_announcement.getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_ERROR) {
							ContinueAnnounce();
							//公告获取失败
						}
					} else {
						sendSdkAnnounce(_announcement);
					}
				}
			}

			@Override
			public void onUpdate(LCMUpdater _yuuLcmUpdate) {
				Log.d(TAG, "onUpdate========");
				yuuLcmUpdate = _yuuLcmUpdate;
				String isCanSkip = yuuLcmUpdate.isCanSkip() ? "1" : "0";
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "OnSdkUpdate");
				map.put("isCanSkip", isCanSkip);

				map.put("packages", yuuLcmUpdate.getDescription());

				JSONObject jsonData = new JSONObject(map);
				UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
			}

			@Override
			public void onSessionError(LCMError error) {
				// Closes a retry dialog left over from an earlier failure first, so the new prompt
				// does not stack on it.
				dissmissOnSessionErrorDialog();
				Log.d(TAG, "sessionerror type====" + error.getErrorType());
				String message1 = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_temporary", "string", mUnityActivity.getPackageName()));
				switch (error.getErrorType()) {
					// Each of the first four cases shows a dialog on the calling thread, and its
					// button finishes the activity. Only the default case posts to the UI thread.
					case AUTH_SESSION_OCCUPIED:
						AlertDialog.Builder builder1 = new AlertDialog.Builder(mUnityActivity);
						builder1.setTitle(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_another_device_title", "string", mUnityActivity.getPackageName())));
						builder1.setMessage(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_another_device", "string", mUnityActivity.getPackageName())));
						builder1.setPositiveButton(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_another_device_ok", "string", mUnityActivity.getPackageName()))
								, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
										mUnityActivity.finish();
									}
								});
						builder1.show();
						break;
					case AUTH_USER_FREEZE_TEMPORARY:
						String message = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_temporary", "string", mUnityActivity.getPackageName()));
						AlertDialog.Builder builder = new AlertDialog.Builder(mUnityActivity);
						builder.setTitle(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_message", "string", mUnityActivity.getPackageName())));
						builder.setMessage(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_txt", "string", mUnityActivity.getPackageName())) + message);
						int iconId = mUnityActivity.getResources().getIdentifier("ic_launcher", "drawable", mUnityActivity.getPackageName());
						builder.setIcon(iconId);
						String close = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_close", "string", mUnityActivity.getPackageName()));
						builder.setPositiveButton(close, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mUnityActivity.finish();
							}
						}).create().show();
						break;
					case AUTH_USER_FREEZE_PERMANENT:
						String message2 = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_permanent", "string", mUnityActivity.getPackageName()));
						AlertDialog.Builder builder2 = new AlertDialog.Builder(mUnityActivity);
						builder2.setTitle(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_message", "string", mUnityActivity.getPackageName())));
						builder2.setMessage(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_txt", "string", mUnityActivity.getPackageName())) + message2);

						int iconId2 = mUnityActivity.getResources().getIdentifier("ic_launcher", "drawable", mUnityActivity.getPackageName());
						builder2.setIcon(iconId2);
						String close2 = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("freezing_close", "string", mUnityActivity.getPackageName()));
						builder2.setPositiveButton(close2, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mUnityActivity.finish();
							}
						}).create().show();
						break;
					case AUTH_CREDENTIAL_NO_GOOGLE_ACCOUNT:
						AlertDialog.Builder builder3 = new AlertDialog.Builder(mUnityActivity);
						builder3.setTitle(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("google_no_account", "string", mUnityActivity.getPackageName())));
						builder3.setMessage(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("google_no_account_content", "string", mUnityActivity.getPackageName())));
						String ok3 = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_another_device_ok", "string", mUnityActivity.getPackageName()));
						builder3.setPositiveButton(ok3, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								mUnityActivity.finish();
							}
						});
						builder3.show();
						break;
					// Any other error retries login once without a dialog. The next failure shows
					// a non-cancelable dialog: "yes" re-arms the silent retry and logs in again,
					// "no" finishes the activity.
					default:
						mUnityActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								String message = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_no", "string", mUnityActivity.getPackageName()));
								// Here AUTH_STORE_CREDENTIAL_ERROR selects "net_auth_error",
								// whereas onInitComplete checks AUTH_STORE_ACCOUNT_ERROR.
								if (error.getErrorType() == LCMError.ErrorType.AUTH_STORE_CREDENTIAL_ERROR) {
									message = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("net_auth_error", "string", mUnityActivity.getPackageName()));
								}

								try {
									if (isLogin) {
										Log.d(TAG, "login=======222222222");
										Login();
									} else if (isReTry) {
										isReTry = false;
										Log.d(TAG, "login=======333333333");

										Login();
									} else {
										AlertDialog.Builder builder = new AlertDialog.Builder(mUnityActivity)
												.setTitle(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("cs_info", "string", mUnityActivity.getPackageName())))
												.setMessage(message).setPositiveButton(mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("cs_yes", "string", mUnityActivity.getPackageName())),
														new DialogInterface.OnClickListener() {
															@Override
															public void onClick(DialogInterface dialog, int which) {
																isReTry = true;
																Log.d(TAG, "login====1111111111");
																Login();
																dialog.dismiss();
															}
														});

										String cancelClick = mUnityActivity.getResources().getString(mUnityActivity.getResources().getIdentifier("cs_no", "string", mUnityActivity.getPackageName()));
										DialogInterface.OnClickListener negativeDialog = new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
												mUnityActivity.finish();
											}
										};

										onSessionErrorDialog = builder.setNegativeButton(cancelClick, negativeDialog).create();

										onSessionErrorDialog.setCancelable(false);
										onSessionErrorDialog.show();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});

						break;
				}
			}
		};
		// The tools screen's new or switched player reaches the game as a session with a new token.
		LCMTools.setOnUserChangeListener(new LCMTools.OnUserChangeListener() {
			@Override
			public void onResetUser(User userBefore, User userAfter, String accessToken, LCMError error) {
				onChangeUser(userBefore, userAfter, accessToken, error);
			}

			@Override
			public void onChangeUser(User userBefore, User userAfter, String accessToken, LCMError error) {
				// Errors from the tools screen are dropped and nothing is sent to Unity.
				if (error == null) {
					lcmEventHandler.onSessionUpdate(accessToken, userAfter);
				}
			}
		});
	}

	private void dissmissOnSessionErrorDialog() {

		// The field stays null until the first failure has built a dialog, so the null check is
		// required.
		if (null != onSessionErrorDialog && onSessionErrorDialog.isShowing()) {
			onSessionErrorDialog.dismiss();
		}
	}


	/**
	 * Asynchronous. On error a toast is shown and the previous list is kept.
	 */
	private static void UpdateIdBean() {
		LCMSDK.getAllUserIds(mUnityActivity, new LCMSDK.OnGetAllUserIdsComplete() {

			@Override
			public void onComplete(List<IdBean> list, LCMError error) {
				if (error == null) {
					mIdBeanList = list;
				} else {
					Toast.makeText(mUnityActivity, "getAllUserIds error, " + error.getErrorMsg(), Toast.LENGTH_LONG)
							.show();
				}
			}
		});
	}

	// pay
	public static String Pay(final JSONObject jsonObject, final Activity m_content) {
		// Posts to the UI thread and returns "YES" before buying starts. The outcome reaches Unity
		// as SdkPurchased or SdkPurchaseFailed from doPurchase.
		m_content.runOnUiThread(new Runnable() {
			public void run() {
				try {
					Log.d(TAG, "pay==============");

					Log.d(TAG, "pay vcBundleList==============" + String.valueOf(vcBundleList));

					// "param" holds the SKU to buy and "memo" is passed to the purchase. A missing
					// key throws, and the catch below swallows it without any message to Unity.
					String productId = jsonObject.getString("param");
					String memo = jsonObject.getString("memo");

					// With no cached goods list nothing is bought and Unity hears nothing, so
					// "getgoodslist" must have succeeded first.
					if ((vcBundleList != null) && (vcBundleList.size() > 0)) {
						for (int i = 0; i < vcBundleList.size(); i++) {
							VCBundle localVcBundle = vcBundleList.get(i);
							Log.d(TAG, "localVcBundle" + localVcBundle.getBundleDesc() + "productId" + productId);
							// Matches by getSku. The loop does not stop, so with duplicate SKUs
							// the last match is kept.
							if (productId.equals(localVcBundle.getSku())) {
								vcBundle = localVcBundle;
								if (debugMode) {
									Log.e(TAG, "===========select productId" + productId);
								}
							}
						}

						doPurchase(vcBundle, memo, m_content);
					}

				} catch (Exception localException) {
					localException.printStackTrace();
				}

			}
		});
		return "YES";
	}

	/**
	 * Reports a failed purchase as "SdkPurchaseFailed" with the numeric error code turned into a
	 * string.
	 */
	private static boolean purchasError(LCMError error) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "SdkPurchaseFailed");
		map.put("errorCode", error.getErrorCode() + "");
		JSONObject jsonObject = new JSONObject(map);
		if (debugMode) {
			Log.e(TAG, jsonObject.toString());
		}
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonObject.toString());
		return false;
	}

	/**
	 * Starts the SDK purchase and reports the result to Unity from the callback.
	 */
	public static void doPurchase(final VCBundle vcBundle, String memo, final Activity m_content) {
		{
			Log.d(TAG, "doPurchase: vcBundle.buy()" + vcBundle);
			Log.d(TAG, "doPurchase: memo" + memo);
			vcBundle.buy(m_content, memo, new VCBundle.PurchaseCallback() {

				@Override
				public void onComplete(Wallet wallet, JSONObject data, String appRemark, LCMError error) {
					String lcmOrderId = "";
					// On success "packages" holds a nested JSON string, for example
					// {"method":"SdkPurchased","packages":"{\"memo\":\"r1\",\"lcmOrderId\":\"o9\"}"}.
					// lcmOrderId is "" when data is null or has no orderId, because optString
					// returns "".
					if (error == null) {
						if (data != null) {
							Log.d(TAG, "pay handle success" + data.toString());
							lcmOrderId = data.optString("orderId");
						}
						// 充值成功
						Map<String, String> transMap = new HashMap<String, String>();
						transMap.put("memo", appRemark);
						transMap.put("lcmOrderId", lcmOrderId);
						JSONObject transJsonData = new JSONObject(transMap);
						Map<String, String> map = new HashMap<String, String>();
						map.put("method", "SdkPurchased");
						map.put("packages", transJsonData.toString());


						JSONObject jsonData = new JSONObject(map);
						if (debugMode) {
							Log.e(TAG, jsonData.toString());
						}
						UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());

					} else {
						// 充值失败
						Log.d(TAG, "pay handle fail");
						// Unity is told of the failure before any dialog. Only the
						// missing-Google-account case also shows a prompt.
						purchasError(error);

						// 当支付错误是BANK_PURCHASE_NO_GOOGLE_ACCOUNT时提示登录google账号
						if (error.getErrorType() == LCMError.ErrorType.BANK_PURCHASE_NO_GOOGLE_ACCOUNT) {
							AlertDialog.Builder builder = new AlertDialog.Builder(m_content);
							builder.setTitle("no google account");
							builder.setMessage("no google account, please login google account");
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.show();
						}
					}
				}

			});
		}
	}

	/**
	 * Handles "ExitGame". The SDK's quit flow ends in onQuitComplete, which sends SdkExited and
	 * exits the process.
	 */
	private static String Exit() {
		LCMSDK.quit();
		return "YES";
	}

	/**
	 * Expects
	 * {"tag":"...","data":{"roleId":...,"roleName":...,"roleLevel":...,"zoneId":...,"zoneName":...,"createRoleTime":...}}.
	 * Every key must exist, otherwise the JSONException is caught and nothing is submitted. roleId
	 * is left out of the forwarded data when it is empty.
	 */
	private static String submitData(JSONObject jsonObject) {
		//需要提交的六个参数
		Map<String, String> map = new HashMap<String, String>();
		JSONObject datajsonData = null;
		try {
			if (debugMode) {
				Log.d(TAG, jsonObject.toString());
			}
			JSONObject jsonObjectData = jsonObject.getJSONObject("data");

			String roleId = jsonObjectData.getString("roleId");
			if (roleId != null && roleId.length() != 0) {
				map.put("roleId", jsonObjectData.getString("roleId"));
			}
			map.put("roleName", jsonObjectData.getString("roleName"));
			map.put("roleLevel", jsonObjectData.getString("roleLevel"));
			map.put("zoneId", jsonObjectData.getString("zoneId"));
			map.put("zoneName", jsonObjectData.getString("zoneName"));
			map.put("createRoleTime", jsonObjectData.getString("createRoleTime"));

			datajsonData = new JSONObject(map);

			// Listed tags go to LCMSDK.setExtra with the rebuilt data. "ExitGame" is only stored
			// in reportData, and unknown tags are ignored.
			String type = jsonObject.getString("tag");

			if (type.equals("CreateRole")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("StartPlay")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("LevelUp")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("UpdateCheck")) {
				Log.d(TAG, jsonObject.toString());
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("UpdateFinish")) {
				Log.d(TAG, jsonObject.toString());
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("LandingPage")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("LandingInterface")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("ExitGame")) {
				Log.d(TAG, "submit ExitGame" + datajsonData);
				reportData = datajsonData.toString();
			} else if (type.equals("PlayPlot")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			} else if (type.equals("EndPlot")) {
				LCMSDK.setExtra(type, datajsonData.toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Sent only from the Google achievements path in Init.
	 */
	private static void SendRegisterPermissionsEvent() {
		if (debugMode) {
			Log.d(TAG, "SendRegisterPermissionsEvent Start");
		}

		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "RegisterPermissions");

		JSONObject jsonData = new JSONObject(map);
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
		if (debugMode) {
			Log.d(TAG, "SendRegisterPermissionsEvent End");
		}
	}

	/**
	 * Returns "" at once. On success it caches the list that Pay searches, hands it to
	 * LCMSDK.recover, and sends it to Unity as "OnSdkGoodsList", serialised with fastjson. On
	 * error only a toast appears.
	 */
	private static String GetGoodsList() {
		if (debugMode) {
			Log.e(TAG, "GetGoodsList: ");
		}
		VCBundle.getAsList(mUnityActivity, new VCBundle.VCBundleCallback() {
			@Override
			public void onComplete(List<VCBundle> list, LCMError error) {
				if (error == null) {
					vcBundleList = list;
					LCMSDK.recover(mUnityActivity, vcBundleList);
					Log.d(TAG, "getaslist bundle=====" + String.valueOf(vcBundleList));
					Map<String, String> map = new HashMap<String, String>();
					map.put("method", "OnSdkGoodsList");
					map.put("packages", com.alibaba.fastjson.JSONObject.toJSON(list).toString());
					JSONObject jsonData = new JSONObject(map);
					UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
					if (debugMode) {
						Log.e(TAG, "getAsList:" + jsonData.toString());
						Log.e(TAG, " vcBundleList:" + vcBundleList.toString());
					}
				} else {
					Toast.makeText(mUnityActivity, "getVCBundles error, " + error.getErrorMsg(), Toast.LENGTH_LONG)
							.show();
				}
			}
		});
		return "";
	}

	/**
	 * Handles "SdkContinue". It does nothing but log while no successful init has been stored.
	 */
	private static String ContinueInit() {
		Log.d(TAG, "continue init==============");
		if(m_lcmInitialization != null){
			mUnityActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "m_lcmInitialization==============" + String.valueOf(m_lcmInitialization));
					m_lcmInitialization.continueProcessing();
				}
			});
		}else {
			Log.i(TAG, "ContinueInit: error");
		}

		return "";
	}

	private boolean GetDebugMode() {
		return LCMSDK.getDebugMode();
	}

	/**
	 * The activity argument is ignored. The result is the flag set by a successful onInitComplete.
	 */
	public static boolean GetInitResult(Activity activty) {
		return isLcmInit;
	}

	/**
	 * Resumes the SDK flow without downloading. Needs onUpdate to have stored the updater first.
	 */
	public static String ContinueUpdate() {
		yuuLcmUpdate.continueProcessing();
		return "";
	}

	// downloads the update, reports progress to Unity and installs it once the MD5 check passes
	public static String DownLoadUpdate() {
		Log.d(TAG, "DownLoadUpdate");
		// For a skippable update the SDK flow is resumed before the download starts, so both go
		// ahead together.
		if (yuuLcmUpdate.isCanSkip()) {
			yuuLcmUpdate.continueProcessing();
		}
		yuuLcmUpdate.download(new LCMUpdater.ProcessChangeListener() {
			@Override
			public void onProcessChange(long totalSize, long currentSize) {
				Log.d(TAG, "downloading. currentSize: " + currentSize + "; totalSize: " + totalSize);

				// Progress is sent only for partial sizes, leaving out zero and completion. For
				// example, 512 of 2048 gives progress "0.250" and text "512K/2M(25%)".
				if (currentSize != 0 && currentSize < totalSize) {
					sendSdkUpdateProgress(String.format("%.3f", (float) currentSize / (float) totalSize),
							getSizeText(currentSize) + "/" + getSizeText(totalSize) + "(" + (int) ((float) currentSize * 100 / (float) totalSize) + "%)");

				}
				// At completion the file must pass the MD5 check before the final progress message
				// and install. A failed check sends an error text to Unity instead.
				if (totalSize == currentSize) {
					if (yuuLcmUpdate.checkMd5()) {
						Log.d(TAG, "check download md5 success");
						sendSdkUpdateProgress(String.format("%.3f", (float) currentSize / (float) totalSize),
								getSizeText(currentSize) + "/" + getSizeText(totalSize) + "(" + (int) ((float) currentSize * 100 / (float) totalSize) + "%)");
						yuuLcmUpdate.install(mUnityActivity);
					} else {
						Log.d(TAG, "check download md5 fail");
						sendSdkUpdateError("檢查文件MD5失敗，請重啟遊戲");
					}


				}
			}

			@Override
			public void onError(LCMError error) {
				Log.d(TAG, "download error. " + error.toString());
				sendSdkUpdateError("下載過程異常中斷，請重啟遊戲");
			}
		});
		return "";
	}

	/**
	 * "progress" is the fraction as text and "packages" is the text shown to the player.
	 */
	public static void sendSdkUpdateProgress(String progress, String packages) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "SdkUpdateProgress");
		map.put("progress", progress);
		map.put("packages", packages);

		JSONObject jsonData = new JSONObject(map);
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
	}

	public static void sendSdkUpdateError(String packages) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("method", "OnSdkUpdateError");
		map.put("packages", packages);

		JSONObject jsonData = new JSONObject(map);
		UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
	}

	/**
	 * Values below 1024 get "K" unscaled. Larger ones are divided by 1024 once and truncated to
	 * one decimal with "M": 1600 gives 1.5625, shown as "1.5M". Formatting uses the default
	 * locale.
	 */
	private static String getSizeText(long value) {
		if (value < 1024) {
			return value + "K";
		} else {
			NumberFormat bFormat = NumberFormat.getInstance();
			bFormat.setMaximumFractionDigits(1);
			bFormat.setRoundingMode(RoundingMode.DOWN);
			return bFormat.format((float) value / 1024) + "M";
		}
	}

	/**
	 * Reads "content" and "title" from the layout JSON; optString gives "" for a missing key. If
	 * the layout is not valid JSON, nothing is sent to Unity.
	 */
	public static void sendSdkAnnounce(LCMAnnouncement _announcement) {
		try {
			String isCanSkip = _announcement.isCanSkip() ? "1" : "0";
			JSONObject jsonObject = new JSONObject(_announcement.getLayoutJson());
			String content = jsonObject.optString("content");
			String title = jsonObject.optString("title");
			Map<String, String> map = new HashMap<String, String>();
			map.put("method", "OnSdkAnnounce");
			map.put("announcement", content);
			map.put("isCanSkip", isCanSkip);

			map.put("packages", title);

			JSONObject jsonData = new JSONObject(map);
			UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonData.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called both for Unity's "SdkAnnounceSkip" and directly by onAnnouncement when there is
	 * nothing to show.
	 */
	public static String ContinueAnnounce() {
		yuuLcmAnnouncement.continueProcessing();
		return "";
	}
   /**
    * Handles "QuitGame". Unlike "ExitGame", it skips LCMSDK.quit, so no SdkExited message is sent
    * before the process ends.
    */
   public static String ExitGame() {
	   mUnityActivity.finish();
	   System.exit(0);
	return "";
   }
}
