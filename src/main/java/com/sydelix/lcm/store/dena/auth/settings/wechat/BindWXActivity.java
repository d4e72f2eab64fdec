/*
 * Shows the WeChat binding screen. On creation it posts an empty JSON body to the
 * bind-WeChat-result endpoint and fills a QR image and a caption from the reply. The image is
 * fetched with Glide through an LCMGlideUrl that carries the store access token. Tapping the save
 * text first asks PermissionUtils for write-storage access, and only a clean answer leads to
 * saveQRCode. saveQRCode renders the image view to a bitmap and writes it as a JPEG.
 * onRequestPermissionsResult hands the system's permission answer on to PermissionUtils.
 */
package com.sydelix.lcm.store.dena.auth.settings.wechat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMFileUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.imageloader.LCMGlideUrl;
import com.sydelix.lcm.permission.PermissionUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

/**
 * 微信绑定页面
 *
 */
public class BindWXActivity extends Activity {
    private static final String TAG = "BindWXActivity";

    private ImageView mBackIv;
    private ImageView mQrCodeIv;
    private TextView mSaveQRCodeTv;
    private TextView mQrDetail;

    private String apiUrl;
    private String qrCodeUrl;
    private String qrCodeDetail;
    /**
     * Layout, view ids and strings are all fetched through R with string keys, so it must be
     * assigned before any of those lookups.
     */
    private LCMResource R;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView and initView, which both use R.
        R = LCMResource.getInstance(this);

        setContentView(R.getLayoutForId("dena_store_cn_setting_bind_wx_activity"));

        // initView runs before initData because the network callback writes into mQrCodeIv and
        // mQrDetail.
        initView();
        initData();
    }

    private void initData() {
        apiUrl = AuthApi.getBindWechatResultApi();
        HttpHelper.obtain().post(apiUrl, new JSONObject(), new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject msg) {
                LCMLog.d(TAG, "msg: " + msg.toString());
                // optString gives an empty string for a missing key, so the emptiness checks below
                // just leave the matching view unchanged.
                qrCodeUrl = msg.optString("qrCodeUrl");
                qrCodeDetail = msg.optString("qrCodeDetail");
                LCMLog.d(TAG,"qrCodeUrl: " + qrCodeUrl + " *** qrCodeDetail: " + qrCodeDetail);
                // Glide can't load into a page that was left before the answer came.
                if (!TextUtils.isEmpty(qrCodeUrl) && !isDestroyed()) {
                    GlideUrl glideUrl = new LCMGlideUrl(qrCodeUrl, Session.getInstance().getStoreAccessToken());
                    Glide.with(BindWXActivity.this).load(glideUrl).into(mQrCodeIv);
                }

                if(!TextUtils.isEmpty(qrCodeDetail)){
                    mQrDetail.setText(qrCodeDetail);
                }

            }

            @Override
            public void onFailure(HttpError error) {
                // A failed request is only logged, and the screen keeps its initial image and
                // text.
                LCMLog.d(TAG, "msg: " + error.toString());
            }
        });
    }

    private void initView() {
        mBackIv = (ImageView) findViewById(R.getId("id_settings_bind_email_back_iv"));
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView statusMsgTv = (TextView) findViewById(R.getId("id_bind_weixin_status_msg"));
        mQrCodeIv = (ImageView) findViewById(R.getId("id_bind_weixin_qrcode"));
        mSaveQRCodeTv = (TextView) findViewById(R.getId("id_bind_weixin_save_qrcode"));
        mQrDetail = (TextView) findViewById(R.getId("id_bind_weixin_qrdetail"));
        TextView qrNameTv = (TextView) findViewById(R.getId("id_bind_weixin_qrname"));

        mSaveQRCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.registerWriteStoragePermission(BindWXActivity.this, new PermissionUtils.OnRegisterPermissionListener() {
                    @Override
                    public void onRegisterPermissionsComplete(String... permissions) {
                        // Saving happens only when the listener passes back null or no
                        // permissions; any other list skips the save without a message.
                        if (permissions == null || permissions.length == 0) {
                            saveQRCode();
                        }
                    }
                });
            }
        });
    }

    /**
     * Paints the view's current rendering onto a new ARGB_8888 bitmap of the view's own width and
     * height. The saved picture is therefore what the ImageView shows, not the downloaded image at
     * its native size. The view must already be laid out.
     */
    private Bitmap getViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    private void saveQRCode() {
        LCMLog.i(TAG, "save image");
        // The name uses whole minutes since the epoch. For example, 1,700,000,000,000 ms / 60,000
        // = 28,333,333 gives DeNA_QR_28333333.jpg, so two saves in the same minute write to the
        // same file name.
        String pictureName = "DeNA_QR_" + (int) (System.currentTimeMillis() / (1000 * 60)) + ".jpg";

        // Nothing has been loaded into the image view, so there is nothing to save.
        if (mQrCodeIv.getDrawable() == null) {
            LCMLog.e(TAG, "save image failed, bitmap is null");
            Toast.makeText(getApplicationContext(), R.getString("settings_bind_weixin_dena_save_failed"), Toast.LENGTH_SHORT).show();
            return;
        }

        Bitmap bitmap = getViewBitmap(mQrCodeIv);
        String folderPath = LCMFileUtils.getQRCodeSavePath(this);

        File folder = new File(folderPath);
        // The result of mkdirs is not checked; if the folder is still missing, FileOutputStream
        // below throws and the catch shows the failure toast.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, pictureName);
        try {
            // 保存
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is the highest JPEG setting; the image is re-encoded as JPEG whatever
            // format it was downloaded in.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // 提示
            Toast.makeText(getApplicationContext(), String.format(R.getString("settings_bind_weixin_dena_save_to"), file.getAbsolutePath()), Toast.LENGTH_SHORT).show();

            // 通知系统相册刷新
            LCMFileUtils.notifySyncGallery(getApplicationContext(), file.getAbsolutePath());
        } catch (IOException e) {
            // Any write error ends here with a log line and the same failure toast as the
            // empty-image case.
            e.printStackTrace();
            LCMLog.e(TAG, "save image failed! " + e.getMessage());
            Toast.makeText(getApplicationContext(), R.getString("settings_bind_weixin_dena_save_failed"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LCMLog.d("onRequestPermissionsResult requestCode: " + requestCode);
        // Only results carrying PermissionUtils' own request code are forwarded to it.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back returns result code -9 to the caller, while the back icon in initView
        // finishes without setting a result.
        setResult(-9);
        finish();
    }

}
