/*
 * A 24dp square popup holding the skip layout. A tap on it calls the listener from setListener,
 * which returns this so calls can be chained. showView treats the given offsets as an anchor point
 * and moves the button to sit 10dp beside it; for LoginPickerBar that anchor is the bar's right
 * edge.
 */
package com.sydelix.lcm.store.dena.auth.login;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.utils.LCMResource;

public class SkipLoginButton extends PopupWindow {

    private Activity mActivity;
    private OnClickListener mListener;
    private LCMResource mRes;

    public interface OnClickListener {
        void onClick();
    }

    public SkipLoginButton(Context context) {
        super(context);
        mActivity = (Activity) context;
        mRes = LCMResource.getInstance(context);
        setView();
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
    }

    public SkipLoginButton setListener(OnClickListener listener) {
        mListener = listener;
        return this;
    }

    public void showView(View parent, int gravity, int xOffset, int yOffset, boolean isLandscape) {
        if (isLandscape) {
            // Landscape subtracts half the height so yOffset becomes the button's vertical center.
            // In both cases getWidth()/2 + 10dp leaves a 10dp gap from the anchor under
            // center-horizontal gravity.
            showAtLocation(parent, gravity, xOffset + getWidth() / 2 + dp2px(10), yOffset - getHeight() / 2);
        } else {
            // In portrait, yOffset is the button's bottom edge, level with the anchor.
            showAtLocation(parent, gravity, xOffset + getWidth() / 2 + dp2px(10), yOffset);
        }
    }

    private void setView() {
        View contentView = mRes.getLayoutForView("dena_store_auth_login_skip_button");

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });

        setContentView(contentView);
        // The size is set here, at construction, so getWidth and getHeight are already valid when
        // showView runs.
        int size = dp2px(24);
        setWidth(size);
        setHeight(size);
    }

    private int dp2px(float dpValue) {
        return (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                mActivity.getResources().getDisplayMetrics()));
    }

}
