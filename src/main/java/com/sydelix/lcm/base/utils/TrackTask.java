/*
 * Posts batches of JSON track records to the domain plus "/bank/order/track", and keeps shared
 * preferences in step with the result. A single lazily created instance holds the context and
 * domain. The local flag on track decides the follow-up. For a fresh batch, a failure or exception
 * merges the records into the preferences set under TrackManager's key. For a batch read back from
 * preferences, success removes that key.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;

import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackTask {
    private static final String TAG = TrackTask.class.getSimpleName();
    private static final String LOG_MARK = "=======>";
    /**
     * Created on the first getInstance call; the context and domain from that call are kept for
     * all later calls.
     */
    private static TrackTask mInstance = null;
    private Context mContext;
    private String mDomain;
    private static final String API_TRACK = "/bank/order/track";

    private TrackTask() {
    }

    private TrackTask(Context context, String domain) {
        this.mContext = context;
        this.mDomain = domain;
    }

    /**
     * Later calls return the existing instance and ignore their arguments.
     */
    protected static TrackTask getInstance(Context context, String domain) {
        if (mInstance == null)
            mInstance = new TrackTask(context, domain);
        return mInstance;
    }

    /**
     * Builds {"tracks":[...]} from the given strings, posts it, and reacts asynchronously through
     * the callback.
     */
    protected void track(final boolean local, final Set<String> tracks) {
        try {
            String api = mDomain + API_TRACK;
            JSONObject params = new JSONObject();
            // With a null or empty set the post still goes out, with an empty params object and no
            // "tracks" key.
            if (tracks != null && tracks.size() > 0) {
                LCMLog.d(TAG, "track(). local: " + local + ", size of tracks: " + tracks.size());
                JSONArray jsonArray = new JSONArray();
                for (String track : tracks) {
                    // Each stored string is parsed back into a JSONObject. A malformed entry
                    // throws and is handled by the catch below.
                    jsonArray.put(new JSONObject(track));
                }
                params.put("tracks", jsonArray);
            }

            LCMLog.i(TAG, "track request/url=" + api);
            LCMLog.i(TAG, "track params:" + params);

            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "track success. response=" + response);
                    // Only a resend of stored records clears preferences. The whole key is
                    // removed, not just the entries in this batch.
                    if (local) {
                        delLocalErrorTracks();
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "track error.", error);
                    // A failed resend is not stored again, so the set already in preferences stays
                    // as it was.
                    if (!local) {
                        storeErrorTracksLocally(tracks);
                    }
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            if (!local) {
                storeErrorTracksLocally(tracks);
            }
        }
    }

    /**
     * Merges the records into any set already stored under the user's key, creating a new set when
     * none exists.
     */
    private void storeErrorTracksLocally(final Set<String> tracks) {
        if (tracks != null && !tracks.isEmpty()) {
            String name = TrackManager.getPreferencesKey();
            Set<String> trackSet = PreferencesUtils.getStringSet(mContext, name);
            if (trackSet == null) {
                trackSet = new HashSet<>();
            }
            LCMLog.d(TAG, LOG_MARK + "Store error tracks locally.");
            LCMLog.d(TAG, "============================ Stored tracks START ============================");
            for (String track : tracks) {
                LCMLog.d(TAG, "tracks: " + track);
                // Strings already present are not added twice, because the set keeps one copy of
                // each equal string.
                trackSet.add(track);
            }
            LCMLog.d(TAG, "============================ Stored tracks END ============================");
            PreferencesUtils.putStringSet(mContext, name, trackSet);
        }
    }

    /**
     * Removes the entire preferences entry for the current user key.
     */
    private void delLocalErrorTracks() {
        LCMLog.d(TAG, LOG_MARK + "Delete error tracks stored in SharedPreferences.");
        String name = TrackManager.getPreferencesKey();
        PreferencesUtils.remove(mContext, name);
    }
}
