/*
 * An ImageView that clips its picture to the shape of the chat_blend_bg drawable and loads images
 * with Glide from a resource, a URL or a local file. onDraw draws the mask into an offscreen layer
 * and then draws the image into a second layer using an SRC_IN paint, so image pixels survive only
 * where the mask has alpha. Bitmap loads from the network or from a local non-GIF file resize the
 * view to a thumbnail size between LcmChatFragment.imageMinSize and imageMaxSize. They also
 * install a click listener that opens ImageScaleDialog with the loaded bitmap.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.ImageUtils;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.customerserviceprovider.views.LcmChatFragment;

import java.io.File;

@SuppressLint("AppCompatCustomView")
public class ThumbImageView extends ImageView {

    /**
     * One shared paint for every instance. SRC_IN keeps source (image) pixels only where the
     * destination (mask) already has alpha.
     */
    private static final Paint paintMask = createMaskPaint();
    /**
     * Null when the drawable id is 0, in which case onDraw draws the image without clipping.
     */
    private Drawable mask;

    public ThumbImageView(Context context) {
        this(context, null);
    }

    public ThumbImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setBlendDrawable(Res.getDrawable(context, "chat_blend_bg"));
    }

    private static Paint createMaskPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // First saveLayer: an offscreen layer for the mask. Second saveLayer: a layer that uses
        // paintMask. The first restore composites the image layer onto the mask with SRC_IN, and
        // the second restore puts the clipped result onto the canvas. The two restores must match
        // the two saveLayer calls.
        if (mask != null) {
            final int width = getWidth(), height = getHeight();

            canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                    | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

            if (mask != null) {
                mask.setBounds(0, 0, width, height);
                mask.draw(canvas);
            }

            canvas.saveLayer(0.0f, 0.0f, (float) width, (float) height, paintMask, Canvas.ALL_SAVE_FLAG);

            super.onDraw(canvas);
            canvas.restore();
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Reports non-opaque because the areas outside the mask shape are transparent.
     */
    @Override
    public boolean isOpaque() {
        return false;
    }

    /**
     * Plain Glide load of a drawable resource id, with no resizing and no click handler.
     */
    public void loadAsResource(int id) {
        Glide.with(getContext())
                .load(id)
                .into(this);
    }

    /**
     * Glide is asked to decode the bitmap within an imageMaxSize square. It shows
     * custom_default_img while loading and custom_default_image on failure, and caches to disk.
     */
    public void loadAsHttp(GlideUrl url) {
        CSLog.d("图片在哪里","等网络图片下来，再加载网络的图片");
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().override(LcmChatFragment.imageMaxSize, LcmChatFragment.imageMaxSize)
                        .dontAnimate()
                        .placeholder(Res.getDrawable(getContext(), "custom_default_img"))
                        .error(Res.getDrawable(getContext(), "custom_default_image"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new BitmapImageViewTarget(this) {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        setImageSize(bitmap);
                        setImageBitmap(bitmap);
                        setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ImageScaleDialog(getContext(), Res.getStyle(getContext(), "chat_dialog_fullscreen"))
                                        .setImageBitmap(bitmap).show();
                            }
                        });
                    }
                });
    }

    /**
     * A null or empty path loads the default placeholder resource. A name ending in .gif, in any
     * letter case, loads as an animated GIF with no resize and no click handler. Any other file
     * goes down the same bitmap path as the network load, but with no placeholder.
     */
    public void loadAsPath(String localPath) {
        if (TextUtils.isEmpty(localPath)) {
            loadAsResource(Res.getDrawable(getContext(), "custom_default_img"));
        } else {
            File file = new File(localPath);
            if (file.getName().toLowerCase().endsWith(".gif")) {
                //gif 动画图
                Glide.with(getContext())
                        .asGif()
                        .load(file)
                        .into(this);
            } else {
                CSLog.d("图片在哪里","先加载本地的图片");
                Glide.with(getContext())
                        .asBitmap()
                        .load(file)
                        .apply(new RequestOptions().override(LcmChatFragment.imageMaxSize, LcmChatFragment.imageMaxSize)
                                .dontAnimate()
                                .error(Res.getDrawable(getContext(), "custom_default_image"))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        ).into(new BitmapImageViewTarget(this) {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        setImageSize(bitmap);
                        setImageBitmap(bitmap);
                        setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ImageScaleDialog(getContext(), Res.getStyle(getContext(), "chat_dialog_fullscreen"))
                                        .setImageBitmap(bitmap).show();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * An id of 0 gives no mask.
     */
    private void setBlendDrawable(int id) {
        mask = id == 0 ? null : getResources().getDrawable(id);
    }

    /**
     * A null bitmap, or null from decodeBound, falls back to a square of imageMinSize. ImageUtils
     * then turns the source width and height into a display size bounded by imageMaxSize and
     * imageMinSize.
     */
    private void setImageSize(Bitmap bitmap) {
        int[] imageSize = null;

        if (bitmap != null) {
            imageSize = ImageUtils.decodeBound(bitmap);
        }
        if (imageSize == null) {
            imageSize = new int[]{LcmChatFragment.imageMinSize, LcmChatFragment.imageMinSize};
        }
        ImageUtils.ImageSize displaySize = ImageUtils.getThumbnailDisplaySize(imageSize[0], imageSize[1]
                , LcmChatFragment.imageMaxSize, LcmChatFragment.imageMinSize);
        setLayoutParams(displaySize.width, displaySize.height);
    }

    /**
     * Requires the view to already have layout params, as it does when inflated inside a parent
     * layout. It edits them in place and sets them again so the view is laid out with the new
     * size.
     */
    private void setLayoutParams(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
