package com.sydelix.lcm.store.dena.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.ui.CommonProgressDialog;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.store.dena.pay.ConcretePaymentProvider;
import com.sydelix.lcm.store.dena.pay.DenaPayProvider;
import com.sydelix.lcm.store.dena.pay.PaymentProviderException;
import com.sydelix.lcm.store.dena.pay.http.Const;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picker screen that shows one image button per entry of the purchase JSON's "payway" array. It
 * forwards activity and permission results to the selected provider and reports the outcome
 * through the OnPurchase taken from DenaPayProvider.
 */
public class PaymentPickerActivity extends Activity {
	/** The debug tag */
	private static final String TAG = PaymentPickerActivity.class.getSimpleName();

	/** This activity, used as context */
	private Activity mActivity;

	/** The purchase info */
	private JSONObject mJson;

	/** A callback for purchase result */
	private OnPurchase mOnPurchase;

	/** Resources to inflate views from. */
	private LCMResource R;

	/** The inflated picker view. */
	private View dialogView;

	/** The name of selected payment type. */
	private static String mSelectedPayType;

	/** The payment type that supported by the specific product */
	private final LinkedHashMap<String, JSONObject> supportedPayType = new LinkedHashMap<String, JSONObject>();

	/** The concrete payment instances */
	private final Map<String, ConcretePaymentProvider> payInsMap = new HashMap<String, ConcretePaymentProvider>();

	/** The common progress dialog. */
	private CommonProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LCMLog.i(TAG, "onCreate()");

		this.mActivity = this;
		mOnPurchase = DenaPayProvider.getOnPurchase();

		// Selected payType must be initialized every time
		mSelectedPayType = "";

		Intent dialogIntent = getIntent();
		Bundle bundle = dialogIntent.getExtras();

		// The "json" extra carries the purchase info; its "payway" and "transactionId" fields are
		// read later.
		String jsonStr = bundle.getString("json");
		LCMLog.d(TAG, "jsonStr: " + jsonStr);

		try {
			mJson = new JSONObject(jsonStr);
		} catch (JSONException e) {
			String errorMsg = "Parse JSONObject from String failure";
			LCMLog.e(TAG, errorMsg, e);
			mOnPurchase.onError(1001, errorMsg);
		}

		R = LCMResource.getInstance(this);
		// Order matters: getSupportedPayment fills supportedPayType, the loop builds providers
		// from it, and initView needs payInsMap for icons.
		getSupportedPayment();
		try {
			payInsMap.clear();
			for (Map.Entry<String, JSONObject> payEntry : supportedPayType.entrySet()) {
				String curPayName = payEntry.getKey();
				ConcretePaymentProvider paymentInstance = getPaymentInstance(this, curPayName, payEntry.getValue());
				// A type with no provider still gets a button, but it has no icon and clicking it
				// starts no purchase.
				if (paymentInstance != null) {
					payInsMap.put(curPayName, paymentInstance);
				}
			}
		} catch (PaymentProviderException e) {
			String errorMsg = "Initiate payment instance error";
			LCMLog.e(TAG, errorMsg, e);
			mOnPurchase.onError(1001, errorMsg);
			mActivity.finish();
		}

		initView();
		setContentView(dialogView);
	}

	@Override
	protected void onDestroy() {
		LCMLog.i(TAG, "onDestroy()");

		// Notify concrete payments that picker activity has been destroyed. So clean up instance is applicable.
		if (payInsMap != null && payInsMap.size() > 0) {
			for (Map.Entry<String, ConcretePaymentProvider> entry : payInsMap.entrySet()) {
				ConcretePaymentProvider payment = entry.getValue();
				payment.onDestroy(this);
			}
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back reports cancel code 1002, then default handling closes the activity.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			mSelectedPayType = "";
			mOnPurchase.onError(1002, "purchase canceled.");
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The dialog shown by onClickedPay is cleared when the user comes back to this screen, for
		// example from an external payment page.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LCMLog.i(TAG, "selectedPayType: " + mSelectedPayType + ". This onActivityResult event will be handled by " + mSelectedPayType);

		// Only the selected provider receives the result; while the selection is the empty value
		// set on open or cancel, none does.
		if (payInsMap != null && payInsMap.get(mSelectedPayType) != null) {
			// Only the selected payment need to proceed with the events
			ConcretePaymentProvider payment = payInsMap.get(mSelectedPayType);
			payment.onActivityResult(this, requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Request code 12030 belongs to PermissionUtils; every other code goes to the selected
		// provider.
		if (requestCode == 12030) {
			PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
		} else {
			if (payInsMap != null && payInsMap.get(mSelectedPayType) != null) {
				// Only the selected payment need to proceed with the events
				ConcretePaymentProvider payment = payInsMap.get(mSelectedPayType);
				payment.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
			}
		}
	}

	/**
	 * Save pay type name into sharedpreference
	 * 
	 * @param payType
	 *            the payType to be saved.
	 */
	private void savePayType(String payType) {
		final String fileName = "dena_lcm_store_pay.cfg";
		SharedPreferences sharedPreferences = getSharedPreferences(fileName, Context.MODE_PRIVATE);
		String lastPayType = sharedPreferences.getString("last_pay_type", null);
		// Skips the write when the stored value is already equal.
		if (lastPayType == null || !lastPayType.equals(payType)) {
			sharedPreferences.edit().putString("last_pay_type", payType).apply();
		}
	}

	/**
	 * Clicked the ImageView to start payment.
	 * 
	 * @param payType
	 *            The payment type chosen.
	 */
	private void onClickedPay(final String payType, final String transactionId, final boolean onlyOnePayType) {
		LCMLog.i(TAG, "Selected payType: " + payType);

		Map<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("L_purchase_info", mJson);
		attrs.put("D_pay_type", payType);
		TrackManager.track(this, Const.TrackType.STORE_PAY_START, null, transactionId, new JSONObject(attrs));

		if (progressDialog == null) {
			progressDialog = new CommonProgressDialog(mActivity);
		}
		progressDialog.show();

		// Set before purchase so forwarded results reach this provider and getPayTypeName inside
		// the callbacks returns this type.
		mSelectedPayType = payType;
		DenaPayProvider.setPayType(transactionId, payType);
		savePayType(payType);
		ConcretePaymentProvider concretePaymentProvider = payInsMap.get(payType);
		if (concretePaymentProvider != null) {
			concretePaymentProvider.purchase(mActivity, mJson, new OnPurchase() {

				@Override
				public void onSuccess(JSONObject response) {
					LCMLog.d(TAG, "purchase succeed. response=" + response);
					trackOnComplete(transactionId, response, PaymentPickerActivity.getPayTypeName());
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
					// The picker closes before the caller hears of success. A JSONException while
					// adding "payType" is only printed, and success is still delivered.
					mActivity.finish();
					try {
						response.put("payType", PaymentPickerActivity.getPayTypeName());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mOnPurchase.onSuccess(response);
				}

				@Override
				public void onError(int errorCode, String errorMsg) {
					LCMLog.e(TAG, "purchase error. \nerrorCode: " + errorCode + "\nerrorMsg: " + errorMsg);

					trackOnError(transactionId, errorCode, errorMsg, PaymentPickerActivity.getPayTypeName());

					if (progressDialog != null) {
						progressDialog.dismiss();
					}

					// 1002 is the cancel code, also sent by back and close. With several types a
					// cancel keeps the picker open for another choice.
					if (errorCode == 1002 && !onlyOnePayType) {
						/**
						 * When purchase canceled, and there are more than one
						 * payTypes, so DO NOT close the picker. Just let user
						 * choose again.
						 */
						LCMLog.w(TAG, "Purchase canceled, so DO NOT close picker.");
					} else {
						/**
						 * This errorCode is not purchase canceled (may be a
						 * real error, such as network timeout). Or, there is
						 * just one payType is supported by app. In these
						 * conditions, we DO need close the picker and return to
						 * LCMSDK with proper errorCode & errorMsg.
						 */
						LCMLog.w(TAG, "Purchase error, so close picker and return result to LCMSDK");
						mActivity.finish();
						mOnPurchase.onError(errorCode, errorMsg);
					}
				}
			});
		}
	}

	private void initView() {
		dialogView = R.getLayoutForView("denastore_payment_picker");

		ImageView close = (ImageView) dialogView.findViewById(R.getId("close"));
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				mSelectedPayType = "";
				mActivity.finish();
				// Same cancel code as the back key, but the message is wrapped by
				// buildErrorMessage.
				mOnPurchase.onError(1002, DenaPayProvider.buildErrorMessage("purchase canceled."));
			}
		});

		// The layout contains one or more ImageView.
		LinearLayout pickerLayout = (LinearLayout) dialogView.findViewById(R.getId("picker_layout"));
		// Buttons are added in supportedPayType order, which is the "payway" array order.
		pickerLayout.removeAllViews();

		// When only one payment can be used, DO NOT show picker,
		final String transactionId = mJson.optString("transactionId");
		// With exactly one type the picker stays invisible and the purchase starts at once. A
		// cancel then closes it, since onlyOnePayType is true.
		final boolean onlyOnePayType = supportedPayType.size() == 1;
		for (Map.Entry<String, JSONObject> payEntry : supportedPayType.entrySet()) {
			final String payType = payEntry.getKey();

			ImageView btn = new ImageView(mActivity);
			btn.setClickable(true);

			ConcretePaymentProvider provider = payInsMap.get(payType);
			if (provider != null) {
				String res = provider.getPaymentIconResId();
				if (res != null) {
					LCMLog.d(TAG, "load drawable: " + res);
					int id = LCMResource.getInstance(this).getDrawableForId(res);
					btn.setImageResource(id);
				}
			}

			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onClickedPay(payType, transactionId, onlyOnePayType);
				}
			});

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			pickerLayout.addView(btn, params);

			/**
			 * If there is only one payType is supported, we should NOT show
			 * picker. So, call onClickedPay() directly.
			 */
			if (onlyOnePayType) {
				dialogView.setVisibility(View.INVISIBLE);
				onClickedPay(payType, transactionId, true);
			}
		}
	}

	/**
	 * Track purchase success
	 */
	private void trackOnComplete(String transactionId, JSONObject response, String payType) {
		Map<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("L_purchase_info", mJson);
		attrs.put("D_purchase_result", response);
		attrs.put("D_pay_type", payType);
		TrackManager.track(this, Const.TrackType.STORE_PURCHASE_SUCCESS, null, transactionId, new JSONObject(attrs));
	}

	/**
	 * Track purchase failure
	 */
	private void trackOnError(String transactionId, int errorCode, String errorMsg, String payType) {
		Map<String, Object> attrs = new HashMap<String, Object>();
		Map<String, Object> error = new HashMap<String, Object>();
		error.put("errorCode", errorCode);
		error.put("errorMsg", errorMsg);
		attrs.put("L_purchase_info", mJson);
		attrs.put("D_pay_type", payType);
		attrs.put("D_purchase_result", new JSONObject(error));
		TrackManager.track(this, Const.TrackType.STORE_PURCHASE_FAILURE, errorMsg, transactionId, new JSONObject(attrs));
	}

	/**
	 * Get the support payments by product given.
	 */
	private void getSupportedPayment() {
		supportedPayType.clear();
		// A missing "payway" leaves the map empty, so only the close button is shown. An entry
		// without "name" is keyed by "". A repeated name replaces the earlier value but keeps its
		// first position.
		JSONArray paymentArr = mJson.optJSONArray("payway");
		LCMLog.d(TAG, "paymentArr:" + paymentArr);
		if (paymentArr != null) {
			for (int i = 0; i < paymentArr.length(); i++) {
				JSONObject payJson;
				try {
					payJson = (JSONObject) paymentArr.get(i);
					supportedPayType.put(payJson.optString("name"), payJson);
				} catch (JSONException e) {
					String errorMsg = "Parse supported payment array error";
					LCMLog.e(TAG, errorMsg, e);
					finish();
					mOnPurchase.onError(1001, DenaPayProvider.buildErrorMessage(errorMsg));
				}
			}
		}
	}

	private ConcretePaymentProvider getPaymentInstance(Activity activity, String payType, JSONObject paymentInfo) throws PaymentProviderException,
			IllegalArgumentException {
		// Null or empty names and null arguments are rejected with an IllegalArgumentException.
		if (payType == null || "".equals(payType) || activity == null || paymentInfo == null) {
			String msg = "activity & payType & paymentInfo can not be null";
			LCMLog.e(TAG, msg);
			throw new IllegalArgumentException(msg);
		}

		// The sandbox flag comes from the manifest via Const.isSandbox.
		return ConcretePaymentProvider.getInstance(activity, payType, paymentInfo, Const.isSandbox(activity));
	}

	/**
	 * Get the selected pay type name
	 * 
	 * @return pay type
	 */
	public static String getPayTypeName() {
		// Static, so the purchase callbacks and other classes can read the current choice;
		// onCreate, back and close reset it to "".
		return mSelectedPayType;
	}

}
