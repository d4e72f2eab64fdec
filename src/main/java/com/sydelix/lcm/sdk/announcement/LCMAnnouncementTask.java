/*
 * Requests the announcement check endpoint with a GET and turns the response body into a
 * JSONObject for a listener that the caller supplies. One shared instance is kept, and the
 * listener receives either the parsed JSON or an LCMError that tells parse failures apart from
 * request failures.
 */
package com.sydelix.lcm.sdk.announcement;

import android.content.Context;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.sdk.LCMError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A task for handling announcement checking API and its result.
 * Please call {@link #checkAnnouncement(CheckAnnouncementListener)}
 * to start the whole flow. You may get the result in the
 * {@link CheckAnnouncementListener} callback.
 */
public class LCMAnnouncementTask {

    private static final String TAG = LCMAnnouncementTask.class.getSimpleName();
    private Context mContext;
    /**
     * The first getInstance call creates it and later calls reuse it; any context passed to a
     * later call is ignored.
     */
    private static LCMAnnouncementTask mInstance;

    private LCMAnnouncementTask(Context context) {
        this.mContext = context;
    }

    public static LCMAnnouncementTask getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LCMAnnouncementTask(context);
        }
        return mInstance;
    }

    /**
     * If the URL cannot be built, the LCMException is only logged and the listener gets no
     * callback at all.
     */
    public void checkAnnouncement(final CheckAnnouncementListener listener) {
        String api;
        try {
            api = AnnouncementApiConst.getCheckAnnouncementApi();
            HttpHelper.obtain().get(api, null, new IHttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LCMLog.i(TAG, "checkAnnouncement response:" + response);
                    try {
                        // A body that is not a JSON object goes to onError with LCM_ERROR instead
                        // of reaching onSuccess.
                        JSONObject json = new JSONObject(response);
                        listener.onSuccess(json);
                    } catch (JSONException e) {
                        LCMLog.e(TAG, "checkAnnouncement json convert error", e);
                        listener.onError(new LCMError(LCMError.ErrorType.LCM_ERROR));
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "checkAnnouncement error", error);
                    // Request failures keep the HttpError inside an ANNOUNCEMENT_ERROR, so callers
                    // can tell them from the LCM_ERROR used for parse failures.
                    listener.onError(new LCMError(error, LCMError.ErrorType.ANNOUNCEMENT_ERROR));
                }
            });
        } catch (LCMException e) {
            LCMLog.e(TAG, "checkAnnouncement failed", e);
        }
    }

    public interface CheckAnnouncementListener {
        void onSuccess(JSONObject json);

        void onError(LCMError error);
    }

}
