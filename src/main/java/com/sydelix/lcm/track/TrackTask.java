/*
 * Posts a batch of tracking records, each a JSON object string, to the configured domain's track
 * endpoint, and keeps failed batches in SharedPreferences under the key from TrackManager. One
 * shared instance holds the context and domain. The local flag says whether the batch was read
 * from that cache. A successful local batch clears the cache, a failed fresh batch is merged into
 * it, and a failed local batch leaves it as it was.
 */
package com.sydelix.lcm.track;

import android.content.Context;

import com.sydelix.lcm.http.HttpHelper;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.track.utils.PreferencesUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackTask {
    private static final String LOG_MARK = "=======>";
    private static final String TAG = TrackTask.class.getSimpleName();

    private static final String API_TRACK = "/bank/order/track";

    private Context mContext;

    private String mDomain;
    private static TrackTask mInstance;

    private TrackTask() {
    }

    private TrackTask(Context context, String domain) {
        this.mContext = context;
        this.mDomain = domain;
    }

    /**
     * Only the first call's context and domain take effect; later calls return the same instance
     * and ignore their arguments.
     */
    protected static TrackTask getInstance(Context context, String domain) {
        if (mInstance == null) {
            mInstance = new TrackTask(context, domain);
        }
        return mInstance;
    }

    protected void track(final boolean local, final Set<String> tracks) {
        try {
            String api = mDomain + API_TRACK;
            JSONObject params = new JSONObject();
            // A null or empty set still sends a request, with params left as an empty object and
            // no "tracks" key.
            if (tracks != null && tracks.size() > 0) {
                TrackLog.d(TAG, "track(). local: " + local + ", size of tracks: " + tracks.size());
                JSONArray jsonArray = new JSONArray();
                for (String track : tracks) {
                    // Each string must parse as a JSON object; one malformed entry throws and
                    // sends control to the catch below, so nothing is posted.
                    JSONObject jsonObject = new JSONObject(track);
                    jsonArray.put(jsonObject);
                }
                params.put("tracks", jsonArray);
            }
            TrackLog.i(TAG, "track request/url=" + api);
            TrackLog.i(TAG, "track params:" + params);

            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    TrackLog.d(TAG, "track success. response=" + response);
                    if (local) {
                        // delete stored error tracks in local cache after tracks are reported.
                        delLocalErrorTracks();
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    TrackLog.e(TAG, "track error.", error);
                    if (!local) {
                        // store tracks to local cache if report error tracks fails. otherwise, keep stored tracket in local cache
                        storeErrorTracksLocally(tracks);
                    }
                }
            });
        } catch (Exception e) {
            TrackLog.e(TAG, e.getMessage(), e);
            // Reached when building the request fails, e.g. on a parse error, so a fresh batch is
            // cached the same way as a network failure.
            if (!local) {
                // store tracks to local cache if report error tracks fails. otherwise, keep stored tracket in local cache
                storeErrorTracksLocally(tracks);
            }
        }
    }

    /**
     * Store tracks into SharedPreferences
     */
    private void storeErrorTracksLocally(Set<String> tracks) {
        if (tracks == null || tracks.isEmpty()) {
            return;
        }

        String name = TrackManager.getPreferencesKey();
        Set<String> trackSet = PreferencesUtils.getStringSet(mContext, name);
        // No stored set yet means start an empty one to merge into.
        if (trackSet == null) {
            trackSet = new HashSet<String>();
        }
        TrackLog.d(TAG, LOG_MARK + "Store error tracks locally.");
        TrackLog.d(TAG, "============================ Stored tracks START ============================");
        for (String track : tracks) {
            TrackLog.d(TAG, "tracks: " + track);
            // Set union drops duplicates, e.g. stored {A} plus tracks {A, B} gives {A, B}.
            trackSet.add(track);
        }
        TrackLog.d(TAG, "============================ Stored tracks END ============================");

        PreferencesUtils.putStringSet(mContext, name, trackSet);
    }

    /**
     * Delete stored tracks in SharedPreferences after tracks are reported successfully.
     */
    private void delLocalErrorTracks() {
        TrackLog.d(TAG, LOG_MARK + "Delete error tracks stored in SharedPreferences.");
        String name = TrackManager.getPreferencesKey();
        // Removes the whole stored set under the key rather than only the tracks just sent.
        PreferencesUtils.remove(mContext, name);
    }
}
