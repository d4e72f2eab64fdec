/*
 * Builds a LoginPickerBar for five login ways in landscape and pages through it with the More
 * button and the left arrow. click finds a button by its label on the pager's child pages and
 * idles the main looper after the click, so paging and arrow visibility are applied before the
 * checks. On page 1 the left arrow shows and the right one is hidden, and back on page 0 it is the
 * reverse. Only the Account tap reaches the listener, so picked holds pwd alone, since More pages
 * instead of reporting a way.
 */
package com.sydelix.lcm.store.dena.auth.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In landscape the picker pages three ways at a time, with "more" and arrows between pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LoginPickerBarTest {

    @Test
    public void pagesOfLoginWaysWithArrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LoginTypeBean> ways = new ArrayList<>();
        // Resource names are built from each method, so strings and drawables must exist under
        // those exact names.
        for (String method : new String[]{"google", "facebook", "pwd", "phone", "oneclick"}) {
            LoginTypeBean bean = new LoginTypeBean();
            bean.setLoginMethod(method);
            bean.setNameResId("dena_store_auth_login_type_" + method);
            bean.setIconResId("dena_store_login_" + method + "_slt");
            bean.setBgResId("dena_store_login_bg_" + method);
            ways.add(bean);
        }
        final List<String> picked = new ArrayList<>();
        LoginPickerBar bar = new LoginPickerBar(activity, ways).setListener(new LoginPickerBar.OnLoginItemClickListener() {
            @Override
            public void onClick(LoginPickerBar loginPickerBar, View view, String loginMethod) {
                picked.add(loginMethod);
            }
        });
        bar.showView();
        // Idles so the popup is laid out and its pager holds pages as children before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View content = bar.getContentView();
        ViewPager pager = (ViewPager) content.findViewById(id(activity, "login_picker_pager"));
        View left = content.findViewById(id(activity, "login_picker_left_arrow"));
        View right = content.findViewById(id(activity, "login_picker_right_arrow"));

        click(pager, "More");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.INVISIBLE, right.getVisibility());
        click(pager, "Account");
        left.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("[pwd]", picked.toString());
    }

    /**
     * Resolves a view id by name in the app's own package.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Taps the button whose label is given, on the page that holds it. */
    private static void click(ViewPager pager, String label) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The loop condition skips pages that are not ViewGroups. Each child of a page is
            // taken to be one button holding a login_picker_btn_text view.
            for (int k = 0; page instanceof ViewGroup && k < ((ViewGroup) page).getChildCount(); k++) {
                View button = ((ViewGroup) page).getChildAt(k);
                TextView text = (TextView) button.findViewById(button.getResources().getIdentifier(
                        "login_picker_btn_text", "id", button.getContext().getPackageName()));
                // contentEquals compares with the CharSequence directly, with no conversion to
                // String.
                if (label.contentEquals(text.getText())) {
                    button.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reaching here means no page the pager currently holds has the label.
        throw new AssertionError("no " + label);
    }
}
