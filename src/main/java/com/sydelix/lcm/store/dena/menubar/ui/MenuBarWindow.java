/*
 * Keeps a small draggable menubar button floating over an activity, docked to the left or right
 * screen edge, with a slide-in list window beside it. The constructor restores the saved position
 * and side from preferences (MenuBarX, MenuBarY, isLeft, isFirstInit), then builds the countdown
 * timer, the content view, the list window and the touch handling, in that order. Dragging moves
 * the window, and releasing snaps it to the nearer edge and saves it; a short tap toggles the list
 * with paired slide and icon-rotation animations. When the countdown finishes, the button is
 * shrunk to half width as a silent state, and activating it restores full width and restarts the
 * countdown.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.menubar.model.MenuBarBean;
import com.sydelix.lcm.store.dena.menubar.utils.MenuBarSpUtils;
import com.sydelix.lcm.store.dena.menubar.utils.MenuBarUtils;
import com.sydelix.lcm.store.dena.menubar.utils.MenubarTimerManager;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

public final class MenuBarWindow extends PopupWindow {

    /**
     * Silent 倒计时最大时间
     */
    private static final int mSilentMaxTime = 5;

    /**
     * Host activity; also supplies the decor view that the list window is shown against before
     * Android O.
     */
    private Activity mContext;
    private MenuBarView mMenuBarView;
    private MenuBarListWindow mMenuBarListWindow;
    private MenuBarSpUtils mPrefUtils;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Saved window position in screen pixels, read from and written to the MenuBarX/MenuBarY
     * preferences; mOffsetY is also clamped before the list is shown and rescaled on configuration
     * change.
     */
    private int mOffsetX;
    private int mOffsetY;
    private int mMenubarPosition;
    private boolean isFirstInit;
    /**
     * Docking side used to initialise both the button view and the list window; true means the
     * left edge.
     */
    private boolean isInitLeft;
    private MenubarTimerManager mTimerManager;
    private int menubarWidth;
    private int listHeight;
    /**
     * Half the difference between the button size and the list height, used to centre the list
     * vertically on the button. Example: width 120 and list height 80 give 40/2 + 0.5 = 20.5,
     * truncated to 20; width 120 and list height 160 give abs(-19.5), truncated to 19.
     */
    private int halfDy;

    private LCMResource mRes;

    public MenuBarWindow(Activity context) {
        super(context);
        this.mContext = context;
        this.mRes = LCMResource.getInstance(mContext);
        this.mPrefUtils = new MenuBarSpUtils(context);
        getDisplaySize(context);

        menubarWidth = mRes.getDimensionPixelSize("dena_store_menubar_width");
        listHeight = mRes.getDimensionPixelSize("dena_store_menubar_list_height");
        halfDy = (int) Math.abs((menubarWidth - listHeight)/2f + 0.5);

        mMenubarPosition = MenuBarUtils.getMenubarDefaultPosition(mContext);
        mOffsetX = mPrefUtils.getCommonInt("MenuBarX", 0);
        mOffsetY = mPrefUtils.getCommonInt("MenuBarY", 0);
        isFirstInit = mPrefUtils.getCommonBoolean("isFirstInit", true);
        if (isFirstInit) {
            // On first run the corner comes from MenuBarUtils and updateLocation persists the
            // resulting offsets and side; afterwards only the side needs reading, since the
            // offsets were already loaded above.
            updateLocation(mMenubarPosition);
            mPrefUtils.setCommonBoolean("isFirstInit", false);
        } else {
            isInitLeft = mPrefUtils.getCommonBoolean("isLeft", true);
        }
        LCMLog.i("MenuBar init position mOffsetX:"+ mOffsetX);
        LCMLog.i("MenuBar init position mOffsetY:"+ mOffsetY);

        // Runs before setView because the view's listeners call into mTimerManager, and
        // setOnTouchListener must follow setView because it attaches to mMenuBarView.
        initTimerManager();
        setView();
        initMenuBarListView();
        setOnTouchListener();
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
    }

    private void initMenuBarListView() {
        mMenuBarListWindow = new MenuBarListWindow(mContext);
        // Tells the list which side it opens on, so its layout matches where the button is docked.
        mMenuBarListWindow.onSideChanged(isInitLeft);
        mMenuBarListWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                LCMLog.d("initMenuBarListView ::======onDismiss=====");
            }
        });
    }

    /**
     * 更新MenuBarWindow在屏幕中的位置，并保存位置和停靠方向。
     *
     * @param position   0 / -2：屏幕左上角 1：屏幕右上角 2：屏幕左下角 3：屏幕右下角
     */
    public void updateLocation(int position) {
        // Any other position leaves the current offsets and side unchanged, but they are still
        // written back below.
        switch (position) {
            case 0:
            case -2: {
                this.mOffsetX = 0;
                this.mOffsetY = 0;
                isInitLeft = true;
                mPrefUtils.setCommonBoolean("isLeft", true);
            }
            break;
            case 1: {
                // The right-edge x is the screen width minus this window's current width, so it
                // depends on the width already set on the window.
                this.mOffsetX = mScreenWidth - getWidth();
                this.mOffsetY = 0;
                isInitLeft = false;
                mPrefUtils.setCommonBoolean("isLeft", false);
            }
            break;
            case 2: {
                this.mOffsetX = 0;
                this.mOffsetY = mScreenHeight - getHeight();
                isInitLeft = true;
                mPrefUtils.setCommonBoolean("isLeft", true);
            }
            break;
            case 3: {
                this.mOffsetX = mScreenWidth - getWidth();
                this.mOffsetY = mScreenHeight - getHeight();
                isInitLeft = false;
                mPrefUtils.setCommonBoolean("isLeft", false);
            }
            break;
        }
        mPrefUtils.setCommonInt("MenuBarX", mOffsetX);
        mPrefUtils.setCommonInt("MenuBarY", mOffsetY);
    }

    /**
     * 显示 MenuBarWindow 并重新启动倒计时, 如果此时MenuBarListWindow是显示的，那么不会启动倒计时。
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Cancelling before starting makes every show restart the countdown from the beginning;
        // while the list is open the button stays awake.
        if (null != mTimerManager && (mMenuBarListWindow == null || !mMenuBarListWindow.isShowing())) {
            mTimerManager.cancelTimer();
            mTimerManager.startTimer();
        }
    }

    private void initTimerManager() {
        // Created with no Looper argument, so it binds to the looper of the thread running the
        // constructor. Message what 0 is a countdown tick with the count in arg1, 1 is the end of
        // the countdown, and 2 is a cancel.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    LCMLog.d("Silent 倒计时：" + msg.arg1);
                } else if (msg.what == 1) {
                    // 完成. 倒计时时间到了
                    LCMLog.d("=====倒计时结束===Finished: 进入睡眠状态");
                    // The shrink only applies while the window is on screen. Width drops to
                    // menubarWidth / 2, and -1 keeps the current height; the right-docked case
                    // also moves x to the screen width so the button hugs that edge.
                    if (isShowing()) {
                        mMenuBarView.changeSilentStatus(true);
                        if (mMenuBarView.isLeft()) {
                            update(menubarWidth / 2, -1);
                        } else {
                            update(mScreenWidth, mOffsetY, menubarWidth / 2, -1);
                        }
                    }
                } else if (msg.what == 2) {
                    // 倒计时被取消了
                    LCMLog.d("=====取消了倒计时===Canceled");
                }
            }
        };
        mTimerManager = new MenubarTimerManager(mHandler, 0, 1000, mSilentMaxTime);
    }

    /**
     * 获取屏幕的实际尺寸。
     */
    private void getDisplaySize(Context context) {
        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (null != wm) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            // From API 17 getRealMetrics reports the full display including system bars; older
            // versions fall back to getMetrics. If the WindowManager is null, the previous sizes
            // are kept, and these are 0 on the first call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                wm.getDefaultDisplay().getRealMetrics(outMetrics);
            } else {
                wm.getDefaultDisplay().getMetrics(outMetrics);
            }
            mScreenWidth = outMetrics.widthPixels;
            mScreenHeight = outMetrics.heightPixels;
        }
    }

    private void setView(){
        mMenuBarView = new MenuBarView(mContext);
        setContentView(mMenuBarView);
        // The window is square: both sides use the menubar width dimension.
        setWidth(menubarWidth);
        setHeight(menubarWidth);
        mMenuBarView.init(isInitLeft);
        mMenuBarView.setOnMenuBarClickListener(new MenuBarView.OnMenuBarClickListener() {
            @Override
            public void onClick(boolean isSilent, boolean isLeft) {
                LCMLog.d("mMenuBarView: isLeft==> "+isLeft);
                LCMLog.d("mMenuBarView: mMenuBarListWindow==> "+mMenuBarListWindow);
                // The list window is created in initMenuBarListView before any click can arrive,
                // so it is not null here.
                if (mMenuBarListWindow.isShowing()) {
                    hideListWindow();
                } else {
                    showListWindow();
                }
            }

            @Override
            public void onActive(boolean isSilent, boolean isLeft) {
                // Waking from silent restores the full square width, keeps the height, resets the
                // background and starts the countdown again.
                update(menubarWidth, -1);
                mMenuBarView.changeMenuBarBackgroundStatus(false);
                mTimerManager.startTimer();
            }
        });
    }

    private void showListWindow() {
        // Nothing opens when the list has no data.
        if (null != mMenuBarListWindow && !mMenuBarListWindow.hasNoDatas()) {
            LCMLog.d("mMenuBarView: showListWindow==> ");
            // A drop-down is placed below its anchor, so shifting it up by listHeight + halfDy
            // centres it on the button. Example: button 120 and list 80 give dx 100; the list then
            // spans from 20 to 100 below the button's top.
            int dx = listHeight + halfDy;
            if (mMenuBarView.isLeft()) {
                // Hidden until enterLeft2Right has started its slide, so the list is not drawn at
                // its resting place first.
                mMenuBarListWindow.getListView().setVisibility(View.INVISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMenuBarListWindow.showAsDropDown(mMenuBarView, menubarWidth, -dx);
                } else {
                    // Before O the list is placed in absolute coordinates, so the stored y is
                    // clamped first; the lower limit keeps a full button height above the screen
                    // bottom.
                    if (mOffsetY <= mMenuBarView.getY()) {
                        mOffsetY = (int) mMenuBarView.getY();
                    } else if (mOffsetY >= (mScreenHeight - menubarWidth)) {
                        mOffsetY = (mScreenHeight - menubarWidth);
                    }
                    // LEFT | TOP makes x and y absolute offsets from the decor view's top-left; x
                    // = menubarWidth puts the list just right of the button.
                    mMenuBarListWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, menubarWidth, mOffsetY + halfDy);
                }

                enterLeft2Right();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMenuBarListWindow.showAsDropDown(mMenuBarView, -mMenuBarListWindow.getWidth(), -dx);
                } else {
                    if (mOffsetY <= 0) {
                        mOffsetY = 0;
                    } else if (mOffsetY >= mScreenHeight - menubarWidth) {
                        mOffsetY = mScreenHeight - menubarWidth;
                    }
                    // Places the list so its right side sits one button width in from the right
                    // screen edge.
                    mMenuBarListWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP,
                            (mScreenWidth - mMenuBarListWindow.getWidth() - menubarWidth), mOffsetY + halfDy);
                }
                enterRight2Left();
            }
        }
    }

    private void hideListWindow() {
        LCMLog.d("mMenuBarView: hideListWindow");
        // The exit direction mirrors the entry direction: a left-docked list slides back to the
        // left.
        if (mMenuBarView.isLeft()) {
            exitRight2Left();
        } else {
            exitLeft2Right();
        }
    }

    public void setDataList(List<MenuBarBean> list) {
        if(null != mMenuBarListWindow) {
            mMenuBarListWindow.setDatas(list);
        }
    }

    private void setOnTouchListener() {
        mMenuBarView.setOnTouchListener(new View.OnTouchListener() {
            // Per-gesture state lives in the listener and is reset on each ACTION_DOWN.
            long downTime;
            boolean moved = false;
            int orgX;
            int orgY;
            int downRawX;
            int downRawY;
            int offsetX;
            int offsetY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Touch point inside the view; subtracting it from raw coordinates while
                        // dragging keeps the same spot of the button under the finger.
                        orgX = (int) event.getX();
                        orgY = (int) event.getY();

                        downRawX = (int) event.getRawX();
                        downRawY = (int) event.getRawY();
                        moved = false;
                        //cancel silent counting
                        mTimerManager.cancelTimer();
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX() - downRawX;
                        int y = (int) event.getRawY() - downRawY;
                        if (moveEnable()) {
                            // A 10-pixel threshold from the down point separates a drag from a
                            // tap. Dragging is refused while the button is silent or the list is
                            // open.
                            if (Math.abs(x) >= 10 || Math.abs(y) >= 10) {
                                offsetX = (int) event.getRawX() - orgX;
                                offsetY = (int) event.getRawY() - orgY;
                                // The final true forces the position update.
                                update(offsetX, offsetY, -1, -1, true);
                                moved = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (moved) {
                            // Snap by finger position on release. Example: screen width 1080 gives
                            // a midpoint of 540, so a release at raw x 700 docks to x = 1080 minus
                            // the window width.
                            int medium = (mScreenWidth / 2);
                            if ((int) event.getRawX() > medium) {
                                offsetX = mScreenWidth - getWidth();
                                mMenuBarView.setLeft(false);
                                /*
                                 * 确定menubar左右停靠后, 需要通知listwindow做相应的UI变化. 左右停靠，view的位置不一样，
                                 * 列表item的UI显示也不一样。
                                 */
                                mMenuBarListWindow.onSideChanged(false);
                            } else {
                                offsetX = 0;
                                mMenuBarView.setLeft(true);
                                mMenuBarListWindow.onSideChanged(true);
                            }
                            mOffsetX = offsetX;
                            mOffsetY = offsetY;
                            mPrefUtils.setCommonInt("MenuBarX", mOffsetX);
                            mPrefUtils.setCommonInt("MenuBarY", mOffsetY);
                            mPrefUtils.setCommonBoolean("isLeft", mMenuBarView.isLeft());
                            update(offsetX, offsetY, -1, -1, true);
                            //start silent counting
                            mTimerManager.startTimer();
                        } else {
                            // Not dragged: this counts as a tap only if released within 1000 ms
                            // and under 10 pixels from the down point.
                            int x1 = (int) event.getRawX() - downRawX;
                            int y1 = (int) event.getRawY() - downRawY;
                            long upTime = System.currentTimeMillis();
                            if (upTime - downTime <= 1000 && Math.abs(x1) < 10 && Math.abs(y1) < 10) {
                                mMenuBarView.performClick();
                            }
                        }
                        break;
                }
                // Every event is consumed, so the view's own click handling runs only through the
                // performClick above.
                return true;
            }
        });
    }

    private boolean moveEnable() {
        return !mMenuBarView.isSilent() && !mMenuBarListWindow.isShowing();
    }

    @Override
    public void dismiss() {
        // Closing the button also resets its background and closes the list, so neither is left
        // behind.
        super.dismiss();
        if (mMenuBarView != null)
            mMenuBarView.changeMenuBarBackgroundStatus(false);
        if (mMenuBarListWindow != null)
            mMenuBarListWindow.dismiss();
    }



    public void onConfigurationChanged(Configuration newConfig) {
        // The vertical position is kept as a fraction of the old height. Example: y 540 on a
        // 1920-pixel height gives 0.28125, which becomes y 303 on a 1080-pixel height after the
        // sizes are re-read below.
        float ratio = (float) mOffsetY / mScreenHeight;
        LCMLog.d("onConfigurationChanged==> radio:"+ratio);
        LCMLog.d("onConfigurationChanged==> 1 mOffsetY:"+mOffsetY);
        LCMLog.d("onConfigurationChanged==> 1 mScreenHeight:"+mScreenHeight);
        getDisplaySize(mContext);
        int xPos = 0;
        if (mMenuBarView.isLeft()) {
            mOffsetX = 0;
            xPos = menubarWidth;
        } else {
            // On the right, x is set to the full screen width; xPos is where the list's left side
            // goes, one list width plus one button width in from that edge.
            mOffsetX = mScreenWidth;
            xPos = mOffsetX - mMenuBarListWindow.getWidth() - menubarWidth;
        }
        mOffsetY = (int) (mScreenHeight * ratio);
        LCMLog.d("onConfigurationChanged==> 2 mScreenHeight:"+mScreenHeight);
        LCMLog.d("onConfigurationChanged==> 2 mOffsetY:"+mOffsetY);

        update(mOffsetX, mOffsetY, -1, -1);

        // Only the pre-O list placement used absolute coordinates, so only that path is moved
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mMenuBarListWindow.update(xPos, mOffsetY + halfDy, -1, -1);
        }
    }



    private void enterRight2Left() {
        mMenuBarView.enterRight2LeftAnim();
        View listview = mMenuBarListWindow.getListView();
        // The list slides in from one list width to the right of its resting place, while the icon
        // turns counterclockwise.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(listview, "translationX", mMenuBarListWindow.getWidth(), 0);
        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                mMenuBarView.setEnabled(true);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The button is disabled for the whole 300 ms animation, so another tap cannot
                // start an opposite transition halfway through.
                mMenuBarView.setEnabled(false);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(translationAnimator,getCounterclockwiseRotationAnimator());
        animatorSet.start();

    }

    private void exitLeft2Right() {
        mMenuBarView.exitLeft2RightAnim();
        View listview = mMenuBarListWindow.getListView();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(listview, "translationX", 0, mMenuBarListWindow.getWidth());
        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The list is dismissed only after it has slid out, and then the silent countdown
                // resumes.
                mMenuBarListWindow.dismiss();
                mMenuBarView.setEnabled(true);
                mTimerManager.startTimer();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mMenuBarView.setEnabled(false);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(translationAnimator,getClockwiseRotationAnimator());
        animatorSet.start();
    }

    private void enterLeft2Right() {
        mMenuBarView.enterLeft2RightAnim();
        View listview = mMenuBarListWindow.getListView();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(listview, "translationX", -mMenuBarListWindow.getWidth(), 0);
        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                mMenuBarView.setEnabled(true);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mMenuBarView.setEnabled(false);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(translationAnimator,getClockwiseRotationAnimator());
        animatorSet.start();
        // Shown after the animation starts, so the list's first visible frame is already at the
        // offset start position.
        mMenuBarListWindow.getListView().setVisibility(View.VISIBLE);
    }

    private void exitRight2Left() {
        mMenuBarView.exitRight2LeftAnim();
        View listview = mMenuBarListWindow.getListView();
        // Slides the list back out to the left by its full width, then dismisses it and restarts
        // the countdown when the slide ends.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(listview, "translationX", 0, -mMenuBarListWindow.getWidth());
        translationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                mMenuBarListWindow.dismiss();
                mMenuBarView.setEnabled(true);
                mTimerManager.startTimer();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mMenuBarView.setEnabled(false);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(translationAnimator,getCounterclockwiseRotationAnimator());
        animatorSet.start();
    }

    private ObjectAnimator getClockwiseRotationAnimator() {
        // Fresh animators each time, since each one is consumed by a single AnimatorSet; both turn
        // the button's outer icon one full revolution.
        return  ObjectAnimator.ofFloat(mMenuBarView.getIconOuter(), "rotation", 0, 360);
    }

    private ObjectAnimator getCounterclockwiseRotationAnimator() {
        return  ObjectAnimator.ofFloat(mMenuBarView.getIconOuter(), "rotation", 360, 0);
    }

}
