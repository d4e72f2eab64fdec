/*
 * A ScrollView whose height is capped at a fraction of the screen height: half when
 * DeviceUtils.isPortrait reports portrait, 0.3 otherwise, so shorter content keeps its own height.
 */
package com.sydelix.lcm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMLog;

public class LCMScrollView extends ScrollView {

    private static final String TAG = LCMScrollView.class.getSimpleName();

    private Context mContext;

    public LCMScrollView(Context context) {
        super(context);
        init(context);
    }

    public LCMScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LCMScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Keeps the context because onMeasure reads display metrics and orientation from it on every
     * pass.
     */
    private void init(Context context) {
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics dpi = mContext.getResources().getDisplayMetrics();
        double limitRatio = 0.3d;
        if (DeviceUtils.isPortrait(mContext)) {
            limitRatio = 0.5d;
        }
        // The incoming height spec is replaced, not combined: for a 1920 px tall screen in
        // portrait this is AT_MOST 960, in other orientations AT_MOST 576.
        int h = View.MeasureSpec.makeMeasureSpec((int) (dpi.heightPixels * limitRatio), View.MeasureSpec.AT_MOST);
        LCMLog.d(TAG, "getHeight:" + this.getHeight());
        super.onMeasure(widthMeasureSpec, h);
    }
}
