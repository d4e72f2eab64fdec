/*
 * Reads the integer meta-data entry menubar_default_position through LCMAppInfoUtils, passing 0 as
 * the fallback value.
 */
package com.sydelix.lcm.store.dena.menubar.utils;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;

public class MenuBarUtils {
    
    
    public static int getMenubarDefaultPosition(Context context){
        return LCMAppInfoUtils.getMetaDataInteger(context,"menubar_default_position",0);
    }
    
}
