/*
 * Looks up the app's resources by name at run time rather than through generated R constants, so
 * this code can reach string, layout, id, style and dimension resources of the host package. A
 * single shared instance holds the Context, its Resources and a LayoutInflater taken when it is
 * created. Each lookup turns the name into an id with Resources.getIdentifier in the context's own
 * package, then reads or inflates that id. A name that doesn't resolve gives id 0, which the id
 * getters return as is and the string and layout getters turn into null.
 */
package com.sydelix.lcm.permission.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class PermissionResource {
    private static final String TAG = PermissionResource.class.getSimpleName();
    /**
     * Created by the first getInstance call and then kept for the life of the process.
     */
    private static PermissionResource mInstance = null;

    private Context mContext;
    private Resources mResources;
    private LayoutInflater mInflater;
    private Configuration mConfiguration = new Configuration();
    private static final String STRING_CLASS_NAME = "string";
    private static final String LAYOUT_CLASS_NAME = "layout";
    private static final String ID_CLASS_NAME = "id";
    private static final String STYLE_CLASS_NAME = "style";
    private static final String DRAWABLE_CLASS_NAME = "drawable";
    private static final String ARRAY_CLASS_NAME = "array";
    private static final String DIMEN_CLASS_NAME = "dimen";
    /**
     * Returned when no Resources are held; it equals the 0 that getIdentifier gives for an unknown
     * name, so callers see one failure value either way.
     */
    private int ErrorCode = 0;
    private static final String RAW_CLASS_NAME = "raw";
    private static final String XML_CLASS_NAME = "xml";
    private static final String COLOR_CLASS_NAME = "color";
    private static final String ANIM_CLASS_NAME = "anim";

    private PermissionResource(Context context) {
        mContext = context;
        mResources = mContext.getResources();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The context passed on the first call is the one used from then on; contexts passed on later
     * calls are ignored.
     */
    public static PermissionResource getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PermissionResource(context);
        }
        return mInstance;
    }

    public String getString(String strname) {
        String value = null;
        if (mResources != null) {
            int id = mResources.getIdentifier(strname, STRING_CLASS_NAME, mContext.getPackageName());
            if (id != 0) {
                value = mResources.getString(id);
            }
        }

        return value;
    }

    /**
     * Resolves the string first, then fills its format specifiers, e.g. a resource "%d items" with
     * argument 3 gives "3 items".
     */
    public String getString(String strname, Object... formatArgs) {
        String raw = getString(strname);
        return String.format(mConfiguration.locale, raw, formatArgs);
    }

    public View getLayoutForView(String layoutname) {
        View view = null;
        if (mResources != null) {
            int id = mResources.getIdentifier(layoutname, LAYOUT_CLASS_NAME, mContext.getPackageName());
            if (mInflater != null && id != 0) {
                // Inflated with no parent, so the root view's layout_ attributes are not applied
                // until the caller adds it to a parent.
                view = mInflater.inflate(id, null);
            }
        }

        return view;
    }

    public int getId(String idname) {
        if (mResources != null) {
            return mResources.getIdentifier(idname, ID_CLASS_NAME, mContext.getPackageName());
        } else {
            return ErrorCode;
        }
    }

    public int getStyle(String stylename) {
        if (mResources != null) {
            return mResources.getIdentifier(stylename, STYLE_CLASS_NAME, mContext.getPackageName());
        } else {
            return ErrorCode;
        }
    }

    public int getDimenId(String dimenName) {
        if (mResources != null) {
            return mResources.getIdentifier(dimenName, DIMEN_CLASS_NAME, mContext.getPackageName());
        } else {
            return ErrorCode;
        }
    }

    /**
     * The name must resolve: for an unknown name the id is 0, and Resources.getDimensionPixelSize
     * throws Resources.NotFoundException for it.
     */
    public int getDimensionPixelSize(String dimenName) {
        int result;

        if (mResources != null) {
            int id = getDimenId(dimenName);
            result = mResources.getDimensionPixelSize(id);
        } else {
            result = ErrorCode;
        }

        return result;
    }
}
