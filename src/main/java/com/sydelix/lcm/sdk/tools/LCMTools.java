/*
 * A developer tools screen where the host app can pick a server environment, turn SDK debug
 * logging on or off, step a saved app version number, and switch or reset the logged-in user. On
 * create it binds the views, reads the saved env, sandbox and version through LCMToolsSpUtil, asks
 * LCMSDK for all user ids, puts the two list adapters over the shared lists, and then wires the
 * listeners. Each setting change shows its own "changed" marker view. While any marker is visible,
 * close, back, user switch and reset only show a notice dialog and do not act. User switch and
 * reset need a listener set first through setOnUserChangeListener.
 */
package com.sydelix.lcm.sdk.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.user.IdBean;
import com.sydelix.lcm.sdk.user.User;
import com.sydelix.lcm.view.LCMListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LCMTools extends Activity implements View.OnClickListener {

    /**
     * The same list object is handed to LCMToolsSwitchUserAdapter, so it is refilled in place with
     * clear and addAll rather than replaced; a new list would leave the adapter drawing the old
     * one.
     */
    private List<IdBean> mIdBeanList = new ArrayList<>();
    /**
     * Shared with LCMToolsEnvAdapter the same way; it holds the five fixed entries built in
     * initData.
     */
    private List<LCMToolsEnvEntity> mEnvEntityList = new ArrayList<>();

    private LinearLayout userReset;

    //for view
    private LCMListView mLCMUserListView;
    private LCMListView mLCMEnvListView;
    private ScrollView mRootScroolView;
    private TextView mEnvSettingChanged;
    private TextView mLogSettingChanged;
    private TextView mVersionSettingChanged;
    private CheckBox logSwitch;
    private TextView mVersionTv;
    private ImageView mVersionUp, mVersionDown;
    private ImageView mCloseBtn;
    private LCMToolsEnvAdapter mEnvAdapter;
    private LCMToolsSwitchUserAdapter mUserAdapter;

    /**
     * The env and sandbox saved in preferences; initData compares them with the entries to mark
     * one as checked, and the env list click uses them to ignore a click on the entry already
     * selected.
     */
    private String mEnv;
    private String mSandBox;
    /**
     * Flips on every log switch change, so it is true only after an odd number of toggles: off to
     * on gives true, and back to off gives false again.
     */
    private boolean isChangedLogMode = false;
    private LCMToolsSpUtil mChangeEnvSpUtils;
    /**
     * The version read at startup; mChangedVersion starts equal to it and the up and down buttons
     * step it.
     */
    private float mCurrentAppVersion;
    private float mChangedVersion;

    /**
     * Static, so a listener set before this activity opens is still there when it runs, and it
     * stays until replaced.
     */
    private static OnUserChangeListener mUserChangeListener;
    private LCMResource mResource;
    /**
     * Points at the live instance from onCreate until onDestroy clears it.
     */
    public static Activity sActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
        mResource = LCMResource.getInstance(this);
        setContentView(mResource.getLayoutForId("lcm_sdk_tools"));

        mChangeEnvSpUtils = new LCMToolsSpUtil(this);

        // initView must run first because initData writes mVersionTv; initAdapter comes after
        // initData so the env adapter wraps the list once it is filled.
        initView();
        initData();
        initAdapter();
        initLister();
    }

    private void initView() {
        mRootScroolView = (ScrollView) findViewById(mResource.getId("lcm_tool_root_layout"));
        mCloseBtn = (ImageView) findViewById(mResource.getId("lcm_tool_close"));
        mVersionUp = (ImageView) findViewById(mResource.getId("lcm_tool_version_up"));
        mVersionDown = (ImageView) findViewById(mResource.getId("lcm_tool_version_down"));
        mVersionTv = (TextView) findViewById(mResource.getId("lcm_env_tool_version_tv"));
        mVersionSettingChanged = (TextView) findViewById(mResource.getId("lcm_tool_version_changed"));
        mEnvSettingChanged = (TextView) findViewById(mResource.getId("lcm_tool_env_changed"));
        logSwitch = (CheckBox) findViewById(mResource.getId("lcm_tool_log_switch"));
        mLogSettingChanged = (TextView) findViewById(mResource.getId("lcm_tool_log_changed"));

        userReset = (LinearLayout) findViewById(mResource.getId("lcm_tool_user_reset"));
        mLCMUserListView = (LCMListView) findViewById(mResource.getId("lcm_tool_user_listview"));
        mLCMEnvListView = (LCMListView) findViewById(mResource.getId("lcm_tool_env_listview"));
    }

    @SuppressLint("DefaultLocale")
    private void initData() {
        //get env and sandbox from sp
        mEnv = mChangeEnvSpUtils.getCommonString(LCMToolsSpUtil.CONFIG_ENV);
        mSandBox = mChangeEnvSpUtils.getCommonString(LCMToolsSpUtil.CONFIG_SANDBOX);

        // Clearing first means a repeated call rebuilds the five entries and does not append
        // duplicates.
        mEnvEntityList.clear();
        // Each entry holds a label, an env value and the sandbox flag as the string "true" or
        // "false"; two entries share "live" and differ only in sandbox.
        mEnvEntityList.add(new LCMToolsEnvEntity("prod live", "live", "false"));
        mEnvEntityList.add(new LCMToolsEnvEntity("prod stage", "stage", "false"));
        mEnvEntityList.add(new LCMToolsEnvEntity("sand live", "live", "true"));
        mEnvEntityList.add(new LCMToolsEnvEntity("sand stage", "stage", "true"));
        mEnvEntityList.add(new LCMToolsEnvEntity("dev", "dev", "false"));
        //check env item
        for (LCMToolsEnvEntity envEntity : mEnvEntityList) {
            // Both fields must match. For example env "stage" with sandbox "true" checks only
            // "sand stage". If nothing is saved or no pair matches, no entry is checked.
            if (envEntity.getEnv().equals(mEnv) && envEntity.getSandbox().equals(mSandBox)) {
                envEntity.setChecked(true);
            } else {
                envEntity.setChecked(false);
            }
        }

        // Runs asynchronously. A non-empty result replaces the user list and refreshes the
        // adapter, a null or empty result leaves the list as it was, and an error shows a toast
        // with its message.
        LCMSDK.getAllUserIds(LCMSDK.getLCMActivity(), new LCMSDK.OnGetAllUserIdsComplete() {
            @Override
            public void onComplete(List<IdBean> list, LCMError error) {
                if (error == null) {
                    if (list != null && list.size() != 0) {
                        mIdBeanList.clear();
                        mIdBeanList.addAll(list);
                        mUserAdapter.notifyDataSetChanged();
                        // Posted 150 ms later so it runs after the list has laid out its new rows,
                        // which puts the scroll view back at the top.
                        mRootScroolView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mRootScroolView.scrollTo(0, 0);
                            }
                        }, 150);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "getAllUserIds error, " + error.getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });

        // A missing or unparsable saved version falls back to 1.0. For example "3.0" gives 3.0f,
        // while "abc" throws NumberFormatException and gives 1.0f.
        try {
            String appVersionString = mChangeEnvSpUtils.getCommonString(LCMToolsSpUtil.CONFIG_APP_VERSION);
            if (!TextUtils.isEmpty(appVersionString)) {
                mCurrentAppVersion = Float.parseFloat(appVersionString);
            } else {
                mCurrentAppVersion = 1.0f;
            }
        } catch (Exception e) {
            mCurrentAppVersion = 1.0f;
        }
        mVersionTv.setText(String.format("appVersion: %.1f", mCurrentAppVersion));
        // Starting equal keeps the version marker hidden until a button changes the value.
        mChangedVersion = mCurrentAppVersion;
    }

    private void initAdapter() {
        mEnvAdapter = new LCMToolsEnvAdapter(this, mEnvEntityList);
        mLCMEnvListView.setAdapter(mEnvAdapter);

        mUserAdapter = new LCMToolsSwitchUserAdapter(this, mIdBeanList);
        mLCMUserListView.setAdapter(mUserAdapter);
    }

    private void initLister() {
        mVersionDown.setOnClickListener(this);
        mVersionUp.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        userReset.setOnClickListener(this);

        // The checked state is set before the listener is attached, so the initial value does not
        // fire onCheckedChanged and does not mark logging as changed.
        logSwitch.setChecked(LCMSDK.getDebugMode());
        logSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isChangedLogMode = !isChangedLogMode;
                LCMSDK.setDebugMode(isChecked);
                if (isChangedLogMode) {
                    mLogSettingChanged.setVisibility(View.VISIBLE);
                } else {
                    mLogSettingChanged.setVisibility(View.INVISIBLE);
                }
            }
        });

        mLCMUserListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The checks run in this order: no listener shows a toast; a row whose status is
                // non-zero is the current user and shows a toast; pending setting changes show the
                // dialog; otherwise the switch goes ahead.
                if (mUserChangeListener == null) {
                    Toast.makeText(getApplicationContext(), "该功能未接入，接入功能后重试！", Toast.LENGTH_SHORT).show();
                } else {
                    if (mIdBeanList.get(position).getStatus() != 0) {
                        Toast.makeText(getApplicationContext(), "已经是当前用户了！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isSettingsChanged()) {
                            showCloseConfirmDilaog();
                        } else {
                            // The user id is passed as the string form of getLid. The completion
                            // forwards every result, error included, to the listener, calls
                            // showMenubar, and closes this screen.
                            LCMSDK.switchUser(LCMSDK.getLCMActivity(), String.valueOf(mIdBeanList.get(position).getLid()), new LCMSDK.OnSwitchUserComplete() {
                                @Override
                                public void onComplete(User userBefore, User userAfter, String accessToken, LCMError error) {
                                    mUserChangeListener.onChangeUser(userBefore, userAfter, accessToken, error);
                                    //关闭工具
                                    LCMSDK.showMenubar(LCMSDK.getLCMActivity(), -2);
                                    finish();
                                }
                            });
                        }
                    }
                }
            }
        });
        mLCMEnvListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LCMToolsEnvEntity envEntity = mEnvEntityList.get(position);
                // A click on the entry already selected does nothing; any other entry moves the
                // check, persists the choice and logs out.
                if (!envEntity.getEnv().equals(mEnv) || !envEntity.getSandbox().equals(mSandBox)) {
                    changeEnvChecked(position);

                    saveEnvStatus(envEntity.getEnv(), envEntity.getSandbox());
                }
            }
        });
    }

    /**
     * Unchecks all entries and then checks one, so after this call exactly one entry is checked;
     * the adapter is refreshed so the icons redraw.
     */
    private void changeEnvChecked(int itemPosition) {
        for (int i = 0; i < mEnvEntityList.size(); i++) {
            LCMToolsEnvEntity envEntity = mEnvEntityList.get(i);
            envEntity.setChecked(false);
        }
        mEnvEntityList.get(itemPosition).setChecked(true);
        mEnvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The ids are looked up by name through LCMResource at run time and are not constants,
        // which is why an if chain is used in place of a switch.
        int i = v.getId();
        if (i == mResource.getId("lcm_tool_close")) {
            if (isSettingsChanged()) {
                showCloseConfirmDilaog();
            } else {
                //关闭工具
                LCMSDK.showMenubar(LCMSDK.getLCMActivity(), -2);
                finish();
            }
        } else if (i == mResource.getId("lcm_tool_user_reset")) {
            resetUser();
        } else if (i == mResource.getId("lcm_tool_version_down")) {
            changeAppVersion(false);
        } else if (i == mResource.getId("lcm_tool_version_up")) {
            changeAppVersion(true);
        }
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void changeAppVersion(boolean isUp) {
        if (isUp) {
            mChangedVersion += 1;
        } else {
            if (mChangedVersion <= 1) {
                mChangedVersion = 1;
            } else {
                mChangedVersion -= 1;
            }
        }
        // Locale.US keeps the decimal point a dot, so the saved string parses with
        // Float.parseFloat the next time initData runs.
        String version = String.format(Locale.US, "%.1f", mChangedVersion);
        mVersionTv.setText("appVersion: " + version);
        mChangeEnvSpUtils.setCommonString(LCMToolsSpUtil.CONFIG_APP_VERSION, version);
        if (mChangedVersion == mCurrentAppVersion) {
            mVersionSettingChanged.setVisibility(View.INVISIBLE);
        } else {
            mVersionSettingChanged.setVisibility(View.VISIBLE);
        }
    }

    //设置回调
    public static void setOnUserChangeListener(OnUserChangeListener onUserChangeListener) {
        mUserChangeListener = onUserChangeListener;
    }

    //重出登录
    private void resetUser() {
        // Follows the same gate as a user switch, apart from the current-user check: no listener
        // shows a toast, and pending changes show the dialog.
        if (mUserChangeListener == null) {
            Toast.makeText(getApplicationContext(), "该功能未接入，接入功能后重试！", Toast.LENGTH_SHORT).show();
        } else {
            if (isSettingsChanged()) {
                showCloseConfirmDilaog();
            } else {
                // The completion passes the before and after users, the token and any error to
                // onResetUser, calls showMenubar and closes this screen.
                LCMSDK.resetUser(LCMSDK.getLCMActivity(), new LCMSDK.OnResetUserComplete() {
                    @Override
                    public void onComplete(User userBefore, User userAfter, String accessToken, LCMError error) {
                        mUserChangeListener.onResetUser(userBefore, userAfter, accessToken, error);
                        LCMSDK.showMenubar(LCMSDK.getLCMActivity(), -2);
                        finish();
                    }
                });
            }
        }
    }

    //保存环境状态
    private void saveEnvStatus(String env, String sandbox) {
        mEnv = env;
        mSandBox = sandbox;
        mChangeEnvSpUtils.setCommonString(LCMToolsSpUtil.CONFIG_ENV, env);
        mChangeEnvSpUtils.setCommonString(LCMToolsSpUtil.CONFIG_SANDBOX, sandbox);
        LCMSDK.logout();
        mEnvSettingChanged.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (isSettingsChanged()) {
            showCloseConfirmDilaog();
        } else {
            //关闭工具
            LCMSDK.showMenubar(LCMSDK.getLCMActivity(), -2);
            finish();
        }
    }

    /**
     * The changed state is read from the three marker views, so showing or hiding a marker is what
     * decides whether leaving is blocked.
     */
    private boolean isSettingsChanged() {
        return mEnvSettingChanged.getVisibility() == View.VISIBLE || mLogSettingChanged.getVisibility() == View.VISIBLE || mVersionSettingChanged.getVisibility() == View.VISIBLE;
    }

    /**
     * The dialog only dismisses itself and does not close the activity. Because it cannot be
     * cancelled, only its button closes it, and the user stays on the tools screen.
     */
    private void showCloseConfirmDilaog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
        builder.setMessage("设置已经修改，需要重新启动应用才能生效！").setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 隐藏悬浮图标
        LCMSDK.hideMenubar(LCMSDK.getLCMActivity());
    }

    public static Activity getActivity() {
        return sActivity;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference so getActivity does not return a destroyed activity.
        if (sActivity != null) {
            sActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Both callbacks receive the users before and after, the access token and the error, and they
     * are also called when error is non-null.
     */
    public interface OnUserChangeListener {

        void onResetUser(User userBefore, User userAfter, String accessToken, LCMError error);

        void onChangeUser(User userBefore, User userAfter, String accessToken, LCMError error);

    }
}
