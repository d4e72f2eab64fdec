/*
 * Registers two content observers, for internal and external image storage, whose onChange runs on
 * the main looper. Each change makes handleMediaChange query the newest image and filter it by
 * start time, last reported path and path keywords before calling the listener. mExternalObserver
 * doubles as the watching flag, so startListen and stopListen are each a no-op when already in
 * that state. Create with newInstance, set the listener, then start.
 */
package com.sydelix.lcm.store.dena.screenshot;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.sydelix.lcm.base.utils.LCMLog;

import java.util.Locale;

/**
 * Watches the media store for new images whose path names a screenshot, and reports each one's
 * path on the main thread.
 */
public class ScreenShotListenManager {
    private static final String TAG = ScreenShotListenManager.class.getSimpleName();
    /**
     * Matched as substrings of the lowercased path, so "Screenshot_1.png" and
     * "/Pictures/Screenshots/a.png" both match.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap"};
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    private final Context mContext;
    /**
     * Observers post onChange here, so handleMediaChange, mLastPath and the listener all run on
     * the main thread and need no locking.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener mListener;
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    /** Seconds, as the media store's DATE_ADDED: older images are not reported. */
    private long mStartTime;
    /**
     * Several change notifications can arrive for one new image; comparing with this path stops a
     * second report of it.
     */
    private String mLastPath;

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    /**
     * Starts watching; a second call while watching does nothing.
     */
    public void startListen() {
        if (mExternalObserver != null) {
            return;
        }
        // Images added before this second are ignored, so screenshots already in the gallery are
        // not reported when watching starts.
        mStartTime = System.currentTimeMillis() / 1000;
        mInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ContentResolver resolver = mContext.getContentResolver();
        // notifyForDescendants is true, so changes to single-item Uris under the table also reach
        // the observer.
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    public void stopListen() {
        if (mExternalObserver == null) {
            return;
        }
        ContentResolver resolver = mContext.getContentResolver();
        resolver.unregisterContentObserver(mInternalObserver);
        resolver.unregisterContentObserver(mExternalObserver);
        mInternalObserver = null;
        mExternalObserver = null;
    }

    /**
     * Reads the newest image of contentUri and reports it when it was added since startListen,
     * its path names a screenshot, and it was not reported already.
     */
    private void handleMediaChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Only the first row is read, so when two images land together only the newest is
            // checked.
            cursor = mContext.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            // dateAdded is in seconds like mStartTime: with a start at 1000, an image added at 999
            // is skipped.
            if (path == null || dateAdded < mStartTime || path.equals(mLastPath) || !isScreenShot(path)) {
                return;
            }
            mLastPath = path;
            if (mListener != null) {
                mListener.onShot(path);
            }
        } catch (Exception e) {
            LCMLog.e(TAG, "handleMediaChange: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Locale.US keeps lowercasing stable under locales such as Turkish, where "I" would not become
     * "i".
     */
    private static boolean isScreenShot(String path) {
        String lower = path.toLowerCase(Locale.US);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri mContentUri;

        MediaObserver(Uri contentUri) {
            super(mUiHandler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            handleMediaChange(mContentUri);
        }
    }

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
