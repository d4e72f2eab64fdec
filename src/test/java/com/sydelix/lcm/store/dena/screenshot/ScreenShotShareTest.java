/*
 * Runs the screenshot share feature of the cn build. A PNG is written where screenshots are saved
 * and listed by a content provider registered under the MediaStore authority. A change notice on
 * the images URI then makes the SDK show its screenshot popup. Tapping the popup opens the share
 * dialog, and the game's screenshotShare call opens it again. ZXing reads the QR bitmap back to
 * check the encoded link. Each save or share button answers with a toast; for save, the path after
 * the toast's first colon must be a non-empty file.
 */
package com.sydelix.lcm.store.dena.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.database.MatrixCursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.GameTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game as built for the cn region (its appinfo.json says "region": "cn"; the build here ships
 * the ap one, so the test puts cn in the app info as the SDK reads it, before the SDK starts).
 * The operator configures no pre-agreement there.
 */
public class ScreenShotShareTest extends GameTest {

    @Before
    public void cnRegion() {
        LCMAppInfoUtils.loadAppInfo(RuntimeEnvironment.getApplication()).put("region", "cn");
        backend.answerNext("/rest/preAgreement", 200, "{}");
    }

    @Test
    public void aScreenshotAndTheGameOpenTheShareCard() throws Exception {
        start();
        login();
        // The system saves a screenshot, and the media store tells of it.
        File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots/Screenshot_1.png");
        // Creates the Screenshots folder if it is missing; otherwise the stream below could not
        // open the file.
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A blank 640 by 360 ARGB bitmap written as lossless PNG, so the file is a real image
            // with a length above zero.
            Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the provider under the MediaStore authority, so the SDK's queries on media
        // URIs reach it.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // One row holding the path and the time added; DATE_ADDED is in seconds, so milliseconds
        // are divided by 1000.
        media.images.addRow(new Object[]{shot.getPath(), System.currentTimeMillis() / 1000});
        // Notifies observers of the external images URI, as the system does after saving an image.
        activity.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        until(() -> popup() instanceof ScreenShotPopupWindow && popup().isShowing());

        // Tapping the popup's content opens the share dialog and hides the popup.
        popup().getContentView().performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScreenShotShareDialog);
        assertFalse(popup().isShowing());
        tap("dena_share_iv_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The game asks to share what is on screen.
        LCMSDK.screenshotShare(null);
        until(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView qr = dialog.findViewById(id("dena_share_qrcode_image"));
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Copies every pixel row by row, with a stride equal to the width, into the array ZXing's
        // luminance source takes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code, so it decodes without
        // searching for it.
        assertEquals("https://game.example/invite?from=share", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))), Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());

        String saved = tapForToast("dena_share_save_local");
        // The text after the toast's first colon is the saved file's path; that file must have
        // content, and the toast text is the failure message.
        assertTrue(saved, new File(saved.substring(saved.indexOf(':') + 1)).length() > 0);
        // No messaging app is installed on the device, so each share button answers with a toast
        // instead of sharing.
        assertEquals("请安装微信后重试", tapForToast("dena_share_share_wechat"));
        assertEquals("请安装微信后重试", tapForToast("dena_share_share_wxcircle"));
        assertEquals("请安装QQ后重试", tapForToast("dena_share_share_qq"));
    }

    /** The device's media store, as the watcher reads it: the images, newest first. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * A MatrixCursor of path and date-added columns; the test adds rows to it directly, and
         * query returns this same cursor whatever it is asked.
         */
        final MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED});

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rewinds to before the first row, since the same cursor is handed out each time and a
            // reader may have moved it.
            images.moveToPosition(-1);
            return images;
        }

        @Override
        public boolean onCreate() {
            // Nothing to set up; true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static PopupWindow popup() {
        // May be null while no popup has been created.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
