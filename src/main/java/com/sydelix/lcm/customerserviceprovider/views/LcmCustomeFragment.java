/*
 * Base fragment that finds its host activity by reflection. getDeclaredField walks from the
 * runtime class up through each superclass until Object, getFieldValue reads the private field
 * "mHost" declared in Fragment, and getCurrentActivity asks that host for its activity and caches
 * it.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentHostCallback;

import java.lang.reflect.Field;

/**
 * 自定义Fragment，通过反射读取mHost来获取所在的activity
 */
public class LcmCustomeFragment extends Fragment {

    public FragmentActivity mCurrentActivity;

    /**
     * Returns null when no class in the chain declares the field or reading it throws.
     */
    public static Object getFieldValue(Object obj, String fieldName) {
        Object retVal = null;
        Field field = getDeclaredField(obj, fieldName);
        if (null != field) {
            field.setAccessible(true);
            try {
                retVal = field.get(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retVal;
    }

    public static Field getDeclaredField(Object obj, String fieldName) {
        Field field = null;
        Class<?> clazz = obj.getClass();
        // 遍历父类来获取Field
        while (clazz != Object.class) {
            try {
                field = clazz.getDeclaredField(fieldName);
                return field;
            } catch (Exception e) {
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * While the fragment has no host the result is null and nothing is cached, so the next call
     * tries again.
     */
    public FragmentActivity getCurrentActivity() {
        if (mCurrentActivity == null) {
            FragmentHostCallback mHost = (FragmentHostCallback) getFieldValue(this, "mHost");
            mCurrentActivity = mHost == null ? null : (FragmentActivity) mHost.onGetHost();
        }
        return mCurrentActivity;
    }

}
