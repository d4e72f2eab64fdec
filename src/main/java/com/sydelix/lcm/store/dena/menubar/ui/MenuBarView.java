/*
 * Floating menu bar button that draws its icons, side-specific backgrounds and a sliding strip,
 * and reports clicks to an OnMenuBarClickListener. The constructor inflates the layout and looks
 * up the child views, then init(isLeft) anchors the strip, hides it and the backgrounds, and
 * leaves silent mode. isLeft decides which background piece, silent icon and strip anchor are
 * used, and isSilent decides whether a click revives the bar or performs the normal action. The
 * enter and exit animations slide the strip by animWidth in 60 ms and toggle the strip and
 * background visibility around the motion.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

@SuppressWarnings("all")
public final class MenuBarView extends RelativeLayout {

    private Context mContext;
    /**
     * left or right
     */
    private boolean isLeft = true;
    /**
     * While true only the silent icon is visible, and a click revives the bar instead of sending
     * onClick.
     */
    private boolean isSilent = false;

    private ImageView mIconInner;
    private ImageView mIconOuter;
    private ImageView mIconSilent;

    private View mMenuBarBgLayout;
    private View mMenuBarLeftBg;
    private View mMenuBarRightBg;
    private View mMenuBarAnim;
    private View mMenuBarAnimLayout;
    /**
     * Distance in pixels that the strip slides during the enter and exit animations.
     */
    private int animWidth;
    private LayoutInflater inflater;
    private LCMResource mRes;

    private OnMenuBarClickListener mOnMenuBarClickListener;

    public MenuBarView(Context context) {
        super(context);
        mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRes = LCMResource.getInstance(context);
        animWidth = LCMResource.getInstance(mContext).getDimensionPixelSize("dena_store_menubar_anim_layout_width");
        initView();
    }

    public void setOnMenuBarClickListener(OnMenuBarClickListener onMenuBarClickListener) {
        this.mOnMenuBarClickListener = onMenuBarClickListener;
    }

    private void initView() {
        inflater.inflate(mRes.getLayoutForId("dena_store_menubar_view_layout"), this);
        mIconOuter = (ImageView) findViewById(mRes.getId("dena_menubar_icon_outter"));
        mIconInner = (ImageView) findViewById(mRes.getId("dena_menubar_icon_inner"));
        // The "cn" region gets its own inner icon drawable; every other region uses the default
        // one.
        if("cn".equals(LCMAppInfoUtils.getRegion(getContext()))){
            mIconInner.setImageResource(mRes.getDrawableForId("dena_store_menubar_icon_inner_cn"));
        }else {
            mIconInner.setImageResource(mRes.getDrawableForId("dena_store_menubar_icon_inner"));
        }
        mIconSilent = (ImageView) findViewById(mRes.getId("dena_menubar_icon_silent"));

        mMenuBarBgLayout = findViewById(mRes.getId("dena_store_menubar_bg"));
        mMenuBarLeftBg = findViewById(mRes.getId("dena_store_menubar_left_bg"));
        mMenuBarRightBg = findViewById(mRes.getId("dena_store_menubar_right_bg"));

        mMenuBarAnim = findViewById(mRes.getId("dena_store_menubar_anim_view"));
        mMenuBarAnimLayout = findViewById(mRes.getId("dena_store_menubar_anim_view_layout"));
    }

    public void init(boolean isLeft) {
        this.isLeft = isLeft;
        LCMLog.d( " init --- isLeft: " + isLeft);
        // The strip is re-anchored first so it sits on the correct side before being hidden, and
        // silent mode is cleared last, which also hides both side backgrounds.
        changeRuleForAnimLayout();
        mMenuBarAnimLayout.setVisibility(INVISIBLE);
        hideMenuBarBackground();
        changeSilentStatus(false);
    }

    public boolean isSilent() {
        return isSilent;
    }

    @Override
    public boolean performClick() {
        // super.performClick() runs any attached OnClickListener and accessibility event before
        // this view's own handling.
        super.performClick();
        if (isSilent) {
            if (mOnMenuBarClickListener != null) {
                // The listener is called before silent mode is cleared, so isSilent() still
                // returns true inside onActive; the method returns true in both branches.
                mOnMenuBarClickListener.onActive(true, isLeft);
            }
            changeSilentStatus(false);
        } else {
            if (mOnMenuBarClickListener != null) {
                mOnMenuBarClickListener.onClick(false, isLeft);
            }
        }
        return true;
    }

    public void changeMenuBarBackgroundStatus(boolean isShow) {
        if (isShow) {
            showMenuBarBackground();
        } else {
            hideMenuBarBackground();
        }
    }

    /**
     * Both side pieces are hidden but their container is made visible, undoing the GONE set by
     * silent mode.
     */
    private void hideMenuBarBackground() {
        mMenuBarLeftBg.setVisibility(INVISIBLE);
        mMenuBarRightBg.setVisibility(INVISIBLE);
        mMenuBarBgLayout.setVisibility(VISIBLE);
    }

    private void showMenuBarBackground() {
        mMenuBarBgLayout.setVisibility(VISIBLE);
        // On the left the right-hand background piece is shown, and on the right the left-hand
        // one.
        if (isLeft) {
            mMenuBarRightBg.setVisibility(VISIBLE);
            mMenuBarLeftBg.setVisibility(INVISIBLE);
        } else {
            mMenuBarLeftBg.setVisibility(VISIBLE);
            mMenuBarRightBg.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only re-anchors the strip; the silent icon and background keep their current side until
     * changeSilentStatus or changeMenuBarBackgroundStatus is called again.
     */
    public void setLeft(boolean isLeft) {
        this.isLeft = isLeft;
        changeRuleForAnimLayout();
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void changeSilentStatus(boolean toSilent) {
        if (toSilent) {
            Drawable silentDrawable;
            // The silent drawable is chosen from isLeft at call time, so a later setLeft does not
            // change it.
            if (isLeft) {
                silentDrawable = mRes.getDrawable("dena_store_menubar_silent_left");
            } else {
                silentDrawable = mRes.getDrawable("dena_store_menubar_silent_right");
            }
            mIconSilent.setImageDrawable(silentDrawable);
            mIconSilent.setVisibility(VISIBLE);
            mIconInner.setVisibility(GONE);
            mIconOuter.setVisibility(GONE);

            // The whole background container is removed from layout in silent mode; leaving silent
            // mode makes it visible again with both side pieces hidden.
            mMenuBarBgLayout.setVisibility(GONE);

            isSilent = true;
        } else {
            mIconInner.setVisibility(VISIBLE);
            mIconOuter.setVisibility(VISIBLE);
            mIconSilent.setVisibility(GONE);

            hideMenuBarBackground();
            isSilent = false;
        }
    }

    /**
     * On the left the strip is pinned to the parent's end and uses the left background; on the
     * right it is pinned to the start and uses the right background, the same drawables as
     * MenuBarListWindow.
     */
    private void changeRuleForAnimLayout() {
        LCMLog.d( " changeRuleForAnimLayout --- isLeft: " + isLeft);
        if (isLeft){
            RelativeLayout.LayoutParams animLP =
                    (LayoutParams) mMenuBarAnimLayout.getLayoutParams();

            // removeRule exists only from API 17, so older devices clear the opposite rule with
            // addRule(verb, 0), where a zero anchor removes the rule.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                animLP.removeRule(ALIGN_PARENT_START);
                animLP.addRule(ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                animLP.addRule(ALIGN_PARENT_LEFT, 0);
                animLP.addRule(ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            }
            // Setting the params again is what makes the changed rules take effect in the next
            // layout pass.
            mMenuBarAnimLayout.setLayoutParams(animLP);
            mMenuBarAnim.setBackgroundDrawable(mRes.getDrawable("dena_store_menubar_list_bg_left"));
        }else {
            RelativeLayout.LayoutParams animLP =
                    (RelativeLayout.LayoutParams) mMenuBarAnimLayout.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                animLP.removeRule(ALIGN_PARENT_END);
                animLP.addRule(ALIGN_PARENT_START, RelativeLayout.TRUE);
            } else {
                animLP.addRule(ALIGN_PARENT_RIGHT, 0);
                animLP.addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            }
            mMenuBarAnimLayout.setLayoutParams(animLP);
            mMenuBarAnim.setBackgroundDrawable(mRes.getDrawable("dena_store_menubar_list_bg_right"));
        }
    }

    public ImageView getIconOuter() {
        return mIconOuter;
    }

    /**
     * Left2Right animation.
     */
    public void enterLeft2RightAnim() {
        mMenuBarAnimLayout.setVisibility(VISIBLE);
        hideMenuBarBackground();
        // The strip slides right from 0 to animWidth, e.g. 0 to 48 px when animWidth is 48; when
        // it ends the side background appears and the strip is hidden.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mMenuBarAnim, "translationX",0, animWidth);
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showMenuBarBackground();
                mMenuBarAnimLayout.setVisibility(INVISIBLE);
            }
        });
        translationAnimator.setDuration(60);
        translationAnimator.start();

    }

    public void exitRight2LeftAnim() {
        // Mirror of enterLeft2RightAnim, sliding from animWidth back to 0; it leaves the
        // background hidden when it ends.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mMenuBarAnim,
                "translationX", animWidth,0);
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Showing the strip in onAnimationStart rather than before start() keeps the
                // background visible during the 240 ms start delay.
                mMenuBarAnimLayout.setVisibility(VISIBLE);
                hideMenuBarBackground();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mMenuBarAnimLayout.setVisibility(INVISIBLE);
            }
        });
        translationAnimator.setDuration(60);
        translationAnimator.setStartDelay(240);
        translationAnimator.start();
    }

    /**
     * Right2left animation.
     */
    public void enterRight2LeftAnim() {
        mMenuBarAnimLayout.setVisibility(VISIBLE);
        hideMenuBarBackground();
        // Same as enterLeft2RightAnim but toward negative X, so it pairs with exitLeft2RightAnim,
        // which starts from -animWidth.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mMenuBarAnim, "translationX", 0, -animWidth);
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showMenuBarBackground();
                mMenuBarAnimLayout.setVisibility(INVISIBLE);
            }
        });
        translationAnimator.setDuration(60);
        translationAnimator.start();
    }

    public void exitLeft2RightAnim() {
        // Returns the strip from -animWidth to 0 after a 240 ms delay, undoing
        // enterRight2LeftAnim, and leaves the background hidden when it ends.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mMenuBarAnim,
                "translationX", -animWidth, 0);
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mMenuBarAnimLayout.setVisibility(VISIBLE);
                hideMenuBarBackground();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mMenuBarAnimLayout.setVisibility(INVISIBLE);
            }
        });
        translationAnimator.setDuration(60);
        translationAnimator.setStartDelay(240);
        translationAnimator.start();
    }


    /**
     * performClick passes false as isActive to onClick and true as isSilence to onActive, and
     * always passes the current isLeft as the position.
     */
    public interface OnMenuBarClickListener {
        /**
         * MenuBar click default action.
         *
         * @param isActive  --- Click the menubar on the screen.
         * @param isMenuBarOnTheLeft --- menubar position
         */
        void onClick(boolean isActive,boolean isMenuBarOnTheLeft);

        /**
         * Revive the default action from silence.
         *
         * @param isSilence --- Click the silent button to trigger the default action.
         * @param isMenuBarOnTheLeft --- menubar position
         */
        void onActive(boolean isSilence,boolean isMenuBarOnTheLeft);
    }
}
