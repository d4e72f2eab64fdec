package com.sydelix.sdktool;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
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

/**
 * The game as Android and the game run it, against the backend stand-in: launch, the player's
 * taps, permission answers, activities started for a result, and the messages Unity hears (the
 * UnityPlayer stand-in prints them; they are read from standard output). Surefire runs each test
 * class in a JVM of its own, as each launch of the app is a process of its own: the SDK keeps its
 * state in statics for the life of the process, so a class starts the SDK in one test at most.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected final BackendServer backend = new BackendServer();
    protected ActivityController<? extends UnityPlayerActivity> controller;
    protected UnityPlayerActivity activity;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream systemOut;
    private final Set<Integer> taken = new HashSet<>();

    @Before
    public void startBackend() throws Exception {
        backend.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg)
                .signatures = new Signature[]{new Signature("0123456789abcdef")};
        systemOut = System.out;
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
        System.setOut(systemOut);
        backend.stop();
    }

    /** Android launches the game: on the GOOGLE store it shows the storage permission dialog. */
    protected void launch(Class<? extends UnityPlayerActivity> cls) {
        controller = Robolectric.buildActivity(cls).setup();
        activity = controller.get();
    }

    /** Taps the shown clickable view of the latest dialog whose id name or text is given. */
    protected static void tap(String name) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        if (view == null) {
            fail("no " + name + " on the dialog");
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String name) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        boolean named = view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId()));
        return view.hasOnClickListeners() && (named || view instanceof TextView && name.contentEquals(((TextView) view).getText())) ? view : null;
    }

    /** The player allows what the activity asked for; the system's prompt pauses the activity meanwhile. */
    protected void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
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
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<? extends Activity> startedController;
        try {
            startedController = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity started = startedController.get();
        shadowOf(activity).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        if (started.isFinishing()) {
            startedController.pause().stop().destroy();
        }
        idle();
    }

    /** Launch on the GOOGLE store, allow storage, sign in to Google: the SDK is initialised. */
    protected void start() throws Exception {
        launch(UnityPlayerActivity.class);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();
        await("SdkInitSuccess");
    }

    /** SdkContinue goes on to the store's login and a session. */
    protected JSONObject login() throws Exception {
        send("{\"method\":\"SdkContinue\"}");
        storeLogin();
        return await("SdkLogined");
    }

    /**
     * The player logs in on the store's screens that the SDK's login opened; the store in the build
     * is StoreProvider's FakeStoreProvider, whose dialog lets the player simulate a store login.
     */
    protected void storeLogin() throws Exception {
        tap("Simulate Success");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, idling the main looper, until the condition holds (as the backend answers). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    /** The next message to Unity with this method, waiting while the backend answers. */
    protected JSONObject await(String method) throws Exception {
        for (int i = 0; i < 1000; i++) {
            idle();
            JSONObject message = next(method);
            if (message != null) {
                return message;
            }
            Thread.sleep(10);
        }
        fail("Unity heard no " + method);
        return null;
    }

    /** Takes the first message to Unity not taken yet with this method; or null. */
    protected JSONObject next(String method) throws Exception {
        String[] lines;
        synchronized (out) {
            lines = out.toString("UTF-8").split("\n");
        }
        String prefix = "UnitySendMessage Main OnSDKMessage ";
        for (int i = 0; i < lines.length; i++) {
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
