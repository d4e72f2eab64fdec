/*
 * Loads payment plug-ins by reflection from a pay-type string and caches one wrapper per pay type
 * in a static map. getInstance turns the type into a class name, builds the plug-in through its
 * (Activity, JSONObject, boolean) constructor, stores the wrapper and runs the plug-in's onCreate;
 * later calls with no init data reuse the cached wrapper. Each instance method forwards to the
 * wrapped PayProvider, and onDestroy drops the wrapper from the cache so the next getInstance
 * rebuilds it.
 */
package com.sydelix.lcm.store.dena.pay;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.store.interfaces.PayProvider;
import com.sydelix.lcm.base.utils.LCMLog;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConcretePaymentProvider {
	private static final String TAG = ConcretePaymentProvider.class.getSimpleName();
	private PayProvider mPayProvider;
	private String mPayType;
	private static final Map<String,ConcretePaymentProvider> insMap = new HashMap<String,ConcretePaymentProvider>();
	/**
	 * 获取支付插件类名，用于反射创建支付实例
	 */
	public static String getPaymentClassNameByType(String payType) {
		// payType must be non-empty, because charAt(0) needs a first character. For example, "Xyz"
		// maps to com.sydelix.lcm.store.dena.pay.xyz.XyzProvider.
		String lowercayeStr = payType.toLowerCase();
		// Example: payType "GooglePlay" becomes the package segment "googleplay" and the class
		// "GoogleplayProvider", because the whole string is lowercased before only its first
		// letter is capitalised.
		String packageName = "com.sydelix.lcm.store.dena.pay";
		String paymentClassPackage = lowercayeStr;
		String paymentClassName = Character.toUpperCase(lowercayeStr.charAt(0)) + lowercayeStr.substring(1) + "Provider";
		return packageName + "." + paymentClassPackage + "." + paymentClassName;
	}
	/**
	 * 反射获取支付插件实例
	 * @throws PaymentProviderException
	 * @throws IllegalArgumentException
	 */
	public static ConcretePaymentProvider getInstance(
			Activity activity, String payType, JSONObject initDataJson,boolean isSandbox)
			throws PaymentProviderException, IllegalArgumentException {
		if(payType == null || "".equals(payType)) {
			String msg = "payType can not be null";
			LCMLog.e(TAG, msg);
			throw new IllegalArgumentException(msg);
		}
		//有初始化参数传入，或者尚未缓存该类型的实例时，重新创建实例
		if((initDataJson != null && initDataJson.length() != 0) || insMap == null || insMap.get(payType) == null) {
			try {
				LCMLog.d(TAG, "payType : " + payType);
				String className = getPaymentClassNameByType(payType);
				LCMLog.d(TAG, "className: " + className);
				// Class.forName throws when no class exists for the derived name, and
				// getConstructor throws unless the plug-in declares a public (Activity,
				// JSONObject, boolean) constructor; both land in the catch below.
				Class<?> paymentClass = Class.forName(className);
				Constructor<?> constructor = paymentClass.getConstructor(Activity.class, JSONObject.class,boolean.class);
				ConcretePaymentProvider object = new ConcretePaymentProvider();
				object.mPayType = payType;
				// A null initDataJson is replaced by an empty JSONObject, so the plug-in
				// constructor is never handed null.
				object.mPayProvider = (PayProvider) constructor.newInstance(activity,((initDataJson == null)?new JSONObject():initDataJson),isSandbox);
				insMap.put(payType, object);
			} catch (Exception ex) {
				// Failures are only printed; the method then falls back to whatever is already
				// cached under payType, which may be null or an older wrapper.
				ex.printStackTrace();
			}
			ConcretePaymentProvider provider = insMap.get(payType);
			if(provider == null) {
				return null;
			}else {
				// onCreate runs on the wrapper found in the cache after each creation attempt,
				// including a cached one left over when creation failed.
				provider.mPayProvider.onCreate(activity);
			}
			return insMap.get(payType);
		}else {
			// On the cached path onCreate is not called again.
			return insMap.get(payType);
		}
	}	
	/**
	 * activity onDestroy()
	 */
	public void onDestroy(Activity activity) {
		LCMLog.i(TAG,"onDestroy()");
		try {
			mPayProvider.onDestroy(activity);
		} catch (Exception ex) {
			LCMLog.e(TAG, "No method onDestroy found.\n" + ex.toString(),ex);
		}
		// Removing the entry makes the next getInstance for this pay type build a fresh plug-in.
		insMap.remove(mPayType);		
	}
	/**
	 * activity onActivityResult()
	 */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		LCMLog.i(TAG,"onActivityResult()");
		try {
			mPayProvider.onActivityResult(activity, requestCode, resultCode, data);
		} catch (Exception ex) {
			LCMLog.e(TAG, "No method onActivityResult found.\n" + ex.toString(),ex);
		}
	}
	
	/**
	 * activity onRequestPermissionsResult()
	 */
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int [] grantResults) {
		LCMLog.i(TAG,"onRequestPermissionsResult()");
		try {
			mPayProvider.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
		} catch (Exception ex) {
			LCMLog.e(TAG, "No method onRequestPermissionsResult found.\n" + ex.toString(), ex);
		}
	}
	/**
	 * 支付接口
	 */
	public void purchase(Activity activity, JSONObject purchaseJson, OnPurchase onPurchase) {
		try {
			mPayProvider.purchase(activity, purchaseJson, onPurchase);
		} catch (Exception ex) {
			LCMLog.e(TAG, "No method purchase found.\n" + ex.toString(), ex);
		}
	}
	/**
	 * 消耗型商品消耗接口
	 */
	public void consume(Activity activity, JSONObject purchaseDate, String transactionId, OnConsume onConsume) {
		LCMLog.d("consume");
		// Unlike the lifecycle and purchase forwards, exceptions here reach the caller;
		// DenaPayProvider.consume catches them and reports error 1003.
		mPayProvider.consume(activity, purchaseDate, transactionId, onConsume);
	}
	/**
	 * 凭单恢复
	 */
	public void storeRecovery(Activity activity, List<Map<String, Object>> unConsumedInfo, OnStoreRecovery onStoreRecovery){
		// Exceptions propagate to the caller; DenaPayProvider.storeRecovery turns them into error
		// 2001.
		mPayProvider.storeRecovery(activity, unConsumedInfo, onStoreRecovery);
	}
	/**
	 *获取当前登录的商店账号对应的货币符号
	 */
	public void getCurrencyCode(Activity activity, List<Map<String, Object>> unConsumedInfo,
			OnGetCurrencyCode onGetCurrencyCode){
		mPayProvider.getCurrencyCode(activity, unConsumedInfo, onGetCurrencyCode);
	}
	/**
	 * 获取支付图标
	 * @return 支付图标的资源 id
	 */
	public String getPaymentIconResId(){
		return mPayProvider.getPaymentIconResId();
	}
}
