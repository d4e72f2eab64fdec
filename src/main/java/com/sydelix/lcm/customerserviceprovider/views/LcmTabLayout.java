/*
 * Builds one equal-width text tab per ViewPager page and keeps the tabs' selected state in step
 * with the pager. Tab taps move the pager, and the pager's page changes mark the tab. The pager
 * must already have its adapter when setViewPager is called.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A strip of tabs over a ViewPager, one per page with its title: a tap shows the page, and the
 * shown page's tab is selected.
 */
public class LcmTabLayout extends LinearLayout {

    public LcmTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(final ViewPager viewPager) {
        // Tabs from an earlier call are removed first, so the strip always matches the adapter's
        // count at the time of the call.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // The tab count is read once here; pages the adapter adds later get no tab until
        // setViewPager is called again.
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the strip's width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Every call adds another listener to the pager, and earlier listeners are not removed
        // from it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the tab of the page already shown, which no page change has reported yet.
        select(viewPager.getCurrentItem());
    }

    /**
     * The tabs' text colours, a colour-state list whose selected state marks the shown page.
     */
    public void setTextColorResource(int resId) {
        // Affects only the tabs that exist now, so it must come after setViewPager; tabs built
        // later keep the default colour.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColorStateList(resId));
        }
    }

    /**
     * A position outside the tab range leaves every tab unselected.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
