/*
 * Static entry point for event logging. init creates one LCMLogProvider for the application
 * context, each log method passes a LogEvent's topic and action to it, and release drops it. Calls
 * are ignored while no provider exists, so events logged before init or after release are lost.
 * cacheEvent stores events as JSON strings in a private SharedPreferences set; clearEvents replays
 * them through logEvent and then deletes them, even when no provider exists to send them.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.base.interfaces.LogInterface;
import com.sydelix.lcm.base.log.LCMLogProvider;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * The SDK's event log: hands each event to one LogInterface provider. Every call before init or
 * after release does nothing. Events whose upload failed can be cached and are sent again by
 * clearEvents.
 */
public class LogService {
    private static final String TAG = LogService.class.getSimpleName();
    private static final String PREFS_NAME = "lcm_log_service_events";
    private static final String KEY_EVENTS = "events";

    /**
     * Non-null exactly between init and release.
     */
    private static LogInterface mProvider;

    public static synchronized void init(Context context) {
        // A second init keeps the first provider; calling init again after release builds a new
        // one.
        if (mProvider == null) {
            Context app = context.getApplicationContext();
            mProvider = new LCMLogProvider(app, LCMAppInfoUtils.getSDKVersion(app));
        }
    }

    public static void logEvent(LogEvent event) {
        if (mProvider != null) mProvider.logEvent(event.getTopic(), event.getAction());
    }

    public static void logEvent(LogEvent event, String memo) {
        if (mProvider != null) mProvider.logEvent(event.getTopic(), event.getAction(), memo);
    }

    public static void logEvent(LogEvent event, String memo, OnLogEvent onLogEvent) {
        if (mProvider != null) mProvider.logEvent(event.getTopic(), event.getAction(), memo, onLogEvent);
    }

    public static void logRestrictedEvent(LogEvent event) {
        if (mProvider != null) mProvider.logRestrictedEvent(event.getTopic(), event.getAction());
    }

    /**
     * json is sent as the record's "memo".
     */
    public static void logRestrictedEvent(LogEvent event, String json) {
        if (mProvider != null) mProvider.logRestrictedEvent(event.getTopic(), event.getAction(), "memo", json);
    }

    public static void logRequestEvent(String path) {
        if (mProvider != null) mProvider.logRequestEvent(path);
    }

    public static void logSessionUpdateEvent() {
        if (mProvider != null) mProvider.logSessionUpdateEvent();
    }

    public static void logGameEvent(String action, String memo) {
        if (mProvider != null) mProvider.logGameEvent(action, memo);
    }

    /**
     * The game's own log configuration, as JSON (see LogConfig.fromJson); one that does not parse
     * is ignored.
     */
    public static void setGameConfig(String config) {
        // Without a provider the config is dropped, not kept for a later init.
        if (mProvider == null) return;
        try {
            mProvider.setGameConfig(LogConfig.fromJson(config));
        } catch (Exception e) {
            LCMLog.e(TAG, "setGameConfig: " + e.getMessage());
        }
    }

    public static synchronized void release() {
        if (mProvider != null) {
            mProvider.release();
            mProvider = null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Keeps an event whose upload failed, to be sent again by clearEvents.
     */
    public static synchronized void cacheEvent(LogEvent event, String memo, Context context) {
        // The set returned by getStringSet must not be modified, so it is copied into a new
        // HashSet before adding.
        Set<String> events = new HashSet<>(prefs(context).getStringSet(KEY_EVENTS, new HashSet<String>()));
        try {
            // The timestamp keeps each record distinct, so the same event and memo cached twice
            // stay two entries unless both land in the same millisecond.
            events.add(new JSONObject().put("event", event.name()).put("memo", memo)
                    .put("time", System.currentTimeMillis()).toString());
        } catch (Exception e) {
            // If building the JSON fails, the event is dropped without being stored.
            return;
        }
        // commit writes synchronously on the calling thread, so the cache is on disk when this
        // returns.
        prefs(context).edit().putStringSet(KEY_EVENTS, events).commit();
    }

    /**
     * Sends the cached events again and removes them from the cache.
     */
    public static synchronized void clearEvents(Context context) {
        Set<String> events = prefs(context).getStringSet(KEY_EVENTS, new HashSet<String>());
        // Replay order follows the set's iteration, not the order of caching; the stored time is
        // never read.
        for (String record : events) {
            try {
                JSONObject o = new JSONObject(record);
                // An unknown event name throws in valueOf; that record is logged and skipped.
                logEvent(LogEvent.valueOf(o.getString("event")), o.optString("memo"));
            } catch (Exception e) {
                LCMLog.e(TAG, "clearEvents: " + e.getMessage());
            }
        }
        // The whole set is removed after the loop, including records that failed to parse or were
        // not sent because no provider existed.
        prefs(context).edit().remove(KEY_EVENTS).commit();
    }
}
