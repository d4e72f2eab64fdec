/*
 * Builds a horizontal LinearLayout that fills itself with four equal-width child views, each
 * colored from one of the resource names in lineColors, forming a striped bar. The one- and
 * two-argument constructors delegate to the three-argument one, and all child setup happens there
 * in init.
 */
package com.sydelix.lcm.store.dena.auth.login.account.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydelix.lcm.base.utils.LCMResource;

public class DenaLineView extends LinearLayout {

    public DenaLineView(Context context) {
        this(context, null);
    }

    public DenaLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DenaLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Field initializers run before the constructor body, so this array is filled before init
     * reads it. init reads indices 0 to 3, so it needs at least four names.
     */
    private final String[] lineColors = {
            "dena_logo_core_color_yellow",
            "dena_logo_core_color_blue",
            "dena_logo_core_color_red",
            "dena_logo_core_color_orange", };


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context, attrs);
        setLayoutParams(layoutParams);
        setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 4; i++) {
            View view = new View(context);
            view.setBackgroundColor(LCMResource.getInstance(context).getColor(lineColors[i]));
            // A width of 0 with weight 1 splits the bar's width evenly among the four stripes, and
            // each stripe takes the full height.
            LayoutParams lineParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            lineParams.weight = 1f;
            view.setLayoutParams(lineParams);
            addView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
