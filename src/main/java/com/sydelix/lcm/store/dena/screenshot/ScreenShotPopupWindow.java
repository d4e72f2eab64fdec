/*
 * Popup that shows a given view at a fixed size without taking focus or reacting to outside
 * touches, with no background drawable and an enter/exit animation style looked up by name through
 * LCMResource.
 */
package com.sydelix.lcm.store.dena.screenshot;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.utils.LCMResource;

public class ScreenShotPopupWindow extends PopupWindow {

    public ScreenShotPopupWindow(Context context, View view, int width, int height) {
        super(context);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
        int animationStyle = LCMResource.getInstance(context).getStyle("DenaStoreScreenshotPopupAnimation");
        setAnimationStyle(animationStyle);
    }
}
