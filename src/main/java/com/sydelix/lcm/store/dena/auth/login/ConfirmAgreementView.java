/*
 * Shows a small popup with a checkbox and a sentence holding two links, which the user must tick
 * to confirm agreements before logging in. The checked state is loaded from its own
 * SharedPreferences file when the view is built and written back on every tap, so it lasts across
 * launches; callers read it through agreementsChecked. canShow decides whether the view is created
 * at all. Each link opens MenuBarAgreementDialog for the pre-agreement URL with a showAGRT value,
 * 1 or 2, after closing any dialog already open.
 */
package com.sydelix.lcm.store.dena.auth.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.IntentUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarAgreementDialog;

public class ConfirmAgreementView extends PopupWindow {

    private final Activity mActivity;
    private final LCMResource mRes;

    /**
     * In-memory copy of the persisted flag; agreementsChecked reads this field, not the
     * preferences.
     */
    private boolean mChecked;

    private ImageView mCheckbox;
    private View mCheckboxLayout;

    /* To store agreement confirmation state */
    private static final String SP_LOGIN_CHECK_AGREEMENTS_FILE = "LCM_LOGIN_CHECK_AGREEMENTS_PREFS";
    private static final String SP_AGREEMENTS_CHECKED = "AGREEMENTS_CHECKED";

    public ConfirmAgreementView(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        mRes = LCMResource.getInstance(context);
        setView();
        // Not focusable, so the popup does not take key focus from the window beneath it.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
    }

    /**
     * Determines if we need to show confirm view
     */
    public static boolean canShow(Context context) {
        // Requires both region "cn" and a non-empty pre-agreement URL; either one missing means no
        // confirmation step.
        return "cn".equals(LCMAppInfoUtils.getRegion(context))
                && !TextUtils.isEmpty(BaseApplication.getPreAgreementUrl());
    }

    private boolean agreementsConfirmed(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SP_LOGIN_CHECK_AGREEMENTS_FILE, Activity.MODE_PRIVATE);
        return settings.getBoolean(SP_AGREEMENTS_CHECKED, false);
    }

    @SuppressLint("ApplySharedPref")
    private void setAgreementsConfirmed(Context context) {
        // Clicks are turned off while the flag is toggled, stored and redrawn, and turned back on
        // after.
        mCheckboxLayout.setClickable(false);
        // A toggle: a second tap unchecks the box and stores false.
        mChecked = !mChecked;
        SharedPreferences settings = context.getSharedPreferences(SP_LOGIN_CHECK_AGREEMENTS_FILE, Activity.MODE_PRIVATE);
        settings.edit().putBoolean(SP_AGREEMENTS_CHECKED, mChecked).commit();
        setAgreementsChecked();
        mCheckboxLayout.setClickable(true);
    }

    public boolean agreementsChecked() {
        return mChecked;
    }

    private void setAgreementsChecked() {
        // Guards against a missing checkbox view in the layout; only the image is skipped then.
        if (mCheckbox != null) {
            mCheckbox.setImageResource(mRes.getDrawableForId(
                    mChecked ? "dena_store_login_confirm_checkbox_checked" :
                            "dena_store_login_confirm_checkbox_unchecked"));
        }
    }

    public void showView(View parent, int gravity, int x, int y, boolean isLandscape) {
        showAtLocation(parent, gravity, x, y);
    }

    private void setView() {
        View contentView = mRes.getLayoutForView("dena_store_auth_login_confirm_agreement_view");

        mCheckboxLayout = contentView.findViewById(mRes.getId("confirm_agreements_checkbox_layout"));
        mCheckbox = (ImageView) contentView.findViewById(mRes.getId("confirm_agreements_checkbox"));
        // The stored state is read before the first redraw, so a box ticked in an earlier session
        // shows as ticked.
        mChecked = agreementsConfirmed(mActivity);
        setAgreementsChecked();

        mCheckboxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    setAgreementsConfirmed(mActivity);
                }
            }
        });

        TextView confirmText = (TextView) contentView.findViewById(mRes.getId("confirm_agreements_text"));
        String text = confirmText.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Removes any styling copied from the TextView's text, so only the two link spans below
        // remain.
        builder.clearSpans();

        String serviceUrl = IntentUtils.concatUrl(BaseApplication.getPreAgreementUrl(), "showAGRT=1");
        AgreementUrlSpan serviceSpan = new AgreementUrlSpan(mActivity, serviceUrl);
        // The link ranges come from spaces, so the text must hold at least three; with fewer,
        // indexOf returns -1 and setSpan rejects the range. For "x TOS y PP", first is [1,5)
        // covering " TOS" and second is [7,10) covering " PP", each including its leading space.
        int start1 = text.indexOf(" ");
        int end1 = text.indexOf(" ", start1 + 1);
        builder.setSpan(serviceSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String privacyUrl = IntentUtils.concatUrl(BaseApplication.getPreAgreementUrl(), "showAGRT=2");
        AgreementUrlSpan privacySpan = new AgreementUrlSpan(mActivity, privacyUrl);
        // The second link runs from the third space to the end of the text.
        int start2 = text.indexOf(" ", end1 + 1);
        int end2 = text.length();
        builder.setSpan(privacySpan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        confirmText.setText(builder);
        // LinkMovementMethod is needed for taps on the spans to reach AgreementUrlSpan.onClick.
        confirmText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored box from flashing over a link when it is
        // pressed.
        confirmText.setHighlightColor(Color.TRANSPARENT);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Agreement link
     */
    private static class AgreementUrlSpan extends URLSpan {

        private final Context mContext;

        public AgreementUrlSpan(Context context, String url) {
            super(url);
            mContext = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Fixed teal with no underline, replacing the default link color and underline.
            ds.setColor(Color.parseColor("#34C0BF"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Closing first keeps at most one agreement dialog open when links are tapped in a
            // row.
            MenuBarAgreementDialog.close();
            MenuBarAgreementDialog.newInstance(mContext, getURL()).show();
        }
    }

}
