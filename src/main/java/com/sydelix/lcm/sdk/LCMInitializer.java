/*
 * Holds the outcome of SDK initialization and drives the steps that follow it: an error if one
 * occurred, a before-login announcement, and a splash image to remove. continueProcessing resumes
 * the announcement, update, agreement and login chain in LCMSDK, and hideSplash removes the splash
 * view on the UI thread of the stored activity.
 */
package com.sydelix.lcm.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydelix.lcm.base.utils.LCMLog;

import org.json.JSONObject;

public class LCMInitializer {
    private static final String TAG = LCMInitializer.class.getSimpleName();

    private LCMError lcmError;
    private JSONObject beforeLoginAnnouncement;
    private ImageView mSplashIv;
    private Activity mActivity;

    /**
     * Leaves the announcement, splash and activity null, so hideSplash does nothing for an
     * instance built this way.
     */
    public LCMInitializer(LCMError lcmError) {
        this.lcmError = lcmError;
    }

    public LCMInitializer(Activity activity, LCMError lcmError, JSONObject beforeLoginAnnouncement, ImageView mSplashIv) {
        this.lcmError = lcmError;
        this.beforeLoginAnnouncement = beforeLoginAnnouncement;
        this.mSplashIv = mSplashIv;
        this.mActivity = activity;
    }

    /**
     * continue processing when on announcement need show
     */
    public void continueProcessing() {
        LCMLog.w(TAG, "continueProcessing");
        // Each check stops the chain when it returns true: the update check runs only if the
        // announcement check returns false, and agreement and login run only if both return false.
        if (!LCMSDK.checkBeforeLoginAnnouncement(beforeLoginAnnouncement)) {
            if (!LCMSDK.checkUpdate()) {
                LCMSDK.checkAgreementAndLogin();
            }
        }
    }

    /**
     * get error message
     *
     * @return LCMError
     */
    public LCMError getLcmError() {
        return lcmError;
    }

    /**
     * hide splash
     */
    public void hideSplash() {
        LCMLog.w(TAG, "hideSplash");
        if (mSplashIv != null && mSplashIv.getParent() != null && mSplashIv.isShown()) {
            try {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the runnable because the view may have been removed
                        // between posting and running; nulling the field makes later hideSplash
                        // calls skip.
                        if (mSplashIv != null && mSplashIv.getParent() != null) {
                            ((ViewGroup) mSplashIv.getParent()).removeView(mSplashIv);
                            mSplashIv = null;
                        }
                    }
                });
            }  catch (Exception e) {
                LCMLog.e(TAG, "mSplashIv.getParent() failed. " + e.toString());
            }
        }
    }
}
