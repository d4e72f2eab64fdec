/*
 * Small EditText helpers; whether a field is empty is decided by DenaStoreUtils.
 */
package com.sydelix.lcm.base.utils;

import android.text.InputFilter;
import android.widget.EditText;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;

public class EditTextUtils {

    public static boolean isEmpty(EditText editText) {
        return DenaStoreUtils.isEditTextEmpty(editText);
    }

    public static void setMaxLength(EditText editText, int maxLength) {
        // setFilters replaces every filter already on the field, not just an earlier length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
