/*
 * Holds one lazily created shared instance that stores a lifecycle listener and opens the customer
 * service screen through CsUtils.showCs. When showCs returns false, it shows a long toast with the
 * cs_activity_not_found string and logs an error. getInstance passes its activity to CSLog.init
 * before the null check.
 */
package com.sydelix.lcm.customerserviceprovider;

import android.app.Activity;
import android.widget.Toast;

import com.sydelix.lcm.base.utils.CsUtils;
import com.sydelix.lcm.customerserviceprovider.utils.Res;

public class CustomerServiceProvider {

    private static final String TAG = "CustomerServiceProvider";

    private LifeCycleListener lifeCycleListener;

    private static CustomerServiceProvider customerServiceProvider;

    private CustomerServiceProvider() {
    }

    /**
     * CSLog.init runs on every call, not only when the shared instance is first created, so each
     * caller's activity reaches the logger.
     */
    public static CustomerServiceProvider getInstance(Activity activity) {
        CSLog.init(activity);
        if (customerServiceProvider == null) {
            customerServiceProvider = new CustomerServiceProvider();
        }
        return customerServiceProvider;
    }

    public void setLifeCycleListener(LifeCycleListener lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    public LifeCycleListener getLifeCycleListener() {
        return lifeCycleListener;
    }

    /**
     * CsUtils.showCs reports failure by returning false, and only then does the user see the toast
     * text looked up by name through Res.
     */
    public void showCS(Activity activity, int pageType) {
        CSLog.d(TAG, "showCS");
        if (!CsUtils.showCs(activity, pageType)) {
            Toast.makeText(activity, Res.getString(activity, "cs_activity_not_found"), Toast.LENGTH_LONG).show();
            CSLog.e(TAG, "launch CsActivity error.");
        }
    }

    public interface LifeCycleListener {
        void onResume(Activity activity);

        void onPause(Activity activity);
    }
}
