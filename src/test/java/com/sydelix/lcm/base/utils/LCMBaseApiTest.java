package com.sydelix.lcm.base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sydelix.lcm.base.BaseApplicationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationTest.App.class)
public class LCMBaseApiTest {

    /**
     * From appinfo (region ap, env live, no sandbox, a Google store); the encrypted URL settings
     * are not read, there being no key for them.
     */
    @Test
    public void baseUrlsFollowRegionEnvAndStore() {
        Context context = RuntimeEnvironment.getApplication();
        LCMAppInfoUtils.loadAppInfo(context).put("prodURL", "bm90LWEtdXJs");
        LCMBaseApi.getInstance().init(context);
        assertEquals("https://store-prod-ap-live.platform-tw.example/tw", LCMBaseApi.getInstance().getStoreBaseApi());
        assertEquals("https://lcm-prod-ap-live.platform-tw.example", LCMBaseApi.getInstance().getSdkBaseApi());
    }
}
