// Stand-in for the Facebook SDK's activity-result router (com.facebook.CallbackManager); Facebook is not here.
package com.facebook;

import android.content.Intent;

/**
 * No Facebook screen is opened here: login and share dialogs answer their callbacks directly, so
 * no activity result is left for this to route.
 */
public class CallbackManager {

    private CallbackManager() {
    }

    /**
     * Always false, unlike the SDK, whose handled results return true.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
