/*
 * Lets the user pick a country or region and upload the choice. On construction it reads the last
 * saved code and names from DenaBaseSpUtil, builds the views, and then requests the area list from
 * the server. If the response succeeds and reports open, the list fills mDatas and the saved code
 * is flagged as current. Tapping the chooser opens ChoseCountryCodeDialog over mDatas. A pick
 * updates the three mCurrent fields and the labels, and enables Done. Done uploads the code
 * through CountryCodeUtils. Only when the upload succeeds does it write the three values and
 * hasAlreadyShowedCountryCodeDialog back to storage and dismiss the dialog.
 */
package com.sydelix.lcm.base.countrycode;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.DenaBaseSpUtil;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryCodeDialog extends Dialog {
    private TextView mDoneBtn;
    private TextView mCountryTvLocal;
    private TextView mCountryTvEnglish;
    private View mChoseView;
    private ImageView backView;
    private Context mContext;
    private LCMResource mRes;
    private View dialogView;

    /**
     * Filled only by a successful list request. Until then it stays empty, so the chooser shows a
     * toast instead of an empty picker.
     */
    private List<CountryCodeModel.CountryCodeListBean> mDatas = new ArrayList<>();

    /**
     * Both are relative paths. The constructor prefixes each one with the SDK base API before it
     * is used.
     */
    private String listUrl = "/rest/area/list";
    private String uploadUrl = "/rest/area/record";

    /**
     * Holds the current selection. It starts as the stored values and changes on every pick, but
     * it reaches storage only after a successful upload.
     */
    private String mCurrentCountryCode;
    private String mCurrentLocalRegionName;
    private String mCurrentRegionName;

    public CountryCodeDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        mRes = LCMResource.getInstance(context);
        dialogView = mRes.getLayoutForView("dena_store_country_code_dialog");
        setContentView(dialogView);
        // Must run before initData, because initData sends its GET request to listUrl.
        listUrl = LCMBaseApi.getInstance().getSdkBaseApi() + listUrl;
        uploadUrl = LCMBaseApi.getInstance().getSdkBaseApi() + uploadUrl;

        mCurrentCountryCode = DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).getCommonString("CurrentCountryCode");
        mCurrentLocalRegionName = DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).getCommonString("CurrentLocalRegionName");
        mCurrentRegionName = DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).getCommonString("CurrentRegionName");
        LCMLog.d("mCurrentCountryCode: " + mCurrentCountryCode);
        LCMLog.d("mCurrentLocalRegionName: " + mCurrentLocalRegionName);
        LCMLog.d("mCurrentRegionName: " + mCurrentRegionName);

        // initView must run first, because initData writes to the text views and the Done button
        // that initView looks up.
        initView(context);
        initData();
    }

    public CountryCodeDialog(Context context) {
        this(context, LCMResource.getInstance(context).getStyle("LCMLoginPickerDialogTheme"));
    }

    private void initData() {
        // With no stored code, the English label is hidden, the local label shows the prompt text,
        // and Done stays disabled until the user picks an entry.
        if(TextUtils.isEmpty(mCurrentCountryCode)){
            mCountryTvEnglish.setVisibility(View.GONE);
            mCountryTvEnglish.setText(mCurrentRegionName);
            mCountryTvLocal.setText(mRes.getString("dena_store_country_code_chose_code"));
            mDoneBtn.setEnabled(false);
        } else{
            mCountryTvEnglish.setVisibility(View.VISIBLE);
            mCountryTvEnglish.setText(mCurrentRegionName);
            mCountryTvLocal.setText(mCurrentLocalRegionName);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("bundleId", mContext.getPackageName());
        // Uses the SHA1 cached on BaseApplication first, and computes it from the context only
        // when that value is empty.
        String signatureSHA1 = BaseApplication.getSignatureSHA1();
        if (TextUtils.isEmpty(signatureSHA1)) {
            signatureSHA1 = LCMAppInfoUtils.getSignatureSHA1(mContext);
        }
        map.put("signatureSHA1", signatureSHA1);
        HttpHelper.obtain().get(listUrl, map, new IHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LCMLog.d("地区码： result:" + result);
                CountryCodeModel countryCodeModel = new Gson().fromJson(result, CountryCodeModel.class);
                // The list is used only when the response parses, open equals 1 and the list is
                // non-null. Otherwise mDatas keeps whatever it held before.
                if(countryCodeModel != null && countryCodeModel.getOpen() == 1 && countryCodeModel.getCountryCodeList() != null){
                    mDatas.clear();
                    mDatas.addAll(countryCodeModel.getCountryCodeList());
                    for (CountryCodeModel.CountryCodeListBean bean :
                            mDatas) {
                        // Flags the bean whose region code equals the stored code, so the picker
                        // shows the saved choice. A null stored code matches no bean.
                        if(bean.getRegionCode().equals(mCurrentCountryCode)){
                            bean.setCurrent(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.d(mRes.getString("dena_store_country_code_get_data_error"));
            }
        });
    }

    private void initView(Context context) {
        mDoneBtn = (TextView) findViewById(mRes.getId("id_dena_store_dialog_country_done"));
        mCountryTvLocal = (TextView) findViewById(mRes.getId("id_dena_store_country_name_local"));
        mCountryTvEnglish = (TextView) findViewById(mRes.getId("id_dena_store_country_name_english"));
        mChoseView = findViewById(mRes.getId("id_dena_store_dialog_country_chose"));
        backView = (ImageView) findViewById(mRes.getId("dena_base_country_code_back"));
        // The back icon is shown only once this flag has been set, which happens after a
        // successful upload. Before that, the icon stays hidden and has no click handler.
        if (DenaBaseSpUtil.getInstanse(mContext).getCommonBoolean("hasAlreadyShowedCountryCodeDialog")){
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CountryCodeDialog.this.dismiss();
                }
            });
        }else{
            backView.setVisibility(View.INVISIBLE);
        }
        mChoseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatas.size() > 0){
                    showChoseDialog();
                }else{
                    ToastUtils.toast(mContext, mRes.getString("dena_store_country_code_no_data"));
                }
            }
        });

        mDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitCountryCode();
            }
        });
    }

    private void commitCountryCode() {
        // If any of the three values is missing, the method shows the prompt toast and returns
        // without sending anything.
        if (TextUtils.isEmpty(mCurrentRegionName) || TextUtils.isEmpty(mCurrentLocalRegionName) || TextUtils.isEmpty(mCurrentCountryCode)) {
            ToastUtils.toast(getContext().getApplicationContext(), mRes.getString("dena_store_country_code_chose_code"));
            return;
        }

        LCMLog.d("地区码 提交：mCurrentCountryCode = " + mCurrentCountryCode);
        CountryCodeUtils.uploadCountryCode(mContext, mCurrentCountryCode, new CountryCodeUtils.OnUploadResult() {
            @Override
            public void onSuccess(String result) {
                LCMLog.d("上传地区码 result：" + result);
                // These values are written only after the server accepts the code. A failed upload
                // leaves the earlier stored choice in place and keeps the dialog open.
                DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).setCommonString("CurrentCountryCode", mCurrentCountryCode);
                DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).setCommonString("CurrentLocalRegionName", mCurrentLocalRegionName);
                DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).setCommonString("CurrentRegionName", mCurrentRegionName);
                // Setting this flag makes the back icon visible the next time this dialog is
                // built.
                DenaBaseSpUtil.getInstanse(mContext.getApplicationContext()).setCommonBoolean("hasAlreadyShowedCountryCodeDialog", true);
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtils.toast(mContext, mRes.getString("dena_store_country_code_upload_data_fail"));
                LCMLog.d("地区码： e: " + e.toString());
            }
        });
    }

    private void showChoseDialog() {
        // Builds a new picker on every tap. The picker shares mDatas, so the current flags set
        // below carry over to the next picker.
        final ChoseCountryCodeDialog choseCountryCodeDialog = new ChoseCountryCodeDialog(mContext);
        choseCountryCodeDialog.setCancelable(true);
        choseCountryCodeDialog.setCanceledOnTouchOutside(true);
        choseCountryCodeDialog.setDatas(mDatas);

        choseCountryCodeDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                choseCountryCodeDialog.dismiss();

                // Clears every flag before setting the picked one, so only one entry shows the
                // marker.
                for (CountryCodeModel.CountryCodeListBean bean :
                        mDatas) {
                    bean.setCurrent(false);
                }
                mDatas.get(position).setCurrent(true);

                mCurrentCountryCode = mDatas.get(position).getRegionCode();
                mCurrentLocalRegionName = mDatas.get(position).getLocalRegionName();
                mCurrentRegionName = mDatas.get(position).getRegionName();

                mCountryTvLocal.setText(mCurrentLocalRegionName);
                mCountryTvEnglish.setText(mCurrentRegionName);

                mCountryTvEnglish.setVisibility(View.VISIBLE);
                // Enables Done, which initData had disabled when no code was stored.
                mDoneBtn.setEnabled(true);

                LCMLog.d("mCurrentCountryCode 2: " + mCurrentCountryCode);
                LCMLog.d("mCurrentLocalRegionName 2: " + mCurrentLocalRegionName);
                LCMLog.d("mCurrentRegionName 2: " + mCurrentRegionName);
            }
        });

        choseCountryCodeDialog.show();
    }

}
