/*
 * Holds a player's paid balance, free balance and currency, and offers two static asynchronous
 * queries that produce one. getCurrentBalance hands the work to LCMBankTask and turns its success
 * or error callback into a WalletCallback call. isShowBalance sends its own HTTP GET to the
 * balance-info API and also reports a show flag. Apart from isShowBalance's null-argument check,
 * which only logs and returns, each query answers with a Wallet and a null error on success, or a
 * null wallet and an error on failure. In isShowBalance's failure paths the show flag is false.
 */
package com.sydelix.lcm.sdk.bank;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.sdk.LCMError;

import org.json.JSONObject;

/**
 * 玩家可以透過本類別查詢餘額。
 *
 */
public class Wallet {
    public static final String TAG = Wallet.class.getSimpleName();

    /**
     * These three fields are set only by the constructor and have no setters, so a Wallet is a
     * fixed snapshot of one server answer.
     */
    private int paidBalance;
    private int freeBalance;
    private String currency;

    /**
     * 玩家查詢餘額之回呼介面。
     *
     */
    public interface WalletCallback {

        /**
         * 在這裡編寫查詢餘額後的邏輯
         * @param wallet
         * 現在餘額
         * @param error
         * 查詢餘額時發生的錯誤
         */
        void onComplete(@Nullable Wallet wallet, @Nullable LCMError error);
    }

    /**
     * 玩家查詢是否顯示餘額之回呼介面。
     *
     */
    public interface OnShowBalanceCallback {

        /**
         * 在這裡編寫查詢餘額後的邏輯
         * @param wallet
         * 現在餘額，若餘額查詢發生錯誤，則為 null
         * @param isShow
         * 是否顯示餘額
         * @param error
         * 查詢餘額時發生的錯誤
         */
        void onComplete(@Nullable Wallet wallet, boolean isShow, @Nullable LCMError error);
    }

    /**
     * @param paidBalance 購買餘額
     * @param freeBalance 免費餘額
     * @param currency 幣別
     */
    public Wallet(final int paidBalance, final int freeBalance, final String currency) {
        this.paidBalance = paidBalance;
        this.freeBalance = freeBalance;
        this.currency = currency;
    }

    /**
     * 查詢當前餘額。
     *
     * @param context
     * 通常為當前 Activity
     * @param callback
     * 查詢餘額之回呼介面，可在回調的方法中接收錯誤碼與餘額內容
     */
    public static void getCurrentBalance(@NonNull final Activity context, @NonNull final WalletCallback callback) {
        // The bank task's callback is wrapped so callers get one Wallet instead of three loose
        // values; on error the wallet argument is null and the error is passed through unchanged.
        LCMBankTask.getInstance(context).getCurrentBalance(new LCMBankTask.OnGetCurrentBalance() {
            @Override
            public void onComplete(final int paidBalance, final int freeBalance, final String currency) {
                LCMLog.d(TAG, "getCurrentBalance success. \npaidBalance: " + paidBalance + "\nfreeBalance: " + freeBalance + "\ncurrency: " + currency);
                Wallet wallet = new Wallet(paidBalance, freeBalance, currency);
                callback.onComplete(wallet, null);
            }
            @Override
            public void onError(final LCMError error) {
                LCMLog.e(TAG, "getCurrentBalance error. errorCode: " + error.getErrorCode() + "; errorMsg: " + error.getErrorMsg());
                callback.onComplete(null, error);
            }
        });
    }

    /**
     * 取得當前購買餘額
     * @return
     * 購買餘額
     */
    public int getPaidBalance() {
        return paidBalance;
    }

    /**
     * 取得當前免費餘額
     * @return
     * 免費餘額
     */
    public int getFreeBalance() {
        return freeBalance;
    }

    /**
     * 取得當前使用的幣別
     * @return
     * 幣別
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * 玩家查詢是否顯示餘額方法。
     */
    public static void isShowBalance(@NonNull final Activity activity, @NonNull final OnShowBalanceCallback showBalanceCallback) {
        // The arguments are also checked at runtime despite the NonNull annotations; if either is
        // null the method only logs and returns, so no callback runs.
        if (activity == null || showBalanceCallback == null) {
            LCMLog.e(TAG, "activity & callback could not be null");
            return;
        }
        // url stays null when building the API address throws LCMException, so a failed lookup and
        // a null return both reach the single null check below.
        String url = null;
        try {
            url = BankApiConst.getBalanceInfoApi();
        } catch (LCMException e) {
            LCMLog.e(TAG, "get domain error.", e);
        }
        if (url == null) {
            LCMLog.e(TAG, "getIsShowBalance url is null.");
            showBalanceCallback.onComplete(null, false, new LCMError(LCMError.ErrorType.BANK_GET_BALANCE_INFO_ERROR.getErrorCode(), "getIsShowBalance url can not be null.", LCMError.ErrorType.BANK_GET_BALANCE_INFO_ERROR));
            return;
        }
        // The GET sends no parameters, and fields are read with opt getters: a missing isShow,
        // paidBalance or freeBalance becomes 0 and a missing currency becomes an empty string.
        HttpHelper.obtain().get(url, null, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d(TAG, "isShowBalance response:" + response);
                int isShowInt = response.optInt("isShow");
                int paidBalance = response.optInt("paidBalance");
                int freeBalance = response.optInt("freeBalance");
                String currency = response.optString("currency");
                // Only the exact value 1 means show; 0, 2 or an absent field all give false.
                boolean show = (isShowInt == 1);
                Wallet wallet = new Wallet(paidBalance, freeBalance, currency);
                showBalanceCallback.onComplete(wallet, show, null);
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "isShowBalance error" + error.getMessage(), error);
                // HTTP failures are wrapped with the same BANK_GET_BALANCE_INFO_ERROR type used
                // for the missing-URL case, and the LCMError is built from the HttpError.
                showBalanceCallback.onComplete(null, false, new LCMError(error, LCMError.ErrorType.BANK_GET_BALANCE_INFO_ERROR));
            }
        });
    }

    @NonNull
    @Override
    public String toString() {
        // For example, paid 100, free 20 and currency USD give {paidBalance:100, freeBalance:20,
        // currency:USD}; a null currency prints as null.
        String str = "{paidBalance:" + paidBalance +
                ", freeBalance:" + freeBalance +
                ", currency:" + currency + "}";
        return str;
    }
}
