/*
 * Holds one announcement with its display window, targeting fields and layout JSON, or instead an
 * error, and shows it as a dialog. The full constructor takes every field from the caller; the
 * second constructor carries only an error and the before-login flag. applyDefault chooses between
 * showing the dialog and calling back at once; showDefaultUI reads title and content from the
 * layout JSON, falling back to resource strings, and showDialog gives the dialog either a continue
 * button or an exit button depending on canSkip. For a before-login announcement, continuing moves
 * on to the update check and then to agreement and login.
 */
package com.sydelix.lcm.sdk.announcement;

import android.app.Activity;
import android.content.DialogInterface;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.DateUtil;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class LCMAnnouncement {

    private final static String TAG = LCMAnnouncement.class.getSimpleName();

    /**
     * Set only by the full constructor; the fallback title and content in showDefaultUI come from
     * it.
     */
    private LCMResource R ;

    private int announcementId;
    private String layoutJson;
    private long startTime;
    private long endTime;
    private boolean canSkip;
    private String targetStoreType;
    private String targetCountry;
    private String targetAffcode;
    private String targetLid;
    private String targetAppVersion;
    private String targetSdkVersion;
    private boolean isBeforeLoginAnnouncement;
    /**
     * Set only by the error constructor and null for a real announcement, which is how
     * applyDefault tells the two kinds apart.
     */
    private LCMError lcmError;

    /**
     * Set only by the full constructor; used as the dialog's owner and finished when the user
     * exits.
     */
    private Activity mActivity;

    public LCMAnnouncement(Activity activity,
                           int announcementId,
                           String layoutJson,
                           long startTime,
                           long endTime,
                           int canSkip,
                           String targetStoreType,
                           String targetCountry,
                           String targetAffcode,
                           String targetLid,
                           String targetAppVersion,
                           String targetSdkVersion,
                           boolean isBeforeLoginAnnouncement) {

        R = LCMResource.getInstance(activity);

        mActivity = activity;
        this.announcementId = announcementId;
        this.layoutJson = layoutJson;
        this.startTime = startTime;
        this.endTime = endTime;
        // Any nonzero value, for example 2, makes the announcement skippable; only 0 forces the
        // exit button.
        if (canSkip == 0) {
            this.canSkip = false;
        } else{
            this.canSkip = true;
        }
        this.targetStoreType = targetStoreType;
        this.targetCountry = targetCountry;
        this.targetAffcode = targetAffcode;
        this.targetLid = targetLid;
        this.targetAppVersion = targetAppVersion;
        this.targetSdkVersion = targetSdkVersion;
        this.isBeforeLoginAnnouncement = isBeforeLoginAnnouncement;
    }

    /**
     * Leaves the activity, resources and announcement fields unset; applyDefault with either
     * announcement error type calls back without using them.
     */
    public LCMAnnouncement(LCMError lcmError, boolean isBeforeLoginAnnouncement) {
        this.lcmError = lcmError;
        this.isBeforeLoginAnnouncement = isBeforeLoginAnnouncement;
    }

    /**
     * All three cases end in showDialog: valid JSON shows its title and content, while malformed
     * JSON or a null layout shows the resource texts for an unknown announcement.
     */
    public void showDefaultUI(final AnnouncementCallback callback) {

        LCMLog.d(TAG, "showDefaultUI(). layoutJson=" + layoutJson);
        String title = "";
        String content = "";
        String imageUrl = "";
        String link = "";

        if (layoutJson != null) {
            try {
                // Only parsing can throw JSONException here, so a bad layout falls through to the
                // catch with the resource texts.
                JSONObject layoutInfo = new JSONObject(layoutJson);
                title = layoutInfo.optString("title");
                content = layoutInfo.optString("content");
                imageUrl = layoutInfo.optString("image");
                link = layoutInfo.optString("link");

                showDialog(title, content, callback);
            } catch (JSONException ex) {
                LCMLog.e(TAG, "showDefaultUI error, layoutJson has wrong format, please check", ex);
                LCMLog.e(TAG, "Start to show a content unknown default UI");
                title = R.getString("lcm_unknown_announcement_title");
                content = R.getString("lcm_unknown_announcement_content");
                showDialog(title, content, callback);
            }
        } else {
            LCMLog.e(TAG, "Announcement layoutJson is null");
            LCMLog.e(TAG, "Start to show a content unknown default UI");
            title = R.getString("lcm_unknown_announcement_title");
            content = R.getString("lcm_unknown_announcement_content");
            showDialog(title, content, callback);
        }
    }

    /**
     * Does nothing for announcements after login. Before login, a needed update stops here;
     * otherwise the flow goes on to the agreement check and login.
     */
    public void continueProcessing() {
        LCMLog.w(TAG, "continueProcessing");
        LCMLog.d(TAG, "isBeforeLoginAnnouncement:" + isBeforeLoginAnnouncement);
        if (isBeforeLoginAnnouncement) {
            boolean needUpdate = LCMSDK.checkUpdate();
            if (!needUpdate) {
                LCMSDK.checkAgreementAndLogin();
            }
        }
    }

    /**
     * Exactly one button listener is set: skippable announcements get a positive button that
     * continues, the others a negative button that ends the app.
     */
    private void showDialog(String title, String content, final AnnouncementCallback callback) {

        DialogInterface.OnClickListener positiveButtonOnClickListener = null;
        DialogInterface.OnClickListener negativeButtonOnClickListener = null;

        LCMLog.d(TAG, "canSkip:" + canSkip);
        if (canSkip) {
            positiveButtonOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    LCMLog.d(TAG, "Positive button clicked");
                    // With a null callback, neither onDismiss nor continueProcessing runs, so the
                    // before-login flow does not go on.
                    if (callback != null) {
                        callback.onDismiss();

                        // Runs after the callback, so the caller's dismiss handling comes before
                        // the update check and login.
                        continueProcessing();
                    }
                }
            };
        } else {
            negativeButtonOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LCMLog.d(TAG, "Negative button clicked");
                    // The activity is finished, the SDK torn down with the same activity, and the
                    // process ended, in that order.
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                    LCMSDK.onDestroy(mActivity);
                    System.exit(0);
                }
            };
        }

        // Any button label or listener left null is passed on as null to the dialog helper.
        LCMAnnouncementDialog.showDialog(mActivity, title, content, null, positiveButtonOnClickListener, null, negativeButtonOnClickListener, false);
    }

    public int getAnnouncementId() {
        return announcementId;
    }

    public String getLayoutJson() {
        return layoutJson;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public String getTargetStoreType() {
        return targetStoreType;
    }

    public String getTargetCountry() {
        return targetCountry;
    }

    public String getTargetAffcode() {
        return targetAffcode;
    }

    public String getTargetLid() {
        return targetLid;
    }

    public String getTargetAppVersion() {
        return targetAppVersion;
    }

    public String getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public boolean isBeforeLoginAnnouncement() {
        return isBeforeLoginAnnouncement;
    }

    public LCMError getLCMError() {
        return lcmError;
    }

    @Override
    public String toString() {
        // Raw millisecond values are kept beside the formatted ones so both appear in logs.
        String startTimeForDisp = DateUtil.date2StringDefault(DateUtil.parseDate(startTime));
        String endTimeForDisp = DateUtil.date2StringDefault(DateUtil.parseDate(endTime));
        String objectString = "{" + "announcementId:" + announcementId + ", "
                + "layoutJson:" + layoutJson + ", "
                + "startTime:" + startTime + ", "
                + "startTimeForDisp:" + startTimeForDisp + ", "
                + "endTime:" + endTime + ", "
                + "canSkip:" + canSkip + ", "
                + "endTimeForDisp:" + endTimeForDisp + ", "
                + "targetStoreType:" + targetStoreType + ", "
                + "targetCountry:" + targetCountry + ", "
                + "targetAffcode:" + targetAffcode + ", "
                + "targetLid:" + targetLid + ", "
                + "targetAppVersion:" + targetAppVersion + ", "
                + "targetSdkVersion:" + targetSdkVersion + ", "
                + "isBeforeLoginAnnouncement:" + isBeforeLoginAnnouncement;
        // The error is appended only when present, so a normal announcement's string has no
        // lcmError entry.
        if (lcmError != null) {
            objectString = objectString + ", lcmError:" + lcmError;
        }
        objectString = objectString + "}";

        return objectString;
    }

    /**
     * Before login and without an error, the UI is shown and continueProcessing drives the next step, so callBack is
     * not used. With an error, both announcement error types call callBack at once without any UI,
     * and other error types do nothing. Otherwise, callBack runs when the dialog is dismissed.
     * callBack is used without a null check on those paths.
     */
    public void applyDefault(final DefaultAnnouncementCallBack callBack) {
        if (getLCMError() == null && isBeforeLoginAnnouncement()) {
            showDefaultUI(new AnnouncementCallback() {
                @Override
                public void onDismiss() {
                }
            });
        } else if (getLCMError() != null) {
            if (getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_NONE_ERROR) {
                callBack.callback();
            } else if (getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_ERROR) {
                callBack.callback();
            }
        } else if (getLCMError() != null) {
            if (getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_NONE_ERROR) {
                callBack.callback();
            } else if (getLCMError().getErrorType() == LCMError.ErrorType.ANNOUNCEMENT_ERROR) {
                callBack.callback();
            }
        } else {
            // Reached only for an announcement after login with no error; callBack runs when the
            // dialog's skip button is pressed.
            showDefaultUI(new AnnouncementCallback() {
                @Override
                public void onDismiss() {
                    callBack.callback();
                }
            });
        }
    }

    public interface AnnouncementCallback {
        void onDismiss();
    }

    public interface DefaultAnnouncementCallBack {
        void callback();
    }

}
