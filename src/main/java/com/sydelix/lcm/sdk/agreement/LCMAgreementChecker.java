/*
 * Asks a server whether an agreement must be accepted before the app goes on, and shows an
 * agreement web page only when the agreement ids it names are not yet recorded on the device.
 * check sends a GET request with app details; a reply without an agreement URL finishes at once,
 * otherwise checkAgreement compares the returned agreement id and user agreement id with two
 * string sets kept in private shared preferences. Accepting in the dialog adds both ids to those
 * sets and reports onChecked, so a later check with the same ids skips the dialog. Declining
 * finishes the activity and exits the process.
 */
package com.sydelix.lcm.sdk.agreement;

import android.app.Activity;
import android.content.SharedPreferences;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.IntentUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.sdk.authorize.AuthApiConst;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class LCMAgreementChecker {

    private final static String TAG = LCMAgreementChecker.class.getSimpleName();

    /**
     * Name of the private preferences file; together with the two keys below it is read by
     * checkAgreement and written on accept, so renaming any of them forgets every earlier
     * acceptance.
     */
    private final static String SP_CHECK_AGREEMENTS_FILE = "LCM_CHECK_AGREEMENTS_PREFS";
    private final static String SP_AGREEMENTS_CHECKED = "AGREEMENTS_CHECKED";
    private final static String SP_USER_AGREEMENTS_CHECKED = "USER_AGREEMENTS_CHECKED";

    /**
     * Used for the package name, app info lookups, preferences, the dialog's context and finish()
     * on decline.
     */
    private final Activity mActivity;

    public interface Listener {

        /**
         * Called when the agreements are checked.
         */
        void onChecked();

        /**
         * Called when the check failed.
         *
         * @param error the error message.
         */
        void onError(String error);
    }

    public LCMAgreementChecker(Activity activity) {
        mActivity = activity;
        LCMLog.init(activity);
    }

    /**
     * Results reach listener through onChecked or onError, and a null listener is allowed because
     * every call on it is guarded; after a decline neither is called, since the process exits.
     */
    public void check(final Listener listener) {
        try {
            String apiUrl = AuthApiConst.getPreAgreementApi();
            LCMLog.i(TAG, "Check agreement request/url=" + apiUrl);

            Map<String, Object> params = new HashMap<>();
            params.put("bundleId", mActivity.getPackageName());
            params.put("affcode", LCMAppInfoUtils.getAffCode(mActivity));
            params.put("appVersion", LCMAppInfoUtils.getAppVersion(mActivity));
            params.put("sdkVersion", "RC9.7.5");
            params.put("productId", LCMAppInfoUtils.getProductId(mActivity));
            params.put("storeType", LCMAppInfoUtils.getStoreType(mActivity));

            HttpHelper.obtain().get(apiUrl, params, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject result) {
                    // optString gives the same default for a missing key as for an empty value, so
                    // both take the no-agreement branch.
                    String agreementUrl = result.optString("agreementAppUrl");
                    if ("".equals(agreementUrl)) {
                        // no agreement configured, nothing to check
                        BaseApplication.setPreAgreementUrl(null);
                        if (listener != null) {
                            listener.onChecked();
                        }
                    } else {
                        // api response includes an agreement url, so check whether it was accepted before
                        BaseApplication.setPreAgreementUrl(agreementUrl);
                        // The flag is added only to the URL shown in the dialog; the stored
                        // pre-agreement URL keeps the server's value.
                        String url = IntentUtils.concatUrl(agreementUrl, "showAGRT=0");

                        // Both ids are compared and later stored exactly as returned, so a changed
                        // id on the server brings the dialog back.
                        String agreementId = result.optString("agreementId");
                        String agreementUserId = result.optString("agreementUserId");
                        checkAgreement(url, agreementId, agreementUserId, listener);
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    // Asynchronous request failures arrive here; the catch below only sees
                    // exceptions thrown while building or sending the request.
                    LCMLog.e(TAG, error.getMessage(), error);
                    if (listener != null) {
                        listener.onError(error.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            // Covers synchronous failures such as the API URL lookup or the app info calls
            // throwing before the request is sent.
            LCMLog.e(TAG, "Check agreement failed: " + ex.getMessage(), ex);
            if (listener != null) {
                listener.onError(ex.getMessage());
            }
        }
    }

    /**
     * Linear scan for an exact, case-sensitive match; a null set, meaning the key was never
     * written, counts as not checked. For example, with {"a1","b2"} the id "b2" gives true and
     * "B2" gives false.
     */
    private boolean agreementChecked(Set<String> agreementList, String agreementCheckId) {
        boolean checked = false;
        if (agreementList != null) {
            for (String agreementId : agreementList) {
                if (agreementId.equals(agreementCheckId)) {
                    checked = true;
                    break;
                }
            }
        }
        return checked;
    }

    /**
     * The dialog is skipped only when both ids are found. For example, if the agreement id is
     * stored but the user agreement id is new, the dialog shows again, and accepting it adds both
     * ids.
     */
    private void checkAgreement(String url, final String agreementId, final String agreementUserId, final Listener listener) {
        SharedPreferences sp = mActivity.getSharedPreferences(SP_CHECK_AGREEMENTS_FILE, Activity.MODE_PRIVATE);
        // getStringSet returns null when the key has never been written; agreementChecked treats
        // that as not checked.
        Set<String> agreements = sp.getStringSet(SP_AGREEMENTS_CHECKED, null);
        Set<String> userAgreements = sp.getStringSet(SP_USER_AGREEMENTS_CHECKED, null);

        boolean agreementChecked = agreementChecked(agreements, agreementId);
        boolean userAgreementChecked = agreementChecked(userAgreements, agreementUserId);

        // if both the agreement and the user agreement are checked then do not show the agreement dialog
        if (agreementChecked && userAgreementChecked) {
            if (listener != null) {
                listener.onChecked();
            }
        } else { // agreement is not checked show the agreement web dialog
            LCMAgreementWebDialog
                    .newInstance(mActivity, url)
                    .setListener(new LCMAgreementWebDialog.Listener() {

                        @Override
                        public void onChecked(boolean pass) {
                            // pass is true after acceptAgreement and false after declineAgreement
                            // in the web dialog.
                            if (pass) {
                                // save the agreement id checked
                                SharedPreferences sp = mActivity.getSharedPreferences(SP_CHECK_AGREEMENTS_FILE, Activity.MODE_PRIVATE);

                                // Re-read when the user accepts instead of reusing the earlier
                                // sets, so the write starts from the current stored values.
                                Set<String> agreements = sp.getStringSet(SP_AGREEMENTS_CHECKED, null);
                                // The set returned by SharedPreferences must not be changed in
                                // place, so it is copied into a new HashSet before the id is added
                                // and written back.
                                Set<String> newAgreements = agreements == null ? new HashSet<String>() : new HashSet<>(agreements);
                                newAgreements.add(agreementId);

                                Set<String> userAgreements = sp.getStringSet(SP_USER_AGREEMENTS_CHECKED, null);
                                Set<String> newUserAgreements = userAgreements == null ? new HashSet<String>() : new HashSet<>(userAgreements);
                                newUserAgreements.add(agreementUserId);

                                SharedPreferences.Editor editor = sp.edit();
                                editor.putStringSet(SP_AGREEMENTS_CHECKED, newAgreements);
                                editor.putStringSet(SP_USER_AGREEMENTS_CHECKED, newUserAgreements);
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so a check run right after onChecked
                                // already sees the new ids.
                                editor.apply();

                                if (listener != null) {
                                    listener.onChecked();
                                }
                            } else {
                                // finish the current activity
                                mActivity.finish();
                                // exit game
                                System.exit(0);
                            }
                        }
                    })
                    .show();
        }
    }
}
