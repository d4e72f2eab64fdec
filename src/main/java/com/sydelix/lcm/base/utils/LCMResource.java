/*
 * A singleton that looks resources up by name. Each getter turns a name and resource type into an
 * id through getIdentifier for the stored context's package, then reads the value only when the id
 * is non-zero. A cloned LayoutInflater carrying LCMLayoutFactory is built once and used by
 * getLayoutForView; getLayoutInflaterFactory hands that factory to code that inflates elsewhere.
 * The first context given fixes the package and resources for the whole process.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.LayoutInflaterCompat;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Looks resources up by name at run time (getIdentifier against the context's package). An
 * unknown name gives 0 or null. Layouts are inflated through an inflater carrying the
 * LCMLayoutFactory, so downloaded strings and images can replace the packaged ones.
 */
public class LCMResource {
    @SuppressLint("StaticFieldLeak")
    private static LCMResource mInstance;

    private final Context mContext;
    private final Resources mResources;
    private final LayoutInflater mInflater;
    private final LCMLayoutFactory mLayoutFactory = new LCMLayoutFactory();

    private LCMResource(Context context) {
        mContext = context;
        mResources = context.getResources();
        // cloneInContext gives a private inflater, so installing the factory leaves the context's
        // shared inflater untouched.
        mInflater = LayoutInflater.from(context).cloneInContext(context);
        mLayoutFactory.setEnableResourceReplacing(true);
        // An inflater accepts a factory only once, so it is set here right after cloning.
        LayoutInflaterCompat.setFactory(mInflater, mLayoutFactory);
    }

    /**
     * Keeps the first context passed in; the application passes its own first.
     */
    public static synchronized LCMResource getInstance(Context context) {
        if (mInstance == null) {
            // The application context is stored when one is available, so the singleton does not
            // keep an activity alive.
            mInstance = new LCMResource(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return mInstance;
    }

    private int getIdentifier(String name, String type) {
        // A lookup by name costs more than a compiled R id, and every getter pays that cost on
        // each call.
        return mResources.getIdentifier(name, type, mContext.getPackageName());
    }

    public LCMLayoutFactory getLayoutInflaterFactory() {
        return mLayoutFactory;
    }

    public int getId(String name) {
        return getIdentifier(name, "id");
    }

    public String getString(String name) {
        int id = getIdentifier(name, "string");
        return id == 0 ? null : mResources.getString(id);
    }

    public String getString(String name, Object... formatArgs) {
        String format = getString(name);
        // A missing format string gives null instead of formatting. With args [3], a found pattern
        // "%d left" gives "3 left".
        return format == null ? null : String.format(format, formatArgs);
    }

    public String[] getStringArray(String name) {
        int id = getIdentifier(name, "array");
        return id == 0 ? null : mResources.getStringArray(id);
    }

    public int getLayoutForId(String name) {
        return getIdentifier(name, "layout");
    }

    public View getLayoutForView(String name) {
        int id = getLayoutForId(name);
        // Inflates with no parent, so the root's layout_* attributes do not apply until the view
        // is added to a parent.
        return id == 0 ? null : mInflater.inflate(id, null);
    }

    public int getStyle(String name) {
        return getIdentifier(name, "style");
    }

    /**
     * Both colour getters give the colour value itself.
     */
    public int getColor(String name) {
        int id = getIdentifier(name, "color");
        // A missing colour gives 0, the same int as fully transparent black, so callers cannot
        // tell an absent colour from that one.
        return id == 0 ? 0 : mResources.getColor(id);
    }

    public int getColorRes(String name) {
        return getColor(name);
    }

    public int getDimenId(String name) {
        return getIdentifier(name, "dimen");
    }

    public int getDimensionPixelSize(String name) {
        int id = getDimenId(name);
        // A missing dimension gives 0 pixels.
        return id == 0 ? 0 : mResources.getDimensionPixelSize(id);
    }

    public int getDrawableForId(String name) {
        return getIdentifier(name, "drawable");
    }

    public Drawable getDrawable(String name) {
        int id = getDrawableForId(name);
        return id == 0 ? null : mResources.getDrawable(id);
    }

    public int getRaw(String name) {
        return getIdentifier(name, "raw");
    }
}
