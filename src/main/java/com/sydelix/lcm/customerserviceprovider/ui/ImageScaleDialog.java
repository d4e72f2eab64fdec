/*
 * A dialog that shows a bitmap over the whole screen. The constructor inflates
 * chat_dialog_image_scale through LCMResource, stretches the window to match its parent, finds the
 * image view, and allows cancelling by the back key or a touch outside. Callers chain
 * setImageBitmap then show(), and tapping the image dismisses the dialog.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sydelix.lcm.base.utils.LCMResource;

public class ImageScaleDialog extends Dialog {

    /**
     * The field is named R but holds an LCMResource, so inside this class R.getLayoutForId and
     * R.getId are lookups by resource name, not the generated R class.
     */
    private LCMResource R;
    private ImageView imageView;

    public ImageScaleDialog(@NonNull Context context) {
        // A theme id of 0 lets Dialog use its default theme.
        this(context, 0);
    }

    public ImageScaleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * initView must run inside construction so that imageView is already set before a caller
     * reaches setImageBitmap.
     */
    private void init(Context context) {
        R = LCMResource.getInstance(context);
        View view = LayoutInflater.from(context).inflate(R.getLayoutForId("chat_dialog_image_scale"), null);
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPromptWin();
        initView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initView(View view) {
        imageView = (ImageView) view.findViewById(R.getId("chat_iv_dialog_image_scale"));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageScaleDialog.this.dismiss();
            }
        });
    }

    /**
     * A null bitmap leaves whatever image is already shown. The method returns this so a call can
     * be chained straight into show().
     */
    public ImageScaleDialog setImageBitmap(Bitmap bitmap) {
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return this;
    }

    /**
     * Sets both window dimensions to MATCH_PARENT so the dialog fills the screen, skipping this
     * when there is no window.
     */
    private void setPromptWin() {
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(lp);
        }
    }
}
