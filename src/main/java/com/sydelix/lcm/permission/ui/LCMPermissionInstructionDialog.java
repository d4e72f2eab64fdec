package com.sydelix.lcm.permission.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Base class of the permission instruction dialogs, derived from {@link AlertDialog}.
 * Concrete dialogs should extend it so they share the same listener handling.
 */
public abstract class LCMPermissionInstructionDialog extends AlertDialog {
    
    /**
     * Null until setOnItemClickListener is called.
     */
    protected OnItemClickListener mOnItemClickListener;

    /**
     * Both callbacks carry the dialog's neverAskAgain choice, so the caller can decide whether to
     * ask again.
     */
    public interface OnItemClickListener {
        void onOkClicked(DialogInterface dialog, boolean neverAskAgain);

        void onCancelClicked(DialogInterface dialog, boolean neverAskAgain);
    }

    public LCMPermissionInstructionDialog(Context context) {
        super(context);
    }

    /**
     * @param context a context.
     * @param theme style of the {@link AlertDialog}.
     */
    public LCMPermissionInstructionDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Sets the listener for the button clicks.
     * @param onItemClickListener a callback listening the button clicking.
     * @param <T> a concrete type which derive from {@link LCMPermissionInstructionDialog}.
     * @return this dialog, as the requested type.
     */
    public <T extends LCMPermissionInstructionDialog> T setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // The caller picks T and the cast is unchecked, so a wrong T fails with ClassCastException
        // where the result is assigned.
        return (T) this;
    }
}
