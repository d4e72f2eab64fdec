/*
 * Keeps one process-wide registry of share providers keyed by share type and creates each provider
 * by reflection the first time its type is requested. share looks up or builds the provider for
 * shareObject.type and delegates to it. The lifecycle methods fan each event out to every provider
 * created so far. Newly created providers receive the activity stored by init or by the latest
 * share call, so a type first requested through getShareProvider before either call throws.
 */
package com.sydelix.lcm.store.dena.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.interfaces.ShareProvider;
import com.sydelix.lcm.base.utils.LCMLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ShareManager {

    /**
     * Holds the last activity from init or share; it is read only when creating a provider.
     */
    private Activity mActivity;
    /**
     * Keyed by the type string as passed in, not lowercased, so "QQ" and "qq" would get separate
     * instances.
     */
    private HashMap<String, ShareProvider> insMap;
    private static final String pkgPrefix = "com.sydelix.lcm.store.dena.share.";
    private static final String pkgSuffix = "ShareProvider";
    private static ShareManager instance = null;

    public static ShareManager getInstance(){
        if (instance == null){
            synchronized(ShareManager.class){
                if (instance == null){
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    private ShareManager(){
        insMap = new HashMap<>();
    }

    public void init(Activity context){
        this.mActivity = context;
    }

    /**
     * Builds the provider class name from the type, instantiates it with its no-arg constructor,
     * calls onCreate and caches it. A failed lookup or constructor is logged and returns null
     * without caching, so the next request tries again.
     */
    private ShareProvider initProvider( String type) throws RuntimeException{
        LCMLog.d( "ShareProvider ## " + "initProvider "+"");
        // This check sits outside the try, so the RuntimeException reaches the caller instead of
        // being logged.
        if(mActivity == null){
            throw new RuntimeException("mActivity: Context is null reference");
        }
        LCMLog.d("share ## type:" + type);
        ShareProvider provider = null;
        try {
            // Provider class is resolved by convention: <prefix><type>.<Type>ShareProvider
            String clsName = pkgPrefix + type.toLowerCase()+ "." + camelCaseClassName(type.toLowerCase())  + pkgSuffix;
            // For type "wechat" the name is
            // com.sydelix.lcm.store.dena.share.wechat.WechatShareProvider, and for "qq" it is
            // com.sydelix.lcm.store.dena.share.qq.QqShareProvider.
            LCMLog.d("ShareProvider class name: " + clsName);
            provider = ((ShareProvider) Class.forName(clsName).newInstance());
            provider.onCreate(mActivity);
            insMap.put(type, provider);

        }catch (Exception e){
            LCMLog.e("ShareManager ## init: Exception: "+e);
            e.printStackTrace();
        }
        return provider;
    }
    public ShareProvider getShareProvider(String type){

        LCMLog.d("ShareProvider: getShareProvider ## type: " + type);

        ShareProvider provider = null;

        // A null or empty type returns null, which also keeps camelCaseClassName from seeing an
        // empty string.
        if(insMap != null && !TextUtils.isEmpty(type)){
            provider =  insMap.get(type);
            if(provider == null){
                provider =  initProvider(type);
            }
        }
        return provider;
    }

    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare callback) {
        // Updating mActivity first means a provider created by this call gets the current activity
        // and passes the null check in initProvider.
        mActivity = activity;
        LCMLog.d( "ShareProvider: " + "share() ## type: " + shareObject.type);
        ShareProvider provider = getShareProvider(shareObject.type);
        if(provider != null){
            provider.share(activity, shareObject, callback);

        }
    }

    /**
     * Uppercases only the first character by subtracting 32 from characters at or above 'a', e.g.
     * "qq" becomes "Qq". The rest is kept as is, and the input must be non-empty.
     */
    private String camelCaseClassName(String str) {
        char[] charArray = str.toCharArray();
        charArray[0] = ( charArray[0] >= 'a' ? (char)((charArray[0]) - 32) : (char)(charArray[0])) ;
        return String.valueOf(charArray);
    }

    /**
     * Each lifecycle method reaches only providers already in insMap; a provider created later
     * gets its onCreate from initProvider instead.
     */
    public void onCreate( Activity activity) {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onCreate(activity);
        }
    }

    public void onStart( ) {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onStart();
        }
    }

    public void onRestart() {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onRestart();
        }
    }
    public void onResume() {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onResume();
        }
    }


    public void onPause() {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onPause();
        }
    }


    public void onDestroy() {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator<Map.Entry<String, ShareProvider>> iterator = insMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ShareProvider> next = iterator.next();
            ShareProvider provider = next.getValue();
            provider.onActivityResult(requestCode,resultCode,data);
        }
    }

}
