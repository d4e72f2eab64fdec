/*
 * Adapts the ShareInterface callbacks onto the ShareManager singleton. Construction hands the
 * activity to the manager, share requests go to the manager, and lifecycle and activity-result
 * events are forwarded to the providers the manager has created. Because the manager is
 * process-wide, several instances of this class drive the same set of providers.
 */
package com.sydelix.lcm.store.dena.share;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.utils.LCMLog;

public class DenaShareProvider implements ShareInterface {
    private static final String TAG = DenaShareProvider.class.getSimpleName();
    private Activity mActivity;

    /**
     * extraJson is only logged here.
     */
    public DenaShareProvider(Activity context, String extraJson){
        LCMLog.d(TAG, "DenaShareProvider " + "$new_instance$" + " extraJson.:" + extraJson);
        mActivity = context;
        ShareManager.getInstance().init(context);

    }

    @Override
    public void onCreate(Activity activity) {
        ShareManager.getInstance().onCreate(activity);
    }

    @Override
    public void share(Activity activity, ShareObject shareObject, OnShare callback) {
        ShareManager.getInstance().share(activity, shareObject, callback);
    }

    @Override
    public void onResume(Activity activity) {
        ShareManager.getInstance().onResume();
    }

    @Override
    public void onPause(Activity activity) {
        ShareManager.getInstance().onPause();
    }

    @Override
    public void onDestroy(Activity activity) {
        ShareManager.getInstance().onDestroy();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ShareManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Permission results and configuration changes are not forwarded, since ShareManager offers no
     * matching methods.
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int channelPermissionsRequestCode,
                                           String[] permissions, int[] grantResults) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }
}
