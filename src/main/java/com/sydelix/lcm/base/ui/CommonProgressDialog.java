/*
 * A dialog whose theme and content layout are both looked up by name through LCMResource. The
 * layout is set in onCreate, so it takes effect the first time the dialog is shown.
 */
package com.sydelix.lcm.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.sydelix.lcm.base.utils.LCMResource;

/**
 * A spinner shown while a request is on its way.
 */
public class CommonProgressDialog extends Dialog {

    public CommonProgressDialog(Context context) {
        // getStyle gives 0 when the style name is missing, and Dialog then falls back to the
        // context's default dialog theme.
        super(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LCMResource.getInstance(getContext()).getLayoutForId("dena_lcm_base_progress_dialog_layout"));
    }
}
