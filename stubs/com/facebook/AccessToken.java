// Stand-in for the Facebook SDK's access token (com.facebook.AccessToken); Facebook is not here.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A token of the device's one user: "fb.", the user id and the issue time, valid for 60 days.
 * Changes of the current token reach each {@link AccessTokenTracker} on the main looper.
 */
public final class AccessToken {

    static final List<AccessTokenTracker> TRACKERS = new ArrayList<>();

    /**
     * Held only in memory, so it is lost when the process ends, whereas the Facebook SDK caches
     * the current token and restores it on start.
     */
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final Set<String> permissions;
    private final Date expires;

    private AccessToken(String userId, Collection<String> permissions) {
        long now = System.currentTimeMillis();
        // The token string is made locally from the user id and the issue time in base 36, whereas
        // the SDK receives it from Facebook's servers.
        this.token = "fb." + userId + "." + Long.toString(now, 36);
        this.userId = userId;
        this.permissions = new HashSet<>(permissions);
        this.expires = new Date(now + TimeUnit.DAYS.toMillis(60));
    }

    /** For the login stand-in: a new token for this user with these permissions. */
    public static AccessToken issue(String userId, Collection<String> permissions) {
        return new AccessToken(userId, permissions);
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(final AccessToken token) {
        final AccessToken old;
        final List<AccessTokenTracker> trackers;
        synchronized (AccessToken.class) {
            old = current;
            current = token;
            trackers = new ArrayList<>(TRACKERS);
        }
        if (old == token) {
            return;
        }
        for (final AccessTokenTracker tracker : trackers) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (tracker.isTracking()) {
                        tracker.onCurrentAccessTokenChanged(old, token);
                    }
                }
            });
        }
    }

    public static boolean isCurrentAccessTokenActive() {
        AccessToken token = getCurrentAccessToken();
        return token != null && new Date().before(token.expires);
    }

    /** Data access lasts as long as the token here. */
    public static boolean isDataAccessActive() {
        return isCurrentAccessTokenActive();
    }

    /** Replaces a current token by a new one for the same user; without one, nothing happens. */
    public static void refreshCurrentAccessTokenAsync() {
        AccessToken token = getCurrentAccessToken();
        if (token != null) {
            setCurrentAccessToken(new AccessToken(token.userId, token.permissions));
        }
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public Date getExpires() {
        return expires;
    }
}
