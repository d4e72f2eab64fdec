/*
 * Checks the SDK's floating menu bar through its popup windows. After login the bar hides and
 * shows again on the game's calls, and its list shows the backend's items in priority order. Each
 * item either starts its action or opens a web page with the store token. popup returns
 * Robolectric's latest popup window, so bar and openList work on whichever popup the SDK created
 * last. touch sends synthetic events to the bar's content view and then runs the main looper for
 * 400 ms; the drag case relies on this to find the bar docked right with its list reversed.
 */
package com.sydelix.lcm.store.dena.menubar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarListWindow;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarWindow;
import com.sydelix.lcm.store.dena.menubar.ui.MenubarWebViewDialog;
import com.sydelix.sdktool.GameTest;
import com.sydelix.sdktool.LCMSDKAPi;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class MenuBarTest extends GameTest {

    @Test
    public void theBarShowsAfterLoginListsTheBackendItemsByPriorityAndOpensThem() throws Exception {
        start();
        login();
        // The same PopupWindow object shows again below, so hiding keeps the bar object rather
        // than dropping it.
        PopupWindow bar = bar();
        LCMSDKAPi.hideMenuBar(activity);
        idle();
        assertFalse(bar.isShowing());
        LCMSDKAPi.showMenuBar(activity);
        idle();
        assertTrue(bar.isShowing());

        ViewGroup list = openList(bar);
        assertEquals("Account Help News", items(list));
        // Clears earlier started activities so the checks below see only what the list items
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Children follow the listed order, so child 0 is Account, 1 Help and 2 News.
        list.getChildAt(0).performClick();
        assertEquals("com.obtarel.lcm.account", shadowOf(activity).getNextStartedActivity().getAction());
        list.getChildAt(1).performClick();
        assertEquals("com.obtarel.lcm.customer_service", shadowOf(activity).getNextStartedActivity().getAction());
        list.getChildAt(2).performClick();
        MenubarWebViewDialog page = (MenubarWebViewDialog) ShadowDialog.getLatestDialog();
        // The web view is found through a sibling: the layout holding the progress bar has the
        // WebView as its last child.
        ViewGroup layout = (ViewGroup) page.findViewById(LCMResource.getInstance(activity).getId("dena_store_menubar_progress_bar")).getParent();
        WebView web = (WebView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/menubar/page/News?bundleId=" + activity.getPackageName()));
        // The page request carries the store access token as a Bearer Authorization header.
        assertEquals("Bearer " + Session.getInstance().getStoreAccessToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
        tap("dena_store_menubar_webview_close");
        assertFalse(page.isShowing());

        // Closed, then dragged to the right edge: the bar docks there, and its list mirrors.
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        // A tap with no move closes the list opened above, so the latest popup no longer shows.
        touch(bar, MotionEvent.ACTION_UP, 10);
        assertFalse(popup().isShowing());
        // Ten pixels short of the screen's right edge, where the drag moves and lets go.
        int right = activity.getResources().getDisplayMetrics().widthPixels - 10;
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        touch(bar, MotionEvent.ACTION_MOVE, right);
        touch(bar, MotionEvent.ACTION_UP, right);
        // Docked right, the list runs from News to Account, the reverse of the left-docked order.
        assertEquals("News Help Account", items(openList(bar)));
    }

    @Test
    public void aBarNeverShownOrTurnedOffByTheManifestIsLeftAlone() {
        // Clears the controller singleton so this test starts with a fresh controller and no bar
        // left from another test.
        ReflectionHelpers.setStaticField(MenuBarController.class, "mInstance", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // onDestroy on a host whose bar never showed must not throw.
        MenuBarController.get().onDestroy(host);
        // A menubar_default_position of -1 in the manifest meta-data turns the bar off, so show
        // creates no popup at all.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName())
                .applicationInfo.metaData.putInt("menubar_default_position", -1);
        MenuBarController.get().show(host, 1);
        idle();
        assertNull(popup());
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The floating bar, once it shows. */
    public static PopupWindow bar() throws InterruptedException {
        // Waits until the latest popup is a MenuBarWindow and is showing; any other latest popup
        // keeps the wait going.
        until(() -> popup() instanceof MenuBarWindow && popup().isShowing());
        return popup();
    }

    /** The player's finger on the bar, at this x of the screen; the bar's animations run meanwhile. */
    private static void touch(PopupWindow bar, int action, float x) {
        // Down time and event time are both now; y is fixed at 10 and the meta state is 0.
        long now = SystemClock.uptimeMillis();
        bar.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
        // 400 ms of main-looper time lets the work this event posts, such as animations, run
        // before the next event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Taps the bar until its list shows (a bar gone quiet wakes at the first tap). */
    public static ViewGroup openList(PopupWindow bar) {
        // At most three taps: the first may only wake a quiet bar. If no list shows after three,
        // the checks below fail.
        for (int i = 0; i < 3 && !(popup() instanceof MenuBarListWindow && popup().isShowing()); i++) {
            touch(bar, MotionEvent.ACTION_DOWN, 10);
            touch(bar, MotionEvent.ACTION_UP, 10);
        }
        assertTrue(popup().isShowing());
        return ((MenuBarListWindow) popup()).getListView();
    }

    /** The items' texts, as the list shows them from left to right. */
    public static String items(ViewGroup list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's second child is the TextView with the item's text; texts are joined by
            // single spaces, with none before the first.
            texts.append(i == 0 ? "" : " ").append(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText());
        }
        return texts.toString();
    }
}
