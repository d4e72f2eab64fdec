/*
 * Shows one real-name verification form inside a fixed layout and reports cancellation back to the
 * caller through setResult. onCreate reads the realNameType extra and loads the layout by name
 * through LCMResource. initView then wires the close button, the submit button and one
 * IRealNameView chosen by that type. The submit button and the chosen form sit in static fields so
 * the static TextWatcher can toggle the button; onDestroy clears both. Closing by button or back
 * key finishes with a result that depends on RealNameInfo's skip flag.
 */
package com.sydelix.lcm.store.dena.auth.realname;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

/**
 * 实名认证页面
 */
public class RealNameAuthenticationActivity extends Activity {

    final private static String TAG = RealNameAuthenticationActivity.class.getSimpleName();

    /**
     * Resolves layouts and ids by name at runtime, so it must be assigned before setContentView
     * and initView use it.
     */
    private LCMResource R;
    private RealNameAuthenticationActivity mActivity;

    /**
     * Static so the static TextWatcher can reach it; it points at the most recently created
     * activity's button until onDestroy nulls it.
     */
    static Button submitBtn;
    private LinearLayout realNameLl;
    private ImageView    closeIv;

    /**
     * Stays -1 when the extra or the whole bundle is missing, and initView then adds no form.
     */
    private int realNameType = -1;

    /**
     * 实名认证界面接口
     */
    private static IRealNameView iRealNameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            realNameType = extras.getInt("realNameType", -1);
        }
        mActivity = this;
        R = LCMResource.getInstance(this.mActivity);

        setContentView(R.getLayoutForId("dena_store_cn_real_name_authentication"));

        initView();
    }

    private void initView() {
        LCMLog.d(TAG, "initView()");


        closeIv = (ImageView) findViewById(R.getId("dena_store_cn_real_name_back_iv"));
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = RealNameInfo.getInstanse(mActivity).getRealNameCanSkip();
                // 6002: skippable cancel, 6003: forced cancel
                if (flag) {
                    setResult(Const.REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP);
                } else {
                    setResult(Const.REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP);
                }
                finish();
            }
        });


        submitBtn = (Button) findViewById(R.getId("dena_store_cn_real_name_confirm_btn"));
        submitBtn.setOnClickListener(new ConfirmClickListener());

        realNameLl = (LinearLayout) findViewById(R.getId("real_name_way_2_auth"));
        // 1 adds the mobile form, 2 the ID form and 3 the combined form. The same object is both
        // the IRealNameView used for checks and submit and the View added to the container.
        switch (realNameType) {
            case 1:
                iRealNameView = new RealNameMobileAuthView(this);
                realNameLl.addView((RealNameMobileAuthView) iRealNameView);
                break;
            case 2:
                iRealNameView = new RealNameIDAuthView(this);
                realNameLl.addView((RealNameIDAuthView) iRealNameView);
                break;
            case 3:
                iRealNameView = new RealNameMobileAndIDAuthView(this);
                realNameLl.addView((RealNameMobileAndIDAuthView) iRealNameView);
                break;
            default:
                break;
        }
    }

    /**
     * Enables or disables the submit button on each text change from the current form's
     * checkNotEmpty. It reads the static fields, so it must only fire between initView and
     * onDestroy.
     */
    public static class TextWatcher implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //按钮可用判断
            if (iRealNameView.checkNotEmpty())
                DenaStoreUtils.componentsEnable(true, submitBtn);
            else
                DenaStoreUtils.componentsEnable(false, submitBtn);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Forwards every submit click to the current form's doSubmit; the activity itself neither
     * validates nor finishes here.
     */
    private class ConfirmClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            //确定
            iRealNameView.doSubmit();
        }
    }

    @Override
    protected void onDestroy() {
        LCMLog.d(TAG, "onDestroy()");
        super.onDestroy();
        // Nulling the statics keeps the class from holding this activity's views after it is gone.
        submitBtn = null;
        iRealNameView = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;

        // Mirrors the close button's result choice, then returns false, so the back event is
        // reported as not handled even though finish was called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LCMLog.d(TAG, "onKeyDown Back");
            boolean flag = RealNameInfo.getInstanse(mActivity).getRealNameCanSkip();
            if (flag) {
                setResult(Const.REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP);
            } else {
                setResult(Const.REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP);
            }
            finish();
            result = false;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }
}
