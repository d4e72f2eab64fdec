/*
 * Keeps one process-wide floating menu bar for activities: it creates the popup window, places it
 * on screen, loads its menu entries and opens the screens those entries point to. A show call
 * posts work to the activity's decor view. There, add builds the window once and, on the first
 * add, starts an HTTP request whose result (or built-in defaults on any error) fills the shared
 * entry list. Placement reads the saved X, Y, side and orientation from preferences, which
 * onConfigurationChanged and onDestroy keep updated. hide only dismisses the window, while remove
 * also drops it so the next add builds a new one.
 */
package com.sydelix.lcm.store.dena.menubar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.WindowManager;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.CsUtils;
import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.IntentUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.menubar.model.MenuBarBean;
import com.sydelix.lcm.store.dena.menubar.model.MenuBarBeanList;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarAgreementDialog;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarWindow;
import com.sydelix.lcm.store.dena.menubar.ui.MenubarWebViewDialog;
import com.sydelix.lcm.store.dena.menubar.utils.MenuBarSpUtils;
import com.sydelix.lcm.store.dena.menubar.utils.MenuBarUtils;
import com.sydelix.lcm.store.dena.menubar.utils.MenubarApi;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 悬浮窗菜单栏
 */
public class MenuBarController {

    /**
     * Single popup for the whole process. add sets it and remove clears it, so it is null before
     * the first add and after a posted remove has run.
     */
    private MenuBarWindow mMenuBar;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Only index 0 is read: it is the gravity passed to showAtLocation in both show methods, so X
     * and Y are offsets from the top-left corner.
     */
    private int[] mLocation = {Gravity.TOP | Gravity.LEFT, 0, 0};
    private MenuBarSpUtils mPrefUtils;
    /**
     * Guards add so a second call neither rebuilds the window nor fetches the list again. Only
     * remove sets it back to false.
     */
    private boolean isAdded = false;
    private static volatile MenuBarController mInstance;
    /**
     * Entries shared by every window this controller creates. The server response or the defaults
     * fill it, and it is kept after remove, so a later add reuses it without a new request.
     */
    private List<MenuBarBean> mDataList;

    private MenuBarController() {
    }

    /**
     * 获取MenuBarController 实例
     *
     * @return MenuBarController
     */
    public static MenuBarController get() {
        // Double-checked locking. The unlocked check skips the lock once the instance exists, and
        // the volatile field makes the fully built object visible to other threads. The lock is
        // held on the window class, not on this class.
        if (mInstance == null) {
            synchronized (MenuBarWindow.class) {
                if (mInstance == null) {
                    mInstance = new MenuBarController();
                }
            }
        }
        return mInstance;
    }

    /**
     * 添加Menubar悬浮窗到activity
     *
     * @param activity 传入的activity上下文
     * @return MenuBarController
     */
    public MenuBarController add(Activity activity) {
        // Preferences are created on first use from whichever activity arrives first; later calls
        // keep that instance.
        if (mPrefUtils == null) {
            mPrefUtils = new MenuBarSpUtils(activity);
        }
        int position = MenuBarUtils.getMenubarDefaultPosition(activity);
        //默认位置为-1时不执行悬浮窗相关操作
        if (position != -1 && !isAdded) {
            if (mMenuBar == null) {
                mMenuBar = new MenuBarWindow(activity);
            }
            isAdded = true;
            // Only the first add fetches. A later add after remove hands the cached list to the
            // new window instead of requesting again.
            if (mDataList == null) {
                getMenuBarListData(activity);
            } else {
                mMenuBar.setDataList(mDataList);
            }
        }
        return this;
    }

    /**
     * 内部移除 Menubar 悬浮窗
     */
    public void remove() {
        // Posted to the main looper so the popup is dismissed on the UI thread whatever thread
        // calls this. Until the post runs, mMenuBar and isAdded keep their old values.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mMenuBar != null) {
                    if (mMenuBar.isShowing()) {
                        mMenuBar.dismiss();
                    }
                    mMenuBar = null;
                    isAdded = false;
                }
            }
        });
    }

    /**
     * 悬浮窗显示
     *
     * @param activity 传入的activity上下文
     * @return MenuBarController
     */
    public MenuBarController show(final Activity activity) {
        if (mPrefUtils == null) {
            mPrefUtils = new MenuBarSpUtils(activity);
        }
        final int position = MenuBarUtils.getMenubarDefaultPosition(activity);
        if (position != -1) {
            //通过decorView来加载PopupWindow
            activity.getWindow().getDecorView().post(new Runnable() {

                @Override
                public void run() {
                    // Runs after the post to the decor view, so the view is attached when the
                    // popup is shown. add builds the window here, and getDisplaySize refreshes
                    // mScreenWidth and mScreenHeight before any offset is computed.
                    add(activity);
                    getDisplaySize(activity);
                    int positionX = 0;
                    int positionY = 0;
                    // -2 marks a coordinate that was never saved. Both X and Y must be present for
                    // the saved-position branch to run.
                    int lastX = mPrefUtils.getCommonInt("MenuBarX", -2);
                    int lastY = mPrefUtils.getCommonInt("MenuBarY", -2);
                    if (lastX != -2 && lastY != -2) {
                        boolean isLeft = mPrefUtils.getCommonBoolean("isLeft", true);
                        // Besides the first-save branch below, onConfigurationChanged and
                        // onDestroy also write this key.
                        int lastOrientation = mPrefUtils.getCommonInt("orientation", -100);
                        float currentPercent = 1f;
                        //lastOrientation等于-100说明还没有保存过屏幕方向
                        if (lastOrientation == -100) {
                            lastOrientation = DeviceUtils.getDeviceOrientation(activity);
                            LCMLog.d("1orientation: " + lastOrientation);
                            mPrefUtils.setCommonInt("orientation", lastOrientation);
                        } else {
                            // Rescales the saved Y to the current height. For a saved landscape
                            // orientation it divides by the current shorter side, otherwise by the
                            // longer side. Example: saved landscape, lastY 540, current screen
                            // 1080x2340 gives 540/1080 = 0.5 and a new Y of 2340*0.5+0.5 = 1170.
                            if (lastOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                float result = mScreenWidth > mScreenHeight ? mScreenHeight : mScreenWidth;
                                currentPercent = lastY / result;
                            } else {
                                float result = mScreenHeight > mScreenWidth ? mScreenHeight : mScreenWidth;
                                currentPercent = lastY / result;
                            }
                        }
                        // When the percent stays 1, as after the first-save branch, the stored Y
                        // is used as is. Otherwise the +0.5 rounds the scaled value to the nearest
                        // pixel.
                        if (currentPercent != 1f) {
                            lastY = (int) (mScreenHeight * currentPercent + 0.5);
                        }
                        // Only the side is restored horizontally. The bar snaps to the left edge
                        // or to the right edge minus its own width, so the saved X value is
                        // replaced here.
                        if (isLeft) {
                            lastX = 0;
                        } else {
                            lastX = mScreenWidth - mMenuBar.getWidth();
                        }
                        positionX = lastX;
                        positionY = lastY;
                    } else {
                        // Without a saved position the default corner decides: 0 top-left, 1
                        // top-right, 2 bottom-left, 3 bottom-right, with the bar's width or height
                        // subtracted for the right and bottom edges. Any other value falls back to
                        // the values read from preferences.
                        if (position == 0) {
                            positionX = 0;
                            positionY = 0;
                        } else if (position == 1) {
                            positionX = mScreenWidth - mMenuBar.getWidth();
                            positionY = 0;
                        } else if (position == 2) {
                            positionX = 0;
                            positionY = mScreenHeight - mMenuBar.getHeight();
                        } else if (position == 3) {
                            positionX = mScreenWidth - mMenuBar.getWidth();
                            positionY = mScreenHeight - mMenuBar.getHeight();
                        } else {
                            positionX = lastX;
                            positionY = lastY;
                        }
                    }
                    mMenuBar.showAtLocation(activity.getWindow().getDecorView(), mLocation[0], positionX, positionY);
                }
            });

        }

        return this;
    }

    /**
     * 悬浮窗显示
     *
     * @param activity 传入的activity上下文
     * @param position 悬浮窗显示的位置
     * @return MenuBarController
     */
    public MenuBarController show(final Activity activity, final int position) {
        // Unlike show(Activity), this ignores saved drag positions and places the bar at the given
        // corner, though the manifest default must still be other than -1.
        if (mPrefUtils == null) {
            mPrefUtils = new MenuBarSpUtils(activity);
        }
        // A bar that the manifest setting disables (-1) has no window to place.
        if (position != -1 && MenuBarUtils.getMenubarDefaultPosition(activity) != -1) {
            //通过decorView来加载PopupWindow
            activity.getWindow().getDecorView().post(new Runnable() {

                @Override
                public void run() {
                    add(activity);
                    getDisplaySize(activity);
                    int positionX = 0;
                    int positionY = 0;
                    // The requested corner goes to the window before it is shown. A value outside
                    // 0 to 3 leaves both offsets at 0, the top-left corner.
                    mMenuBar.updateLocation(position);
                    if (position == 0) {
                        positionX = 0;
                        positionY = 0;
                    } else if (position == 1) {
                        positionX = mScreenWidth - mMenuBar.getWidth();
                        positionY = 0;
                    } else if (position == 2) {
                        positionX = 0;
                        positionY = mScreenHeight - mMenuBar.getHeight();
                    } else if (position == 3) {
                        positionX = mScreenWidth - mMenuBar.getWidth();
                        positionY = mScreenHeight - mMenuBar.getHeight();
                    }
                    mMenuBar.showAtLocation(activity.getWindow().getDecorView(), mLocation[0], positionX, positionY);
                }
            });

        }

        return this;
    }

    /**
     * 悬浮窗隐藏
     */
    public void hide() {
        // Dismisses on the main thread but keeps mMenuBar and isAdded, so a later show reuses the
        // same window and its entries instead of building a new one.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mMenuBar != null) {
                    mMenuBar.dismiss();
                }
            }
        });
    }

    /**
     * 获取屏幕信息
     *
     * @param context 上下文
     */
    private void getDisplaySize(Context context) {
        //通过WindowManager获取
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // With no window manager the previous size is kept, and both fields remain 0 before the
        // first successful call.
        if (windowManager != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // On API 17 and later getRealMetrics measures the full display including system
            // decorations; older releases only offer getMetrics, which can exclude them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            } else {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            }
            mScreenWidth = displayMetrics.widthPixels;
            mScreenHeight = displayMetrics.heightPixels;
        }
    }

    /**
     * 屏幕配置变化时通知悬浮窗，并记录新的屏幕方向
     *
     * @param newConfig newConfig
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // Each step is skipped when its object has not been created yet. The saved orientation
        // later tells show how to rescale a saved Y.
        if (mMenuBar != null) {
            mMenuBar.onConfigurationChanged(newConfig);
        }
        if (mPrefUtils != null) {
            mPrefUtils.setCommonInt("orientation", newConfig.orientation);
        }
    }

    /**
     * 获取MenuBar列表数据
     *
     * @param context 上下文
     */
    private void getMenuBarListData(final Context context) {
        LCMLog.d("getMenuBarListData ---> MenuBarBean");
        // Posts the app's package name as bundleId. The callback runs asynchronously, so mDataList
        // stays unchanged until it returns.
        String url = MenubarApi.getMenubarListApi(context);
        Map<String, Object> params = new HashMap<>();
        params.put("bundleId", context.getPackageName());
        HttpHelper.obtain().post(url, params, new IHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LCMLog.d("MenuBarBean result: " + result);
                try {
                    // A null result, an empty list or a JSON parse error all reach the catch,
                    // which replaces the list with the defaults.
                    if (result == null) {
                        throw new Exception("result is null");
                    }
                    Gson gson = new Gson();
                    MenuBarBeanList data = gson.fromJson(result, MenuBarBeanList.class);
                    if (data == null || data.getMenuBarList() == null || data.getMenuBarList().isEmpty()) {
                        throw new Exception("menu bar list is null");
                    }

                    if (mDataList == null) {
                        mDataList = new ArrayList<>();
                    }
                    // The list object is reused and cleared, so entries from an earlier load never
                    // mix with this one.
                    mDataList.clear();
                    List<MenuBarBean> originDate = data.getMenuBarList();
                    for (MenuBarBean model : originDate) {
                        String description = model.getDescription();
                        // Entries without a description go straight to the type filter in addData.
                        if (description == null) {
                            addData(mDataList, model);
                            continue;
                        }
                        // A description of account or cs, in any case, swaps the server entry for
                        // a locally built one. Only its priority is taken from the server.
                        if ("account".equals(description.toLowerCase())) {
                            addAccountData(context, mDataList, model.getPriority());
                        } else if ("cs".equals(description.toLowerCase())) {
                            addCSData(context, mDataList, model.getPriority());
                        } else {
                            addData(mDataList, model);
                        }
                    }
                    // isFirstInit is read here with a default of true. For a right-side default,
                    // isLeft is set to false so show later snaps the bar to the right edge.
                    boolean isFirstInit = mPrefUtils.getCommonBoolean("isFirstInit", true);
                    int position = MenuBarUtils.getMenubarDefaultPosition(context);

                    //第一种排序方法：正常的升序排列 1,2,3,4
                    Comparator<MenuBarBean> c1 = new Comparator<MenuBarBean>() {
                        @Override
                        public int compare(MenuBarBean first, MenuBarBean second) {
                            // Subtraction puts lower priorities first: priorities 3, 1, 2 sort to
                            // 1, 2, 3.
                            return first.getPriority() - second.getPriority();
                        }
                    };
                    //第二种排序方法：逆向排列 4,3,2,1，悬浮窗在右侧时需要逆向排列
                    Comparator<MenuBarBean> c2 = new Comparator<MenuBarBean>() {
                        @Override
                        public int compare(MenuBarBean first, MenuBarBean second) {
                            // Reversed subtraction puts higher priorities first, mirroring the
                            // order for a bar docked on the right.
                            return second.getPriority() - first.getPriority();
                        }
                    };
                    if (isFirstInit) {
                        /*
                         第一次初始化需要根据悬浮窗默认的位置值进行排序
                         */
                        //悬浮窗在右侧
                        if (position == 1
                                || position == 3) {
                            Collections.sort(mDataList, c2);
                            mPrefUtils.setCommonBoolean("isLeft", false);
                        } else {
                            //悬浮窗在左侧
                            Collections.sort(mDataList, c1);
                        }
                    } else {
                        /*
                         不是第一次初始化时根据悬浮窗保存的位置信息进行排序
                         */
                        if (mPrefUtils.getCommonBoolean("isLeft", false)) {
                            // A saved left side gives ascending order. This read defaults isLeft
                            // to false, unlike show, so a missing value gives the descending order
                            // below.
                            Collections.sort(mDataList, c1);
                        } else {
                            Collections.sort(mDataList, c2);
                        }
                    }
                    // The window is null if remove ran during the request; the list is still kept
                    // for the next add.
                    if (mMenuBar != null) {
                        mMenuBar.setDataList(mDataList);
                    }
                } catch (Exception e) {
                    //获取失败使用默认菜单栏数据
                    initDefaultMenuBarData(context);
                    LCMLog.e("getMenuBarListData", "", e);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                //获取失败使用默认菜单栏数据
                initDefaultMenuBarData(context);
                // Network failures also fall back to the defaults before logging, so a failed
                // request still leaves the default entries in place.
                LCMLog.e("getMenubarList error");
                String errorMsg = MessageUtils.getErrorMsgFromHttpError(error);
                LCMLog.e("errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * 根据type判断添加到dataList
     *
     * @param dataList   数据列表
     * @param menuBarBean menu bean
     */
    private void addData(List<MenuBarBean> dataList, MenuBarBean menuBarBean) {
        // Native entries are kept only for known content keys. The account and customer-service
        // keys are always kept; the two agreement keys only when a pre-agreement URL is set. Any
        // other native entry is dropped, and non-native entries are always kept.
        if ("native".equalsIgnoreCase(menuBarBean.getType())) {
            //为了防止content为null导致空指针
            String temp;
            if (menuBarBean.getContent() == null) {
                temp = "";
            } else {
                temp = menuBarBean.getContent().toLowerCase();
            }
            if ("com.obtarel.lcm.account".equals(temp)
                || "com.obtarel.lcm.customer_service".equals(temp)) {
                dataList.add(menuBarBean);
            } else if (("com.obtarel.lcm.privacy_agreement".equals(temp)
                || "com.obtarel.lcm.user_agreement".equals(temp))
                && !TextUtils.isEmpty(BaseApplication.getPreAgreementUrl())) {
                dataList.add(menuBarBean);
            }
        } else {
            dataList.add(menuBarBean);
        }
    }

    /**
     * 添加默认账户到dataList
     *
     * @param context  上下文
     * @param dataList 数据列表
     * @param param    优先级
     */
    private void addAccountData(Context context, List<MenuBarBean> dataList, int param) {
        // Icon and description are resource names resolved locally. The content key is the same
        // account key that addData accepts.
        MenuBarBean account = new MenuBarBean();
        account.setIconUrl("dena_store_menubar_button_account_icon");
        account.setType("native");
        account.setDescription(LCMResource.getInstance(context).getString("dena_store_menubar_button_account_text"));
        account.setContent("com.obtarel.lcm.account");
        account.setPriority(param);
        dataList.add(account);
    }

    /**
     * 添加默认CSCenter到dataList
     *
     * @param context  上下文
     * @param dataList 数据列表
     * @param param    优先级
     */
    private void addCSData(Context context, List<MenuBarBean> dataList, int param) {
        // Same shape as addAccountData, using the customer-service key that addData also accepts.
        MenuBarBean customerService = new MenuBarBean();
        customerService.setIconUrl("dena_store_menubar_button_customer_service_icon");
        customerService.setType("native");
        customerService.setDescription(LCMResource.getInstance(context)
            .getString("dena_store_menubar_button_customer_service_text"));
        customerService.setContent("com.obtarel.lcm.customer_service");
        customerService.setPriority(param);
        dataList.add(customerService);
    }

    /**
     * 添加隐私协议到dataList
     *
     * @param context  上下文
     * @param dataList 数据列表
     * @param param    优先级
     */
    private void addPrivacyAgreement(Context context, List<MenuBarBean> dataList, int param) {
        // Skipped without a pre-agreement URL, the same check addData and openWebDialog make, so
        // no entry appears that openWebDialog would ignore.
        if (!TextUtils.isEmpty(BaseApplication.getPreAgreementUrl())) {
            MenuBarBean agreement = new MenuBarBean();
            agreement.setIconUrl("dena_store_menubar_button_privacy_agreement_icon");
            agreement.setType("native");
            agreement.setDescription(
                LCMResource.getInstance(context).getString("dena_store_menubar_button_privacy_agreement_text"));
            agreement.setContent("com.obtarel.lcm.privacy_agreement");
            agreement.setPriority(param);
            dataList.add(agreement);
        }
    }

    /**
     * 添加用户协议到dataList
     *
     * @param context  上下文
     * @param dataList 数据列表
     * @param param    优先级
     */
    private void addUserAgreement(Context context, List<MenuBarBean> dataList, int param) {
        // Same condition as addPrivacyAgreement. This entry's key makes openWebDialog append
        // showAGRT=2.
        if (!TextUtils.isEmpty(BaseApplication.getPreAgreementUrl())) {
            MenuBarBean agreement = new MenuBarBean();
            agreement.setIconUrl("dena_store_menubar_button_user_agreement_icon");
            agreement.setType("native");
            agreement
                .setDescription(LCMResource.getInstance(context).getString("dena_store_menubar_button_user_agreement_text"));
            agreement.setContent("com.obtarel.lcm.user_agreement");
            agreement.setPriority(param);
            dataList.add(agreement);
        }
    }

    /**
     * 初始化默认数据，区域为cn时添加隐私协议，用户协议
     *
     * @param context 上下文
     */
    private void initDefaultMenuBarData(Context context) {
        // Fixed priorities 1 to 4 go to account, customer service, privacy and user agreement.
        // Outside region cn only the first two are added, and the agreements also need a
        // pre-agreement URL. The list is not sorted here.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.clear();

        addAccountData(context, mDataList, 1);
        addCSData(context, mDataList, 2);

        if ("cn".equals(LCMAppInfoUtils.getRegion(context))) {
            addPrivacyAgreement(context, mDataList, 3);
            addUserAgreement(context, mDataList, 4);
        }
        // mMenuBar is null here if remove() ran before the response arrived.
        if (mMenuBar != null) {
            mMenuBar.setDataList(mDataList);
        }
    }

    /**
     * Saves the current orientation, taken from the display rotation, so the next show can rescale
     * a saved Y against the right screen side.
     */
    public void onDestroy(Context context) {
        // Nothing to record for a bar that was never shown.
        if (mPrefUtils == null) {
            return;
        }
        //检测当前屏幕显示是否横竖屏，然后记录在 SharedPreferences
        final Display display = OsUtils.getWindowManager(context).getDefaultDisplay();
        int rotation = display.getRotation();

        // Rotations 0 and 180 are stored as portrait, and 90 and 270 as landscape.
        if (rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) {
            // 竖屏
            mPrefUtils.setCommonInt("orientation", Configuration.ORIENTATION_PORTRAIT);
        } else if (rotation == Surface.ROTATION_90
                || rotation == Surface.ROTATION_270) {
            // 横屏
            mPrefUtils.setCommonInt("orientation", Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 打开原生cscenter
     *
     * @param context 上下文
     */
    public static void openCsUI(Context context) {
        // showCs reports failure through its boolean result; in that case a localized not-found
        // toast is shown instead.
        if (!CsUtils.showCs(context, 0)) {
            ToastUtils.toast(context,
                    LCMResource.getInstance(context).getString("dena_store_menubar_not_find_native_module"));
        }
    }

    /**
     * 打开原生界面
     *
     * @param context 上下文
     * @param action  link
     */
    public static void openNativeUI(Context context, String action) {
        // action is passed unchanged to IntentUtils.startActivity. A false result shows the same
        // not-found toast as openCsUI.
        if (!IntentUtils.startActivity(context, action, null)) {
            ToastUtils.toast(context,
                LCMResource.getInstance(context).getString("dena_store_menubar_not_find_native_module"));
        }
    }

    /**
     * 打开协议
     *
     * @param context 上下文
     * @param url     link
     */
    public static void openWebDialog(Context context, String url) {
        // Does nothing without a pre-agreement URL or for any other key. Both agreement keys open
        // that same URL with showAGRT=1 or 2 appended, after closing any open agreement dialog so
        // only one is shown.
        if (!TextUtils.isEmpty(BaseApplication.getPreAgreementUrl())) {
            if ("com.obtarel.lcm.privacy_agreement".equals(url)) {
                url = BaseApplication.getPreAgreementUrl();
                url = IntentUtils.concatUrl(url, "showAGRT=1");
                MenuBarAgreementDialog.close();
                MenuBarAgreementDialog.newInstance(context, url).show();
            } else if ("com.obtarel.lcm.user_agreement".equals(url)) {
                url = BaseApplication.getPreAgreementUrl();
                url = IntentUtils.concatUrl(url, "showAGRT=2");
                MenuBarAgreementDialog.close();
                MenuBarAgreementDialog.newInstance(context, url).show();
            }
        }
    }

    /**
     * 打开网页
     *
     * @param activity 上下文
     * @param url      link
     * @param extra    extra
     */
    public static void openWebView(final Activity activity, String url, String extra) {
        // The dialog is obtained from the activity before the URL is built. An empty URL is passed
        // on without the bundleId parameter.
        final MenubarWebViewDialog dialog = MenubarWebViewDialog.getInstance(activity);
        String bundleId = activity.getPackageName();
        if (!TextUtils.isEmpty(url)) {
            // Picks the separator for bundleId: a URL with a query not ending in ? gets &, one
            // without ? gets ?, and one ending in ? gets nothing. Example: page?a=1 becomes
            // page?a=1&bundleId=pkg, and page becomes page?bundleId=pkg.
            if (url.contains("?") && !url.endsWith("?")) {
                url += "&";
            } else if (!url.contains("?")) {
                url += "?";
            }

            url += "bundleId=" + bundleId;
        }
        dialog.setUrl(url);
        dialog.setExtra(extra);
        dialog.show();
    }
}
