package com.sydelix.lcm.advertisementprovider;

import android.app.Activity;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>Use this class to manage advertisement providers.
 * <p>You can get the advertisement provider instance by the "Activity" and the "advertisement type".
 * <p>After getting the instance, you need to call the init() to initialize the instance. 
 */

public class AdvertisementProvider {
	
	private static final String TAG = AdvertisementProvider.class.getSimpleName();
	
	/**
	 * One wrapper per ad type. getInstance fills it and onDestroy removes the entry.
	 */
	private static Map<String, AdvertisementProvider> insMap = new HashMap<>();
	private String advertisementType;
	private Class<?> clazz;
	private Object instance;
	
	private static Map<String, String> advertisementProviderClassMap;
	
    /**
     * Values are keys into AdvertisementProviderClassMap. Keys match case-sensitively, so the
     * mixed-case one must be passed exactly as written.
     */
    public class AdType{
        public static final String TOUTIAO = "toutiao";
        public static final String GDT = "gdt";
        public static final String TAPJOY = "tapjoy";
        public static final String FACEBOOK = "facebook";
        public static final String MAT = "metaps";
        public static final String APPSFLYER = "appsflyer";
        public static final String ADBRIX = "adbrix";
        public static final String ADJUST = "adjust";
        public static final String FOX = "fox";
        public static final String TALKINGDATA = "TalkingData";
        public static final String FIREBASE="firebase";//firebase key
        public static final String KWAI="kwai";
    }
    
	/**
	 * <p>Get the advertisement provider instance by the "Activity" and the "advertisement type".
	 * Instances are cached per advertisement type.
	 * </p>
	 * 
	 * @param activity The activity passed to the provider's constructor.
	 * @param advertisementType   The type of ad provider, one of the {@link AdType} values.
	 * @return the cached or newly created provider, or null if it could not be created.
	 */
	public static AdvertisementProvider getInstance(
			Activity activity, String advertisementType) {
		
		//initialize the logger
		LCMLog.init(activity);

		if (advertisementType != null && insMap != null && insMap.get(advertisementType) != null) {
		    return insMap.get(advertisementType);
		    
		} else {
		    try {
		        boolean sandBoxMode=LCMAppInfoUtils.getSandbox(activity);
			
			// An unknown or null type gives a null class name. Class.forName then throws, the
			// exception is printed, and the method returns null.
			String className = getAdvertisementProviderClassMap().get(advertisementType);

			LCMLog.d(TAG, "className=" + className);
			
			Class<?> clazz = Class.forName(className);
			// Every provider class needs a public (Activity, boolean) constructor. The boolean is
			// the sandbox flag from app info.
			Constructor<?> constructor = clazz.getConstructor(new Class[]{Activity.class, boolean.class});
			
			AdvertisementProvider mInstance = new AdvertisementProvider();
			mInstance.advertisementType = advertisementType;
			mInstance.clazz = clazz;
			
			mInstance.instance = constructor.newInstance(activity, sandBoxMode);
			
			// Cached only after construction succeeds, so a failed type is tried again on the next
			// call.
			insMap.put(advertisementType, mInstance);
			
		    } catch (Exception e) {		
		    	e.printStackTrace();		
		    }
		
		return insMap.get(advertisementType);
		}
	}
	
	/**
	 * Initialize the ad advertisement provider instance. 
	 * 
	 * @param activity the current activity
	 * @param bundleJsonObject provider configuration
	 */
	public void init (Activity activity, JSONObject bundleJsonObject) {
		LCMLog.i(TAG, "init(). json=" + bundleJsonObject);
		try {
			// Calls go through the cached wrapper for this type. After onDestroy the lookup fails
			// and the error is only logged.
			Method method = insMap.get(advertisementType).clazz.getMethod(AdvertisementProviderClassMap.INIT_METHOD_NAME, new Class[]{Activity.class, JSONObject.class});
			method.invoke(insMap.get(advertisementType).instance, activity, bundleJsonObject);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method init found", e);
		}
		
	}
	
	/**
	 * Does nothing.
	 */
	public void onLogin(Activity activity, String uid){}
	
    /**
     * Call advertisement provider's method. 
     * 
     * @param activity the current activity
     * @param event the event name
     * @param paramsJsonObject event parameters
     */
	public void trackEvent(Activity activity, String event, JSONObject paramsJsonObject) {
		LCMLog.i(TAG, "trackEvent() event=" + event + " json=" + paramsJsonObject);
		try {
			// The provider must declare trackEvent(Activity, String, JSONObject). If it is
			// missing, the event is dropped and only logged.
			Method method = insMap.get(advertisementType).clazz.getMethod(AdvertisementProviderClassMap.TRACK_EVENT_METHOD_NAME, new Class[]{Activity.class, String.class, JSONObject.class});
			method.invoke(insMap.get(advertisementType).instance, activity, event, paramsJsonObject);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method trackingPurchase found", e);
		}
		
	}
	
	public void onRegister(String userid) {
		LCMLog.i(TAG, "onRegister: userid=" + userid);
		try {
			// Calls onRegister(String) on the provider. If it is absent, only a log entry results.
			Method method = insMap.get(advertisementType).clazz.getMethod(AdvertisementProviderClassMap.TALKINGDATA_ONREGISTER, new Class[]{String.class});
			method.invoke(insMap.get(advertisementType).instance, userid);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method onRegister found", e);
		} 
	}
	public void onLogin(String userid) {
		LCMLog.i(TAG, "onlogin: userid=" + userid);

		try {
			Method method = insMap.get(advertisementType).clazz.getMethod(AdvertisementProviderClassMap.TALKINGDATA_ONLOGIN, new Class[]{String.class});
			method.invoke(insMap.get(advertisementType).instance, userid);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method onlogin found", e);
		}
		
	}
	
	 /** 
     * Forwards onResume to the advertisement provider.
     * 
     * @param activity the current activity
     */
	public void onResume(Activity activity) {
		LCMLog.i(TAG, "onResume");
		try {

			// Optional provider hook. If it is absent, only a log entry results.
			Method method = insMap.get(advertisementType).clazz.getMethod("onResume", new Class[]{Activity.class});
			method.invoke(insMap.get(advertisementType).instance, activity);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method onResume found.\n"+e.toString());
		}
	}
	
	public void onPause(Activity activity) {
		LCMLog.i(TAG, "onPause");
		try {
			Method method = insMap.get(advertisementType).clazz.getMethod("onPause", new Class[]{Activity.class});
			method.invoke(insMap.get(advertisementType).instance, activity);
		} catch (Exception e) {
			LCMLog.e(TAG, "No method onPause found.\n"+e.toString());
		}
	}
	

	/**
	 * Only drops the cache entry, and the provider gets no call. The next getInstance builds a new
	 * instance.
	 */
	public void onDestroy(Activity activity) {
		LCMLog.i(TAG, "onDestroy()");
		insMap.remove(advertisementType);
	}
	
	/**
	 * Built lazily on first use.
	 */
	private static Map<String, String> getAdvertisementProviderClassMap() {
		if (advertisementProviderClassMap == null) {
			advertisementProviderClassMap = new AdvertisementProviderClassMap();
		}
		return advertisementProviderClassMap;
	}


}
