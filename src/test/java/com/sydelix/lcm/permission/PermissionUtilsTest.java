/*
 * Checks that PermissionUtils gives its listener the permissions that were denied, once per
 * registration. Each call adds its array to results, so the count shows whether the listener ran
 * and the array shows what was denied.
 */
package com.sydelix.lcm.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final List<String[]> results = new ArrayList<>();
    private final PermissionUtils.OnRegisterPermissionListener listener =
            new PermissionUtils.OnRegisterPermissionListener() {
                @Override
                public void onRegisterPermissionsComplete(String... deniedPermissions) {
                    results.add(deniedPermissions);
                }
            };

    @Test
    public void noPermissionsCompleteWithNoneDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null permissions complete at once, with an empty array rather than null.
        PermissionUtils.registerPermissions(activity, null, null, listener);
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).length);
    }

    @Test
    public void deniedPermissionsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] asked = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
        PermissionUtils.registerPermissions(activity, asked, null, listener);
        // Asking for permissions holds back the listener until the request result arrives.
        assertEquals(0, results.size());

        // The result marks READ_PHONE_STATE denied and CAMERA granted, and the application shadow
        // grants CAMERA as well; only the denied permission reaches the listener.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionUtils.onRequestPermissionsResult(PermissionUtils.REQUEST_CODE, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, results.get(0));
    }
}
