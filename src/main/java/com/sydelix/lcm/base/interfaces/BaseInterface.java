package com.sydelix.lcm.base.interfaces;

import android.app.Activity;
import android.content.Intent;

/**
 * These are lifecycle hooks shared by the auth, pay, share and store interfaces. The host activity
 * must call each one from the matching Activity callback and pass itself.
 */
public interface BaseInterface {
    /**
     * override the method at {@link Activity#onCreate}
     * @param activity
     */
    void onCreate(Activity activity);
    /**
     * override the method at {@link Activity#onResume()}
     * @param activity
     */
    void onResume(Activity activity);
    /**
     * override the method at {@link Activity#onPause()}
     * @param activity
     */
    void onPause(Activity activity);
    /**
     * override the method at {@link Activity#onDestroy()}
     * @param activity
     */
    void onDestroy(Activity activity);
    /**
     * override the method at {@link Activity#onActivityResult(int, int, Intent)}
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

}
