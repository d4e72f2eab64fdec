/*
 * Shows the activation-code prompt and resumes session creation after it. showDefaultUI picks the
 * dialog text from layoutJson or from a bundled resource string. showDialog wires the two buttons
 * into LCMActivationDialog: the positive button stores the typed code through LCMSDK.setAuthCode,
 * then continueProcessing calls LCMSDK.createSession. The negative button ends the process.
 */
package com.sydelix.lcm.sdk.activation;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.sdk.LCMSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class LCMActivation {

    private static final String TAG = LCMActivation.class.getSimpleName();
    private Activity mActivity;
    private LCMResource R;
    private String layoutJson;

    /**
     * get layout json
     *
     * @return layout json
     */
    public String getLayoutJson() {
        return layoutJson;
    }

    public LCMActivation(Activity activity, String layoutJson) {
        this.R = LCMResource.getInstance(activity);
        this.mActivity = activity;
        this.layoutJson = layoutJson;
    }

    /**
     * Only the "content" field drives the dialog; "title" is read but not used, and the title
     * passed on is always null. When layoutJson is null or not valid JSON, the text falls back to
     * the lcm_default_activation_content string. A valid object without "content" gives an empty
     * string from optString, and the reused dialog then keeps whatever message it showed before.
     */
    public void showDefaultUI() {
        if (layoutJson != null) {
            try {
                JSONObject obj = new JSONObject(layoutJson);
                obj.optString("title");
                String content = obj.optString("content");
                showDialog(null, content);
            } catch (JSONException e) {
                LCMLog.e(TAG, "showDefaultUI error, layoutJson has wrong format, please check", e);
                LCMLog.e(TAG, "Start to show a content specified default UI");
                String content = R.getString("lcm_default_activation_content");
                showDialog(null, content);
            }
        } else {
            LCMLog.e(TAG, "Activation layoutJson is null");
            LCMLog.e(TAG, "Start to show a content specified default UI");
            String content = R.getString("lcm_default_activation_content");
            showDialog(null, content);
        }
    }

    public void continueProcessing() {
        LCMLog.w(TAG, "continueProcessing");
        LCMSDK.createSession();
    }

    private void showDialog(String title, String content) {

        DialogInterface.OnClickListener positiveButtonOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LCMLog.d(TAG, "Positive button clicked");
                String code = LCMActivationDialog.getActivateCode();

                LCMLog.d(TAG, "ActivationCallback.onDismiss(). code:" + code);
                // An empty code only raises a toast; execution still falls through, so setAuthCode
                // and createSession run with the empty string.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showLongToast(mActivity, R.getString("lcm_activate_not_empty"));
                }
                LCMSDK.setAuthCode(code);
                continueProcessing();
            }
        };
        DialogInterface.OnClickListener negativeButtonOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LCMLog.d(TAG, "Negative button clicked");
                // Terminates the whole process with status 0, so nothing after this call runs.
                System.exit(0);
            }

        };
        // Null button texts keep the layout's own labels, and cancelable false stops the back key
        // from dismissing the dialog without a choice.
        LCMActivationDialog.showDialog(mActivity,
                title,
                content,
                null,
                positiveButtonOnClickListener,
                null,
                negativeButtonOnClickListener,
                false);
    }

    @Override
    public String toString() {
        String str = "{layoutJson:" + layoutJson + "}";
        return str;
    }
}
