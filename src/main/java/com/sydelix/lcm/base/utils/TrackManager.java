/*
 * Records purchase-tracking events and hands them to TrackTask, which posts them to the server and
 * keeps failed ones in shared preferences. init must run first, because track and storeTrack read
 * the static domain, and getPreferencesKey reads the static userId. track builds one record from
 * the caller's info and sends it as a fresh batch. storeTrack resends whatever batch earlier
 * failures left in preferences. Both methods use the same per-user preferences key that TrackTask
 * writes and deletes.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackManager {
    private static final String TAG = TrackManager.class.getSimpleName();
    private static final String LOG_MARK = "=======>";
    /**
     * Both values are set only by init. domain is the API base handed to TrackTask, and userId is
     * the suffix of the preferences key.
     */
    private static String domain;
    private static String userId;
    private static final String SP_ERROR_TRACK_PREF = "LCM_TRACK";

    private TrackManager() {
    }

    /**
     * Also initialises LCMLog with the context. Calling init again changes domain here, but the
     * TrackTask singleton keeps the domain it was first created with.
     */
    public static void init(Context context, String domain, String userId) {
        TrackManager.domain = domain;
        TrackManager.userId = userId;
        LCMLog.init(context);
    }

    /**
     * 执行交易中埋点
     */
    public static void track(Context context, String event, String errorMsg, String transactionId, JSONObject info) {
        LCMLog.i(TAG, LOG_MARK + "trackOnGoingPurchase(). event: " + event);
        JSONObject track;
        // When info is null, nothing is logged beyond the entry line and nothing is sent.
        if (info != null) {
            try {
                // These keys are written into the caller's own info object, so the caller sees
                // timeStamp, event and possibly error afterwards.
                info.put("timeStamp", System.currentTimeMillis());
                info.put("event", event);
                if (!TextUtils.isEmpty(errorMsg)) {
                    info.put("error", errorMsg);
                }
                track = new JSONObject();
                track.put("transactionId", transactionId);
                // info is stored as a JSON string, so the record is {"transactionId":...,
                // "info":"{...}"} and not a nested object.
                track.put("info", info.toString());
                Set<String> tracks = new HashSet<>();
                tracks.add(track.toString());
                // local=false makes TrackTask save this record to preferences if the post fails.
                TrackTask.getInstance(context, domain).track(false, tracks);
            } catch (JSONException e) {
                String error = "track on-going purchase error";
                LCMLog.e(TAG, error, e);
            }
        }
    }

    /**
     * local=true means that a successful post deletes the stored key, and that a failed post does
     * not store the records again.
     */
    public static void storeTrack(Context context) {
        String name = getPreferencesKey();
        Set<String> trackSet = PreferencesUtils.getStringSet(context, name);
        printTrackLog(trackSet);
        if (!trackSet.isEmpty()) {
            TrackTask.getInstance(context, domain).track(true, trackSet);
        } else {
            LCMLog.d(TAG, "No local error tracks need to be tracked");
        }
    }

    public static String getPreferencesKey() {
        // The key is per user, e.g. userId "42" gives "LCM_TRACK42". If init has not run, string
        // concatenation yields "LCM_TRACKnull".
        return SP_ERROR_TRACK_PREF + userId;
    }

    private static void printTrackLog(Set<String> trackSet) {
        if (trackSet != null && !trackSet.isEmpty()) {
            LCMLog.i(TAG, "====================== LOCAL_ERROR_TRACKS START ======================");
            for (String track : trackSet) {
                LCMLog.i(TAG, track);
            }
            LCMLog.i(TAG, "====================== LOCAL_ERROR_TRACKS END ======================");
        }
    }
}
