/*
 * Dialog that shows the screenshot as the background of a share card with the app icon, app name,
 * a caption and a QR code, plus buttons that share or save that card as an image. The card and
 * bottom bar take 70% of the screen size, and the dialog adds padding and the bottom bar height
 * around them; orientation changes recompute these sizes and hide or show the button labels. Share
 * info decides the QR code: a remote QR image loaded with Glide, a code generated from the
 * function link, or a code for a fixed fallback link. Only once a QR code is in place is
 * mShareInfoLoaded set and the card rendered to a file, and the share and save buttons do nothing
 * before then.
 */
package com.sydelix.lcm.store.dena.screenshot;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.store.utils.ApkUtils;
import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMFileUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.store.dena.screenshot.utils.qrcode.QRCodeUtil;

import java.io.File;

/**
 * @Description: 截屏分享对话框
 */
public class ScreenShotShareDialog extends Dialog implements View.OnClickListener {
    /**
     * Fraction of the screen width and height given to the card image; on a 1080 by 1920 screen
     * the card is 756 by 1344 pixels.
     */
    private static final float radio = 0.7f;

    /**
     * Name of the rendered card file written through ShareUtils.saveImage; the no-argument
     * createImageTemp keeps reusing the file at mFilePath while it exists and is non-empty.
     */
    private static final String tempFileName = "temp_dena_store_screenshot_for_share.jpg";

    private static final String TAG = ScreenShotShareDialog.class.getSimpleName();

    /**
     * Refreshed from DeviceUtils in onCreate and in updateDialogLayoutParams;
     * updateImageLayoutParams reads whatever values were last stored here, so they swap after a
     * rotation.
     */
    private int screenWidth;
    private int screenHeight;
    private int dialogWidth;
    private int dialogHeight;
    /**
     * Pixel sizes read once from dimension resources in init; padding is added on both sides of
     * the width but only once to the height.
     */
    private int padding;
    private int bottomHeight;

    private Activity mContext;

    // 分享图片
    private RelativeLayout bigImageLayout;
    private ImageView logoIV;
    private TextView titleTV;
    private TextView descTV;

    /**
     * mShareInfoLoaded gates every share and save action: it becomes true once a QR bitmap is
     * shown and is cleared in dismiss.
     */
    private String screenShotImagePath;
    private boolean mShareInfoLoaded = false;
    private ShareInfo mShareInfo;
    private ImageView qrCodeIV;
    private OnShare mOnShare;

    // 分享方式
    private View wechatShare;
    private TextView wechatShareTV;
    private View wxCircleShare;
    private TextView wxCircleShareTV;
    private View qqShare;
    private TextView qqShareTV;

    // 保存来本地
    private View saveLocal;
    private TextView saveLocalTV;

    // 控制底部分割线的显示隐藏
    private RelativeLayout bottomLayout;
    private View shaderView3;

    // 关闭分享页面
    private ImageView shareCloseIV;

    private View contentView;

    /**
     * Looks up layouts, ids, strings, dimensions and styles by name, and inside this class it
     * takes the place of the usual generated R class.
     */
    private LCMResource R;

    /**
     * linkUrl is set only from the function URL when there is no QR image URL, and getLinkUrl
     * substitutes a fixed fallback when it is empty. mFilePath is the rendered card file handed to
     * each share and save call.
     */
    private String linkUrl;
    private String mFilePath;

    /**
     * 截屏分享弹窗
     * @param context
     * @param screenShotImagePath 截屏图片的路径
     * @param shareInfo 分享配置信息
     * @param onShare 分享后回调
     */
    public ScreenShotShareDialog(@NonNull final Activity context, String screenShotImagePath, ShareInfo shareInfo, OnShare onShare) {
        // Resolves the transparent dialog theme by name and delegates to the private constructor,
        // which runs before the three fields below are assigned, so init must not read them.
        this(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
        this.mOnShare = onShare;
        this.mShareInfo = shareInfo;
        this.screenShotImagePath = screenShotImagePath;
    }

    private ScreenShotShareDialog(@NonNull final Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        R = LCMResource.getInstance(context);
        LCMLog.init(context);
        LCMLog.i(TAG, "new ScreenShotShareDialog");
        // init only reads dimensions; views are not inflated until onCreate.
        init();
    }

    private void init() {
        padding = R.getDimensionPixelSize("dena_share_padding_dimen");
        bottomHeight = R.getDimensionPixelSize("dena_share_bottom_height");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = R.getLayoutForView("dena_share_dialog_layout");

        screenWidth = DeviceUtils.getScreenWidth(mContext);
        screenHeight = DeviceUtils.getScreenHeight(mContext);

        // Example with a 1080 by 1920 screen, padding 20 and bottom height 150: width is 756 + 40
        // = 796 and height is 1344 + 20 + 150 = 1514.
        dialogWidth = (int) (screenWidth * radio) + padding * 2;
        dialogHeight = (int) (screenHeight * radio) + padding + bottomHeight;

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dialogWidth, dialogHeight);
        // The content view must be attached before initView, because the dialog's findViewById
        // searches it.
        setContentView(contentView, layoutParams);
        initView();

        // The content view's parent is set to wrap content and centred, and the view two levels
        // above that parent gets a transparent background; each step is null-checked, so a
        // shallower hierarchy just skips the rest.
        View containerNeedHide = (View) contentView.getParent();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        View parent = null;
        if (containerNeedHide != null) {
            containerNeedHide.setLayoutParams(lp);
            parent = (View) containerNeedHide.getParent();
        }
        if (parent != null) {
            parent = (View) parent.getParent();
            if (parent != null) {
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        setCancelable(true);
        // Back closes the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        bigImageLayout = (RelativeLayout)findViewById(R.getId("dena_share_big_image_rl"));
        bottomLayout = (RelativeLayout) findViewById(R.getId("dena_share_bottom_layout"));
        shaderView3 = findViewById(R.getId("dena_share_shader_view3"));
        // Runs here with the screen size stored in onCreate; onConfigurationChanged below runs it
        // again after re-reading the size.
        updateImageLayoutParams();
        logoIV = (ImageView) findViewById(R.getId("dena_share_logo_image"));
        titleTV = (TextView) findViewById(R.getId("dena_share_tv_title"));
        descTV = (TextView) findViewById(R.getId("dena_share_tv_desc"));
        qrCodeIV = (ImageView) findViewById(R.getId("dena_share_qrcode_image"));

        wechatShare = findViewById(R.getId("dena_share_share_wechat"));
        wechatShareTV = (TextView) findViewById(R.getId("dena_share_share_wechat_tv"));
        wxCircleShare = findViewById(R.getId("dena_share_share_wxcircle"));
        wxCircleShareTV = (TextView) findViewById(R.getId("dena_share_share_wxcircle_tv"));
        qqShare = findViewById(R.getId("dena_share_share_qq"));
        qqShareTV = (TextView) findViewById(R.getId("dena_share_share_qq_tv"));

        saveLocal = findViewById(R.getId("dena_share_save_local"));
        saveLocalTV = (TextView) findViewById(R.getId("dena_share_save_local_tv"));

        shareCloseIV = (ImageView) findViewById(R.getId("dena_share_iv_close"));

        initListener();

        Configuration configuration = mContext.getResources().getConfiguration();
        // Applies the orientation rules once for the current configuration, so sizes and label
        // visibility are right before the dialog is first drawn.
        onConfigurationChanged(configuration);

        if (!TextUtils.isEmpty(screenShotImagePath)) {
            // decodeFile returns null for a missing or unreadable file, and the card then has no
            // screenshot background.
            Bitmap bitmap = BitmapFactory.decodeFile(screenShotImagePath);
            if (bitmap != null) {
                bigImageLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
            }
        }

        // Runs last because handleShareInfo may render the card to a file, which needs the icon,
        // title and background already in place.
        initData();
    }

    private void initData() {
        logoIV.setImageDrawable(OsUtils.getAppIcon(mContext));
        titleTV.setText(OsUtils.getAppName(mContext));

        // 处理分享信息
        if (mShareInfo != null) {
            // With no share info, mShareInfoLoaded stays false and none of the share or save
            // buttons act.
            handleShareInfo(mShareInfo);
        }
    }

    private void initListener() {
        wechatShare.setOnClickListener(this);
        wxCircleShare.setOnClickListener(this);
        qqShare.setOnClickListener(this);
        saveLocal.setOnClickListener(this);

        shareCloseIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id  = v.getId();
        if (id == shareCloseIV.getId()) {
            // 关闭分享按钮
            dismiss();
        } else if (id == wechatShare.getId()){
            // 微信好友分享
            if (mShareInfoLoaded) {
                if (ApkUtils.isWechatInstalled(mContext)) {
                    // Renders the card only if no non-empty file exists yet at mFilePath, then
                    // passes that path to the share call.
                    createImageTemp();
                    ShareUtils.shareWxSession(mContext, mFilePath, mOnShare);
                } else {
                    ToastUtils.toast(mContext.getApplicationContext(), "请安装微信后重试");
                }
            }
        } else if (id == wxCircleShare.getId()){
            // 微信朋友圈分享
            if (mShareInfoLoaded) {
                if (ApkUtils.isWechatInstalled(mContext)) {
                    createImageTemp();
                    ShareUtils.shareWxCircle(mContext, mFilePath, mOnShare);
                } else {
                    ToastUtils.toast(mContext.getApplicationContext(), "请安装微信后重试");
                }
            }
        } else if (id == qqShare.getId()){
            // QQ好友分享
            if (mShareInfoLoaded) {
                if (ApkUtils.isQQInstalled(mContext)) {
                    // This path renders a fresh card through LCMFileUtils into a media image with
                    // a timestamp name and replaces mFilePath, instead of reusing the cached file;
                    // the title, caption and link are sent along with it.
                    createImageTemp(mContext);
                    ShareUtils.shareQQ(mContext, titleTV.getText().toString(), descTV.getText().toString(), getLinkUrl(), mFilePath, mOnShare);

                } else {
                    ToastUtils.toast(mContext.getApplicationContext(), "请安装QQ后重试");
                }
            }
        } else if (id == saveLocal.getId()) {
            // 保存到本地
            if (mShareInfoLoaded) {
                // Makes sure a file exists before the permission request, whose callback reads
                // mFilePath later.
                createImageTemp();
                saveToLocal();
            }
        }
    }

    private void saveToLocal() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils.registerPermissions(mContext, permissions, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... disallowPermissions) {
                // Saves only when no permission was refused; otherwise nothing is saved and no
                // message is shown.
                if (disallowPermissions == null || disallowPermissions.length == 0) {
                    ShareUtils.saveToLocal(mContext, mFilePath);
                }
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Sets the card to 70% of the stored screen size and gives the bottom bar the same width, for
     * example 756 px on a 1080 px wide screen.
     */
    private void updateImageLayoutParams() {
        ViewGroup.LayoutParams bigImageLayoutParams = bigImageLayout.getLayoutParams();
        bigImageLayoutParams.width = (int) (screenWidth * radio);
        bigImageLayoutParams.height = (int) (screenHeight * radio);
        bigImageLayout.setLayoutParams(bigImageLayoutParams);

        ViewGroup.LayoutParams bottomLayoutLayoutParams = bottomLayout.getLayoutParams();
        bottomLayoutLayoutParams.width = (int)(screenWidth * radio);
        bottomLayout.setLayoutParams(bottomLayoutLayoutParams);
    }

    /**
     * Public so ScreenShotUtils can forward configuration changes. Portrait and square hide the
     * button labels and the third divider, and any other orientation shows them; both branches
     * resize the dialog and card first.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_SQUARE) {
            // "竖屏"
            // reset dialog size
            updateDialogLayoutParams();
            // reset imageRL size
            updateImageLayoutParams();
            // hide text in portrait
            showOrHideText(true);
        } else {
            // reset dialog size
            updateDialogLayoutParams();
            // reset imageRL size
            updateImageLayoutParams();
            // show text in landscape
            showOrHideText(false);
        }
    }

    /**
     * Re-reads the screen size so a rotation swaps width and height, and reuses the content view's
     * existing layout params object when it has one.
     */
    private void updateDialogLayoutParams() {
        screenWidth = DeviceUtils.getScreenWidth(mContext);
        screenHeight = DeviceUtils.getScreenHeight(mContext);

        dialogWidth = (int) (screenWidth * radio) + padding * 2;
        dialogHeight = (int) (screenHeight * radio) + padding + bottomHeight;


        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(dialogWidth, dialogHeight);
        } else {
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
        }
        contentView.setLayoutParams(layoutParams);
    }

    private void showOrHideText(boolean isPortrait) {
        if (isPortrait) {
            // 竖屏 隐藏文字
            wechatShareTV.setVisibility(View.GONE);
            wxCircleShareTV.setVisibility(View.GONE);
            qqShareTV.setVisibility(View.GONE);
            saveLocalTV.setVisibility(View.GONE);
            shaderView3.setVisibility(View.GONE);
        } else {
            // 横屏 显示文字
            wechatShareTV.setVisibility(View.VISIBLE);
            wxCircleShareTV.setVisibility(View.VISIBLE);
            qqShareTV.setVisibility(View.VISIBLE);
            saveLocalTV.setVisibility(View.VISIBLE);
            shaderView3.setVisibility(View.VISIBLE);
        }
    }

    /********************
     图片分享
     ********************/
    private void createImageTemp() {
        // Returns early when mFilePath names an existing non-empty file, so the card is rendered
        // once here and later changes to it are not captured by this method.
        if (!TextUtils.isEmpty(mFilePath)) {
            File file = new File(mFilePath);
            if (file.exists() && file.length() > 0) {
                return;
            }
        }
        // The close icon is hidden during the capture and restored right after, keeping it out of
        // the rendered bitmap.
        shareCloseIV.setVisibility(View.GONE);
        Bitmap bitmap = ShareUtils.viewConvertToBitmap(bigImageLayout);
        mFilePath = ShareUtils.saveImage(mContext, bitmap, tempFileName);
        shareCloseIV.setVisibility(View.VISIBLE);
    }

    private void createImageTemp(Context context) {
        shareCloseIV.setVisibility(View.GONE);
        Bitmap bitmap = ShareUtils.viewConvertToBitmap(bigImageLayout);
        // The timestamp suffix gives each call a new media name; mFilePath then becomes the file
        // path resolved from the returned Uri.
        Uri imageUri = LCMFileUtils.getImageUri(context, bitmap, "dena_screenshot_for_share_" + System.currentTimeMillis());
        mFilePath = LCMFileUtils.getMediaFilePath(context, imageUri);
        shareCloseIV.setVisibility(View.VISIBLE);
    }

    /********************
     * DeNA获取二维码图片
     ********************/

    private void handleShareInfo(ShareInfo shareInfo) {
        // 显示信息（二维码和描述文字）
        String url = shareInfo.getQRcodeUrl();
        // Three cases: a QR image URL is loaded remotely; otherwise a function URL is encoded
        // locally at 68 dp converted to pixels; otherwise, or if encoding fails, a fixed fallback
        // link is encoded.
        if (url == null || url.isEmpty()) {
            url = shareInfo.getFuncUrl();
            // linkUrl takes the function URL even when it is null or empty, and in that case
            // getLinkUrl falls back later.
            linkUrl = url;
            if (url != null && !url.isEmpty()) {
                // 获取二维码失败
                String txt = shareInfo.getFuncContext();
                if (TextUtils.isEmpty(txt)) {
                    txt = R.getString("dena_share_scan_qrcode_find_more");
                }
                descTV.setText(txt);

                Bitmap bm = QRCodeUtil.createQRCodeBitmap(url, DeviceUtils.dip2px(mContext, 68), "0");
                if (bm != null) {
                    // 二维码生成成功
                    mShareInfoLoaded = true;
                    qrCodeIV.setImageBitmap(bm);
                    createImageTemp();
                } else {
                    LCMLog.e(TAG, "getShareInfo error: QRCode create failed!");
                    onNothingLinkLoaded();
                }
            } else {
                LCMLog.e(TAG, "getShareInfo failed!");
                onNothingLinkLoaded();
            }
        } else {
            String txt = shareInfo.getQRcodeContext();
            if (TextUtils.isEmpty(txt)) {
                txt = R.getString("dena_share_scan_qrcode_find_more");
            }
            descTV.setText(txt);
            // Asynchronous: mShareInfoLoaded stays false and the buttons stay inactive until
            // onResourceReady runs, and if the load never succeeds it never does. Disk caching
            // keeps the fetched image for later requests.
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            qrCodeIV.setImageBitmap(bitmap);
                            mShareInfoLoaded = true;
                            // Renders the card now that it shows the QR code, so the first share
                            // can reuse this file.
                            createImageTemp();
                        }
                    });
        }
    }

    /**
     * Last resort when no usable link exists: it encodes the fixed fallback link at the same 68 dp
     * size, and if that also fails nothing is marked loaded and the buttons stay inactive.
     */
    private void onNothingLinkLoaded() {
        String link = "https://www.share-portal.example/";
        Bitmap bm = QRCodeUtil.createQRCodeBitmap(link, DeviceUtils.dip2px(mContext, 68), "0");
        if (bm != null) {
            qrCodeIV.setImageBitmap(bm);
            mShareInfoLoaded = true;
            createImageTemp();
        }
    }

    /**
     * Used by the shareQQ path and never returns an empty link.
     */
    private String getLinkUrl() {
        if (TextUtils.isEmpty(linkUrl)) {
            linkUrl = "https://www.share-portal.example/";
        }
        return linkUrl;
    }

    @Override
    public void dismiss() {
        // Clears the flag so share and save clicks no longer act once the dialog is dismissed.
        mShareInfoLoaded = false;
        super.dismiss();
    }
}
