/*
 * Hosts two swipeable pages, FAQ first and chat second, with a tab strip bound to the pager; both
 * pages get the SDK base API address as their domain. onCreate builds them only on a fresh start,
 * and finishes instead when restored from a saved state holding a domain. Any change in page
 * scroll state hides the soft keyboard. Permission results carrying PermissionUtils.REQUEST_CODE
 * are passed on to PermissionUtils.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.permission.PermissionUtils;

import java.util.LinkedList;
import java.util.List;

public class LcmCustomMainActivity extends FragmentActivity {
    private final String TAG = LcmCustomMainActivity.class.getSimpleName();

    LcmChatFragment mChatFragment;
    LcmCustomFaqFragment mCustomFaqFragment;
    String domain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSaveInstanceState always writes domain, so a recreated activity closes whenever the
        // saved domain was non-null. If it was null, getString returns null and the pages are
        // built again.
        if (savedInstanceState != null && null != savedInstanceState.getString("domain")) {
            finish();
        } else {

            domain = LCMBaseApi.getInstance().getSdkBaseApi();
            setContentView(Res.getLayout(this, "lcm_custom_main"));
            this.initViews();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putString("domain", domain);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets the page order: index 0 is the FAQ fragment and 1 the chat fragment. The titles in
     * initViews must list their labels in the same order.
     */
    private List<Fragment> fragments;

    private void initViews() {

        fragments = new LinkedList<>();

        mCustomFaqFragment = LcmCustomFaqFragment.newInstance(domain);
        mChatFragment = LcmChatFragment.newInstance(domain);

        fragments.add(mCustomFaqFragment);
        fragments.add(mChatFragment);
        String[] titles = {Res.getString(this, "lcm_custom_faq"), Res.getString(this, "lcm_custom_manual")};

        // The pager is built in code, so it is given an id; FragmentPagerAdapter uses the
        // container's id to name its fragments and find them again.
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(Res.getId(this, "easy_vp"));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout mViewPagerLayout = findViewById(Res.getId(this, "view_pager_layout"));
        mViewPagerLayout.addView(viewPager, lp);
        viewPager.setAdapter(new CsPagerAdapter(getSupportFragmentManager(), titles));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // Fires when a drag starts, settles or goes idle, so any open keyboard is hidden as
            // soon as the user swipes between pages.
            @Override
            public void onPageScrollStateChanged(int state) {
                CSLog.i("viewPager", "onPageScrollStateChanged:" + state);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    CSLog.i("viewPager", "=======" + getCurrentFocus());
                    // The decor view's token belongs to the whole window, so the keyboard is
                    // hidden whichever view has focus.
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);// 隐藏输入法    
                }

            }
        });

        LcmTabLayout tabsStrip = findViewById(Res.getId(this, "custom_tl_tabs"));

        tabsStrip.setViewPager(viewPager);
        tabsStrip.setTextColorResource(Res.getDrawable(this, "custom_tabs_color"));
    }


    /**
     * Finishes the activity; the View argument is not used.
     */
    public void stopActivity(View view) {
        finish();
    }


    /**
     * getItem hands back the fragments built in initViews, and FragmentPagerAdapter calls it only
     * when no fragment for that position is already in the manager. titles must hold at least as
     * many entries as fragments, or getPageTitle runs past the array.
     */
    class CsPagerAdapter extends FragmentPagerAdapter {
        private String[] titles;

        CsPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LCMLog.d(TAG, "onRequestPermissionsResult requestCode: " + requestCode);
        // Other request codes are left to the superclass alone.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
