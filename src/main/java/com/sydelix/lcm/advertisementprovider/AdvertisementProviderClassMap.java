/*
 * Lookup table filled at construction, mapping every AdvertisementProvider.AdType key to a fully
 * qualified provider class name. AdvertisementProvider loads the class by reflection and
 * constructs it with (Activity, boolean). The string constants name the methods it then looks up
 * by reflection on that instance.
 */
package com.sydelix.lcm.advertisementprovider;

import java.util.HashMap;

public class AdvertisementProviderClassMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

    /**
     * Each name must match a public method on every provider class exactly; otherwise the
     * reflective lookup fails and the call is only logged.
     */
    public static final String INIT_METHOD_NAME = "init";
    public static final String TRACK_EVENT_METHOD_NAME = "trackEvent";
    public static final String TRACKING_PURCHASE_METHOD_NAME = "trackingPurchase";
    public static final String TALKINGDATA_ONLOGIN="onLogin";
    public static final String TALKINGDATA_ONREGISTER="onRegister";

    /**
     * Event name constants, with no behavior of their own.
     */
    public static class  TrackEvent {
        public static final String TRACK_LEVEL = "trackLevel";
        public static final String TRACK_REGISTER = "trackRegister";
        public static final String TRACK_LOGIN = "trackLogin";
        public static final String TRACK_PURCHASE = "trackPurchase";
    }

	/**
	 * Keys are case-sensitive and must equal the AdType strings. Example: a type missing from this
	 * map yields a null class name, and Class.forName then throws; getInstance catches that and
	 * returns null.
	 */
	public AdvertisementProviderClassMap() {
		put(AdvertisementProvider.AdType.TAPJOY, "com.sydelix.lcm.advertisementprovider.tapjoy.TapjoyAdProvider");
		put(AdvertisementProvider.AdType.FACEBOOK, "com.sydelix.lcm.advertisementprovider.facebook.FacebookAdProvider");
		put(AdvertisementProvider.AdType.APPSFLYER, "com.sydelix.lcm.advertisementprovider.appsflyer.AppsFlyerAdProvider");
		put(AdvertisementProvider.AdType.ADJUST, "com.sydelix.lcm.advertisementprovider.adjust.AdjustAdProvider");
		put(AdvertisementProvider.AdType.MAT, "com.sydelix.lcm.advertisementprovider.mat.MATAdProvider");
        put(AdvertisementProvider.AdType.ADBRIX, "com.sydelix.lcm.advertisementprovider.adbrix.AdbrixProvider");
		put(AdvertisementProvider.AdType.FOX, "com.sydelix.lcm.advertisementprovider.fox.FOXProvider");
        put(AdvertisementProvider.AdType.TALKINGDATA, "com.sydelix.lcm.advertisementprovider.talkingdata.TalkingDataAdProvider");
		put(AdvertisementProvider.AdType.TOUTIAO, "com.sydelix.lcm.advertisementprovider.toutiao.ToutiaoAdProvider");
		put(AdvertisementProvider.AdType.GDT, "com.sydelix.lcm.advertisementprovider.gdt.GDTProvider");
		put(AdvertisementProvider.AdType.FIREBASE, "com.sydelix.lcm.advertisementprovider.firebase.FirebaseAnalyticsProvider");
		put(AdvertisementProvider.AdType.KWAI, "com.sydelix.lcm.advertisementprovider.kslog.KSLogProvider");
	}


}
