/*
 * Hooks into layout inflation so that, when enabled, views created from XML get their text, hint,
 * image or background swapped for replacements from ZipFileUtils, looked up by resource entry
 * name. onCreateView builds the view itself from the tag name. parseAttrs then walks the compiled
 * attributes, resolves each "@<id>" reference to a type and entry name, and applies a replacement
 * when one exists. The resource flag switches the factory on at all, while the string and drawable
 * flags choose which reference types are replaced.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.LayoutInflaterFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class LCMLayoutFactory implements LayoutInflaterFactory {
    private static final String TAG = LCMLayoutFactory.class.getSimpleName();

    private boolean mEnableResourceReplacing;
    private boolean mEnableStringReplacing;
    private boolean mEnableDrawableReplacing;

    public void setEnableResourceReplacing(boolean enabled) {
        mEnableResourceReplacing = enabled;
    }

    public void setEnableStringReplacing(boolean enabled) {
        mEnableStringReplacing = enabled;
    }

    public void setEnableDrawableReplacing(boolean enabled) {
        mEnableDrawableReplacing = enabled;
    }

    public boolean isResourceReplacingEnabled() {
        return mEnableResourceReplacing;
    }

    public boolean isStringReplacingEnabled() {
        return mEnableStringReplacing;
    }

    public boolean isDrawableReplacingEnabled() {
        return mEnableDrawableReplacing;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Returning null tells the inflater this factory created nothing, so the inflater falls
        // back to building the view itself.
        if (!mEnableResourceReplacing) return null;

        View view = createView(name, context, attrs);
        // A view built here is returned even when no attribute is replaced. A null view again lets
        // the inflater create it.
        if (null != view && isSupportedView(view)) {
            parseAttrs(name, context, attrs, view);
        }

        return view;
    }

    private View createView(String name, Context context, AttributeSet attrs) {
        View view = null;

        // Bare tags such as "TextView" need a framework package prefix. "View" alone lives in
        // android.view; other bare tags are tried in android.widget, then android.webkit. Dotted
        // names are already fully qualified, so they get no prefix.
        if (-1 == name.indexOf('.')) {
            if ("View".equalsIgnoreCase(name))
                view = createView(name, context, attrs, "android.view.");

            if (view == null)
                view = createView(name, context, attrs, "android.widget.");

            if (view == null)
                view = createView(name, context, attrs, "android.webkit.");
        } else {
            view = createView(name, context, attrs, null);
        }

        return view;
    }

    /**
     * Any failure, such as the class not existing under this prefix, is swallowed and reported as
     * null so the caller can try the next prefix.
     */
    private View createView(String name, Context context, AttributeSet attrs, String prefix) {
        View view = null;

        try {
            view = LayoutInflater.from(context).createView(name, prefix, attrs);
        } catch (Exception e) {
        }

        return view;
    }

    public String getReplacingString(String skinName) {
        return ZipFileUtils.getStringFromZip(skinName);
    }

    public String[] getReplacingStringArray(String skinName) {
        return ZipFileUtils.getStringArrayFromZip(skinName);
    }

    public Drawable getReplacingDrawable(String skinName) {
        return ZipFileUtils.getDrawableFromZip(skinName);
    }

    private void parseAttrs(String name, Context context, AttributeSet attrs, View view) {
        int attrCount = attrs.getAttributeCount();
        Resources res = context.getResources();

        for (int i = 0; i < attrCount; i++) {
            String key = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);

            if (!isSupportedAttr(key)) continue;
            // A compiled layout gives references as "@<id>"; "@0" is @null.
            if (!value.startsWith("@")) continue;
            // Example: a compiled android:text="@string/title" arrives as "@" plus its numeric id.
            // Parsing it gives the id, from which the type "string" and the entry "title" are
            // read, and "title" becomes the lookup key.
            int resId = Integer.parseInt(value.substring(1));
            if (resId == 0) continue;
            // Names are resolved through the app's Resources. An id unknown to them throws
            // Resources.NotFoundException, which is not caught here.
            String skinName = res.getResourceEntryName(resId);
            String resType = res.getResourceTypeName(resId);
            LCMLog.d(TAG, "find R." + resType + "." + skinName);
            if ("string".equalsIgnoreCase(resType)) {
                if (mEnableStringReplacing) {
                    String replacingString = getReplacingString(skinName);
                    // A null replacement means the skin has no entry under this name, so the value
                    // from the layout stays.
                    if (null == replacingString) continue;

                    // text is set on any TextView, including subclasses such as EditText and
                    // Button; hint is set only on EditText.
                    if ("text".equalsIgnoreCase(key)) {
                        if (view instanceof TextView)
                            ((TextView) view).setText(replacingString);
                    } else if ("hint".equalsIgnoreCase(key)) {
                        if (view instanceof EditText)
                            ((EditText) view).setHint(replacingString);
                    }
                }
            } else if ("drawable".equalsIgnoreCase(resType)) {
                if (mEnableDrawableReplacing) {
                    Drawable replacingDrawable = getReplacingDrawable(skinName);
                    if (null == replacingDrawable) continue;

                    if ("src".equalsIgnoreCase(key)) {
                        if (view instanceof ImageView)
                            ((ImageView) view).setImageDrawable(replacingDrawable);
                    } else if ("background".equalsIgnoreCase(key)) {
                        // background is replaced on any view type, but src only on an ImageView.
                        view.setBackgroundDrawable(replacingDrawable);
                    }
                }
            }
        }
    }

    /**
     * TextViews qualify when either string or drawable replacement is on, since they can carry
     * both text and backgrounds. Other views only have drawable attributes to replace.
     */
    private boolean isSupportedView(View view) {
        if (view instanceof TextView) {
            return mEnableStringReplacing || mEnableDrawableReplacing;
        } else {
            return mEnableDrawableReplacing;
        }
    }

    /**
     * Attribute names arrive without a namespace and are matched ignoring case. Any other
     * attribute is skipped before its value is parsed.
     */
    private boolean isSupportedAttr(String key) {
        return "text".equalsIgnoreCase(key)
                || "hint".equalsIgnoreCase(key)
                || "src".equalsIgnoreCase(key)
                || "background".equalsIgnoreCase(key);
    }
}
