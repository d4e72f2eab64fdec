/*
 * Provides static helpers for phone area codes. One builds the selectable AreaCode list for the
 * app's region, and the other strips a leading plus sign from a code string.
 */
package com.sydelix.lcm.store.dena.auth.login.account.utils;

import android.content.Context;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.auth.login.account.ui.AreaCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家码转换工具
 */
public class AreaCodeUtils {

    /**
     * The "cn" region yields one entry from index 0 of DenaStoreUtils.AREA_CODE_ARR. Any other
     * region, including null, yields three entries from indices 1 to 3. Each code gets a "+"
     * prefix and is paired with a label string looked up by name.
     */
    public static List<AreaCode> getAreaCodeListData(Context context) {
        List<AreaCode> areaCodes = new ArrayList<>();
        String region = LCMAppInfoUtils.getRegion(context);
        if ("cn".equals(region)) { //中国大陆
            areaCodes.add(new AreaCode("+" + DenaStoreUtils.AREA_CODE_ARR[0], LCMResource.getInstance(context).getString(
                    "dena_store_tw_auth_mobile_text_spinner_item_CN")));
        } else { //其他地区
            areaCodes.add(new AreaCode("+" + DenaStoreUtils.AREA_CODE_ARR[1], LCMResource.getInstance(context).getString(
                    "dena_store_tw_auth_mobile_text_spinner_item_TWN")));
            areaCodes.add(new AreaCode("+" + DenaStoreUtils.AREA_CODE_ARR[2], LCMResource.getInstance(context).getString(
                   "dena_store_tw_auth_mobile_text_spinner_item_MAC")));
            areaCodes.add(new AreaCode("+" + DenaStoreUtils.AREA_CODE_ARR[3], LCMResource.getInstance(context).getString(
                    "dena_store_tw_auth_mobile_text_spinner_item_HK")));
        }
        return areaCodes;
    }

    /**
     * Null stays null. "+12" becomes "12", and a code without a plus comes back unchanged. Only
     * one leading plus is removed.
     */
    public static  String codeToUnsign(String code){
        if (code == null){
            return null;
        }else {
            if (code.startsWith("+")){
                code = code.substring(1);
            }
        }
        return code;
    }




}
