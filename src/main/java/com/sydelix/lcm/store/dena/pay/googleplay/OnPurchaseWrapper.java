/*
 * Wraps an OnPurchase callback with a flag that is true from construction until a success or error
 * is forwarded, letting the provider skip late reports for a purchase that has ended.
 */
package com.sydelix.lcm.store.dena.pay.googleplay;

import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.utils.LCMLog;

import org.json.JSONObject;

public class OnPurchaseWrapper {

    private OnPurchase mOnPurchase;
    /**
     * Public and read directly by GoogleplayProvider; only these constructor and callback methods
     * change it.
     */
    public boolean isPurchaseOnGoing;
    private static final String TAG = "GoogleplayProvider";

    public OnPurchaseWrapper(OnPurchase onPurchase) {
        this.mOnPurchase = onPurchase;
        isPurchaseOnGoing = true;
        LCMLog.d(TAG, "OnPurchaseWrapper,isPurchaseOnGoing: " + isPurchaseOnGoing);
    }

    public void onSuccess(JSONObject result){
        isPurchaseOnGoing = false;
        mOnPurchase.onSuccess(result);
        LCMLog.d(TAG, "onSuccess,isPurchaseOnGoing: " + isPurchaseOnGoing);
    }

    /**
     * The flag is cleared before forwarding, though repeated calls still reach mOnPurchase.
     */
    public void onError(int errorCode, String errorMsg){
        isPurchaseOnGoing = false;
        mOnPurchase.onError(errorCode, errorMsg);
        LCMLog.d(TAG, "onError,isPurchaseOnGoing: " + isPurchaseOnGoing);
    }

}
