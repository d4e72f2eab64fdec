/*
 * Builds the menubar info endpoint by appending the fixed path /menubar/info to the store base
 * URL, which is read from the shared LCMBaseApi instance on each call.
 */
package com.sydelix.lcm.store.dena.menubar.utils;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMBaseApi;

public class MenubarApi {

    public static final String LOG_MARK = "=======>";


    private static final String TAG = MenubarApi.class.getSimpleName();

    public static final String MENUBAR_LIST_API = "/menubar/info";

    public static String getMenubarListApi(Context context) {

        return LCMBaseApi.getInstance().getStoreBaseApi()
                + MENUBAR_LIST_API;
    }



}
