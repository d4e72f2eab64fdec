/*
 * Defines a pluggable share provider that is driven by Activity lifecycle hooks and shares a
 * ShareInterface.ShareObject, reporting through OnShare.
 */
package com.sydelix.lcm.base.store.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;

public interface ShareProvider {

    public void onCreate(Activity activity);

    public void onStart();

    public void onRestart();

    public void onResume();

    public void onPause();

    public void onDestroy();

    /**
     * onShareSuccess names the platform shared to; onShareFailure carries no details.
     */
    public void onShareSuccess(String platform);

    public void onShareFailure();

    public boolean isInstalledApp();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare);
}
