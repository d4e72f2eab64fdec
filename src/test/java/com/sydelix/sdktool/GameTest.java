/*
 * Runs the app under Robolectric as the base of the game tests. Each test launches an activity,
 * answers its dialogs and permission prompts by tapping views, sends game messages through SDKApi
 * and waits for replies. Standard output is copied into a buffer, and every line sent to Unity is
 * parsed back into a JSONObject, which is handed out once. Waiting means idling the main looper
 * and sleeping 10 ms, up to 1000 times, so that background work and backend answers can land.
 * launch must come before any tap, send or permission call, because they all use activity and
 * controller.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.sydelix.lcm.store.dena.auth.history.LoginHistoryDialog;
import com.sydelix.lcm.store.dena.auth.login.LoginPickerBar;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The game as Android and the game run it, against the backend stand-in: launch, the player's
 * taps, permission answers, activities started for a result, and the messages Unity hears (the
 * UnityPlayer stand-in prints them; they are read from standard output). Surefire runs each test
 * class in a JVM of its own, as each launch of the app is a process of its own: the SDK keeps its
 * state in statics for the life of the process, so a class starts the SDK in one test at most.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Started and stopped around every test; subclasses queue answers on it and read its data and
     * state.
     */
    protected final BackendServer backend = new BackendServer();
    protected ActivityController<? extends UnityPlayerActivity> controller;
    protected UnityPlayerActivity activity;
    /**
     * Every byte written to System.out during the test. It is guarded by its own monitor, since
     * writes may come from threads other than the test's.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream systemOut;
    /**
     * Indexes of output lines already handed out by next, so that each message is returned once.
     * The indexes stay valid because the buffer only grows.
     */
    private final Set<Integer> taken = new HashSet<>();

    @Before
    public void startBackend() throws Exception {
        backend.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The package is given one fixed signature before any activity is launched.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg)
                .signatures = new Signature[]{new Signature("0123456789abcdef")};
        systemOut = System.out;
        // Each byte goes to both the real standard output and the buffer. The PrintStream flushes
        // on every println, so a message line is in the buffer as soon as it is printed.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                systemOut.write(b);
                synchronized (out) {
                    out.write(b);
                }
            }
        }, true));
    }

    @After
    public void stopBackend() throws Exception {
        // Standard output is put back before the backend stops, so later output no longer goes to
        // this test's buffer.
        System.setOut(systemOut);
        backend.stop();
    }

    /** Android launches the game: on the GOOGLE store it shows the storage permission dialog. */
    protected void launch(Class<? extends UnityPlayerActivity> cls) {
        // setup runs create, start and resume, so the activity's first dialog is already showing
        // on return.
        controller = Robolectric.buildActivity(cls).setup();
        activity = controller.get();
    }

    /** Taps the shown clickable view of the latest dialog on screen whose id name or text is given. */
    protected static void tap(String name) {
        // Searches the whole decor view of the dialog chosen by dialog(). A missing view fails the
        // test at once instead of throwing later.
        View view = find(dialog().getWindow().getDecorView(), name);
        if (view == null) {
            fail("no " + name + " on the dialog");
        }
        view.performClick();
        // Runs what the click posted to the main looper before the caller goes on.
        idle();
    }

    /** The latest dialog still on screen (a progress dialog may have come and gone over it). */
    private static Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog down to index 1. Index 0 is returned without checking
        // isShowing, and an empty list throws.
        for (int i = dialogs.size() - 1; i > 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return dialogs.get(0);
    }

    private static View find(View view, String name) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched before the view itself, so the deepest match wins over a
            // clickable parent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only views with a positive id are looked up by resource entry name; others can match
        // only by their text.
        boolean named = view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId()));
        // Either way, the view must have a click listener, so a plain label with the same text is
        // passed over.
        return view.hasOnClickListeners() && (named || view instanceof TextView && name.contentEquals(((TextView) view).getText())) ? view : null;
    }

    /**
     * The player allows what the activity asked for; the system's prompt pauses the activity
     * meanwhile, and hands the answer back as Android does, ending the request.
     */
    protected void allowPermissions() {
        // Precondition: the activity has asked for permissions; otherwise request is null here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The pause comes first, as the system prompt would cover the activity while the answer is
        // pending.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The extras carry the names and results under the keys that Activity's
        // dispatchRequestPermissionsResult reads, with every result set to PERMISSION_GRANTED.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
        // The method is not public, so it is reached by reflection with the original request code.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, result));
        // Resuming after the answer lets the activity see the grant in the order a device gives
        // it.
        controller.resume();
        idle();
    }

    /** The game sends a message to the SDK (through SDKApi, as Unity does). */
    protected String send(String json) {
        String answer = SDKApi.OnGameMessageReturn(activity, json);
        idle();
        return answer;
    }

    /** Android runs the activity that the game started for a result, and hands the result back. */
    protected void finishStartedActivity() {
        // Takes the oldest started-for-result intent and builds the activity named by its
        // component.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<? extends Activity> startedController;
        try {
            startedController = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            // A component class that is not on the test classpath fails the test.
            throw new AssertionError(e);
        }
        Activity started = startedController.get();
        // The result is read after setup, so the started activity must have set it during create,
        // start or resume.
        shadowOf(activity).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        if (started.isFinishing()) {
            // A finished activity is taken through pause, stop and destroy, so its lifecycle ends.
            startedController.pause().stop().destroy();
        }
        idle();
    }

    /** Android runs the activity that the game opened with no result asked for (the shop's payment picker), once it is opened. */
    protected Activity openStartedActivity() throws Exception {
        until(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
            // Permission requests are queued as started-for-result intents too, but they carry no
            // component, so they are dropped and the wait goes on.
            if (next != null && next.intent.getComponent() == null) { // a permission request
                shadowOf(activity).getNextStartedActivityForResult();
                return false;
            }
            return next != null;
        });
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Its result is never handed back; the caller gets the activity to drive it directly.
        Activity started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return started;
    }

    /** The game buys a bundle; Android runs the payment picker that it opens. */
    protected void buy(String sku, String memo) throws Exception {
        // The purchase message carries the SKU as param and the memo as a field of its own.
        send("{\"method\":\"Purchase\",\"param\":\"" + sku + "\",\"memo\":\"" + memo + "\"}");
        openStartedActivity();
    }

    /** Launch on the GOOGLE store, allow storage, sign in to Google: the SDK is initialised. */
    protected void start() throws Exception {
        start(UnityPlayerActivity.class);
    }

    protected void start(Class<? extends UnityPlayerActivity> cls) throws Exception {
        launch(cls);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        // finishStartedActivity below runs and answers the next activity that was started for a
        // result.
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();
        // Returns only once Unity has heard SdkInitSuccess; otherwise await fails after its
        // retries.
        await("SdkInitSuccess");
    }

    /** SdkContinue goes on to the store's login and a session. */
    protected JSONObject login() throws Exception {
        send("{\"method\":\"SdkContinue\"}");
        storeLogin();
        return await("SdkLogined");
    }

    /**
     * The player logs in on the store's screens that the SDK's login opened (the GOOGLE store
     * loads DenaStoreProvider): the first time by the account way in the login picker, with a new
     * account and its password, which the store creates; after a logout, with the account that
     * the login history offers.
     */
    protected void storeLogin() throws Exception {
        // Waits for whichever one the store shows: the history dialog after an earlier login, or
        // the picker popup on a first one.
        until(() -> dialog() instanceof LoginHistoryDialog && dialog().isShowing()
                || picker() instanceof LoginPickerBar && picker().isShowing());
        // dialog() returns the dialog the wait just saw showing, so one tap on the history's login
        // button is enough.
        if (dialog() instanceof LoginHistoryDialog) {
            tap("store_login_history_btn_login");
            return;
        }
        pick("Account");
        type("store_login_et_account", "player@example.com");
        type("store_login_et_password", "secret12");
        tap("store_login_btn_account_login");
    }

    private static PopupWindow picker() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks the entry with this text in the latest popup (the login picker, a list), once it shows. */
    protected void pick(String text) throws Exception {
        // Retries up to 1000 times with a 10 ms sleep, since the popup may show only after the
        // backend answers.
        for (int i = 0; i < 1000; i++) {
            idle();
            PopupWindow popup = picker();
            View view = popup != null && popup.isShowing() ? findText(popup.getContentView(), text) : null;
            // Climbs from the matched text to the first ancestor with a click listener. A row of
            // an AdapterView instead gets an item click with its own position and id.
            for (; view != null; view = (View) view.getParent()) {
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    idle();
                    return;
                } else if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    idle();
                    return;
                }
            }
            Thread.sleep(10);
        }
        fail("no " + text + " to pick");
    }

    private static View findText(View view, String text) {
        // Unlike find, this ignores visibility and click listeners, and checks the view before its
        // children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the field of the latest dialog with this id name. */
    protected static void type(String name, String text) {
        ((EditText) dialog().getWindow().getDecorView().findViewById(id(name))).setText(text);
    }

    /** The app's view id of this name. */
    protected static int id(String name) {
        // getIdentifier gives 0 for an unknown name, so a lookup by that id finds nothing.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The dialog of this kind that shows next, waiting while the backend answers. */
    protected static <T extends Dialog> T awaitDialog(Class<T> type) throws Exception {
        // Checks only the latest dialog, so a matching dialog covered by a later one is not
        // returned.
        until(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Taps, then waits for the toast that follows (as the backend answers). */
    protected static String tapForToast(String name) throws Exception {
        // Old toasts are cleared first, so a toast from before the tap can't end the wait.
        ShadowToast.reset();
        tap(name);
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        // Runs everything that is due on the main looper, including the tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, idling the main looper, until the condition holds (as the backend answers). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds of idle plus a 10 ms sleep take at least ten seconds before the wait gives
        // up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the last round, so a hit in that round still
        // passes.
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    /** The next message to Unity with this method, waiting while the backend answers. */
    protected JSONObject await(String method) throws Exception {
        // Same bound as until: 1000 rounds, 10 ms apart.
        for (int i = 0; i < 1000; i++) {
            idle();
            JSONObject message = next(method);
            if (message != null) {
                return message;
            }
            Thread.sleep(10);
        }
        fail("Unity heard no " + method);
        // Never reached, because fail throws.
        return null;
    }

    /** Takes the first message to Unity not taken yet with this method; or null. */
    protected JSONObject next(String method) throws Exception {
        String[] lines;
        synchronized (out) {
            // Copies the whole buffer on each call, under the same lock the output stream takes,
            // so the copy is not made in the middle of a write.
            lines = out.toString("UTF-8").split("\n");
        }
        // Only lines with this prefix are messages to Unity; the rest of such a line is the
        // message's JSON.
        String prefix = "UnitySendMessage Main OnSDKMessage ";
        for (int i = 0; i < lines.length; i++) {
            // Lines are scanned oldest first, so messages of one method come back in the order
            // they were printed. Lines of other methods stay free for later calls.
            if (!taken.contains(i) && lines[i].startsWith(prefix)) {
                JSONObject message = new JSONObject(lines[i].substring(prefix.length()));
                if (message.optString("method").equals(method)) {
                    taken.add(i);
                    return message;
                }
            }
        }
        return null;
    }
}
