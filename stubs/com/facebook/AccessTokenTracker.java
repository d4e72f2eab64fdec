// Stand-in for the Facebook SDK's token tracker (com.facebook.AccessTokenTracker).
package com.facebook;

/** Tracks from construction until {@link #stopTracking()}. */
public abstract class AccessTokenTracker {

    public AccessTokenTracker() {
        synchronized (AccessToken.class) {
            AccessToken.TRACKERS.add(this);
        }
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    /**
     * There is no startTracking here, so a stopped tracker cannot resume, unlike the SDK's.
     */
    public void stopTracking() {
        synchronized (AccessToken.class) {
            AccessToken.TRACKERS.remove(this);
        }
    }

    boolean isTracking() {
        synchronized (AccessToken.class) {
            return AccessToken.TRACKERS.contains(this);
        }
    }
}
