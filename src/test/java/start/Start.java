/*
 * Runs an Android app inside Robolectric as an interactive console program. main runs the single
 * test method through JUnit. run starts the backend, launches the launcher activity and then reads
 * standard input one line at a time. act handles each action on a line, and settle then runs the
 * main looper beside real time, while device handles what the app asked of the device: services,
 * activities, permission answers and finished screens. The stack of Screen records is the shared
 * state: its first entry is the launched activity that game messages and calls receive, and its
 * last entry is the screen on top that find, tap and printScreen read.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import backend.BackendServer;

import com.sydelix.sdktool.SDKApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start (README, "Start"): not a test, and surefire does not pick it up by its name.
 * It starts the backend stand-in, launches the manifest's launcher activity with the manifest's
 * application, and plays the game and the device: each line of standard input is a game message
 * (one JSON, handed to SDKApi.OnGameMessageReturn), or the player's {@code tap <text or id name>},
 * {@code type <id name> <text>}, {@code copy <text>} (copied in another app, then back to the game),
 * {@code deny} (the next permission request is denied; all others are allowed),
 * {@code call <class> <method> [text ...]} (the game calls the SDK directly) or {@code wait <minutes>}
 * (the device's time passes); several of the
 * player's actions on one line, separated by {@code " ; "}, follow each other at once. After each line the main looper runs, with the clock, until the program is idle,
 * and the texts of the window on top are printed. End of input ends the program.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    /** Longer than the SDK's splash timer (2 s), which runs in real time beside the looper. */
    private static final long QUIET_MILLIS = 2500;
    /**
     * How long the looper's messages alone (a timer's ticks) keep a line going: longer than the
     * menu bar's 5 s before it goes quiet, shorter than a resend countdown (60 s), which shows as it runs.
     */
    private static final long LOOPER_ALONE_MILLIS = 10000;

    /** An activity this start runs, who started it, and for which request code (-1: no result). */
    private static final class Screen {
        ActivityController<? extends Activity> controller;
        /**
         * The screen that started this one. finish delivers a result to it only while it is still
         * on the stack.
         */
        Screen starter;
        Intent intent;
        /**
         * finish delivers a result only when this is 0 or more, so -1 marks a start that wants no
         * result.
         */
        int requestCode;
        /**
         * The last permission request already answered for this screen, compared by identity in
         * answer so the same request is never answered twice.
         */
        ShadowActivity.PermissionsRequest answered;
    }

    /**
     * Screens in the order they were started, with index 0 the launched activity. finish ends the
     * process when the list becomes empty.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * Counts the denials of each permission. The first denial leaves the rationale to show and
     * every later one clears it.
     */
    private final Map<String, Integer> denials = new HashMap<>();
    /**
     * Notifications already printed, compared by identity, so a new notification that looks equal
     * to an old one still prints.
     */
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    private Application app;
    /**
     * Set by the deny action and cleared by the next request that answer handles, so it covers
     * exactly one request.
     */
    private boolean deny;
    /**
     * The toast count already printed. When the shadow's count differs, the latest toast's text is
     * printed.
     */
    private int toasts;

    /**
     * Runs the run method through JUnit so that the Robolectric runner sets up the Android
     * environment. A failure prints its trace and the exit code is 1. The shutdown hook also
     * prints the end line when finish calls System.exit.
     */
    public static void main(String[] args) {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("the program has ended")));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // As on a device: the log goes to standard error, and the alarm manager fires each alarm when its time comes.
        ShadowLog.stream = System.err;
        // Alarms fire as the looper's clock passes their time, which the wait action and settle
        // both rely on.
        ShadowAlarmManager.setAutoSchedule(true);
        // As on a device, the app has external storage (README, "Unity tools"), its OBB folder in it.
        Path storage = Files.createDirectories(Paths.get(STORAGE).toAbsolutePath());
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.addExternalDir(storage.toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new BackendServer().start();
        // With lazy loading on, the application is created here, after the storage is in place.
        app = RuntimeEnvironment.getApplication();
        // As on a device, the package is signed.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
        // Resolves the manifest's launcher activity. The qualifiers are set before start, so the
        // activity's first configuration is already landscape.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // As on a device, a launcher activity fixed in landscape opens the screen in landscape.
        if (app.getPackageManager().getActivityInfo(launch.getComponent(), 0).screenOrientation
                == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            RuntimeEnvironment.setQualifiers("+land");
        }
        // start adds no screen when the intent names no Activity class that can be loaded, and
        // then run returns at once.
        start(launch, null, -1);
        if (stack.isEmpty()) {
            return;
        }
        // Settles once before any input, so the first screen is printed before the first line is
        // read.
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Refreshed on every line so that StatFs figures follow the real disk as the app
            // writes files.
            statStorage();
            // Several actions of the player on one line, separated by " ; ", follow each other at once.
            for (String action : line.startsWith("{") ? new String[]{line} : line.split(" ; ")) {
                act(action.trim());
            }
            settle();
        }
    }

    /**
     * Chooses the action by its prefix. Any line that matches no prefix is a game message, so a
     * misspelt command reaches the SDK as its text.
     */
    private void act(String line) throws Exception {
        if (line.equals("deny")) {
            deny = true;
        } else if (line.startsWith("tap ")) {
            tap(line.substring(4).trim());
        } else if (line.startsWith("copy ")) {
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("", line.substring(5).trim()));
            // Pausing and resuming the top activity stands for leaving for another app and coming
            // back, so code that reads the clipboard on resume sees the new text.
            stack.get(stack.size() - 1).controller.pause().resume();
        } else if (line.startsWith("type ")) {
            // Splits only at the first space: "type name Ann Lee" puts "Ann Lee" into the field
            // "name", and "type name" alone clears it.
            String[] parts = line.substring(5).trim().split(" ", 2);
            View view = find(parts[0]);
            if (view instanceof TextView) {
                ((TextView) view).setText(parts.length > 1 ? parts[1] : "");
            } else {
                System.out.println("no field " + parts[0] + " on the screen");
            }
        } else if (line.startsWith("call ")) {
            try {
                call(words(line.substring(5).trim()));
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                // As Unity hands the game's C# side an exception from Java, and the game goes on.
                Throwable thrown = e instanceof InvocationTargetException ? e.getCause() : e;
                System.out.println("exception: " + thrown.toString().replace("\n", " "));
            }
        } else if (line.startsWith("wait ")) {
            // Moves the looper's clock forward by the given minutes and runs every task and alarm
            // that falls due in between. A text that is not a whole number throws out of act.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(line.substring(5).trim())));
        } else {
            // Unity hands the SDK its own activity, the one launched.
            System.out.println("returned: " + SDKApi.OnGameMessageReturn(stack.get(0).controller.get(), line));
        }
    }

    /**
     * {@code call <class> <method> [text ...]}: the game calls the SDK's Java side directly, as
     * Unity's AndroidJavaClass.CallStatic does, or, for a method that is not static, AndroidJavaObject.Call
     * on the object that the class's static getInstance() returns: an Activity parameter gets the
     * launched activity, an interface one a proxy (Unity's AndroidJavaProxy) that prints each call it
     * hears, others the next text (see {@link #value}).
     */
    private void call(List<String> words) throws Exception {
        // Overloads are tried in getMethods order. The first one whose parameters take all the
        // remaining words, with none left over, is the one invoked.
        Class<?> type = Class.forName(words.get(0));
        for (Method method : type.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(words.get(1))) {
                continue;
            }
            Object[] args = new Object[types.length];
            // Index of the next unused word. Words 0 and 1 are the class name and the method name.
            int text = 2;
            for (int i = 0; i < types.length; i++) {
                // isAssignableFrom(Activity.class) also matches Context, Object and every other
                // supertype of Activity, so all of them get the launched activity.
                if (types[i].isAssignableFrom(Activity.class)) {
                    args[i] = stack.get(0).controller.get();
                } else if (types[i].isInterface()) {
                    String name = types[i].getSimpleName();
                    args[i] = Proxy.newProxyInstance(types[i].getClassLoader(), new Class<?>[]{types[i]},
                            (proxy, heard, values) -> {
                                // Methods declared by Object are answered here and not printed:
                                // equals compares identity, hashCode gives the identity hash, and
                                // toString gives the interface's simple name.
                                if (heard.getDeclaringClass() == Object.class) {
                                    return heard.getName().equals("equals") ? proxy == values[0]
                                            : heard.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : name;
                                }
                                System.out.println(name + "." + heard.getName() + " "
                                        + (values == null ? "" : Arrays.toString(values)));
                                return null;
                            });
                } else if (text == words.size() || (args[i] = value(types[i], words.get(text++))) == NOT_TAKEN) {
                    args = null;
                    break;
                }
            }
            // The check text == words.size() rejects an overload that leaves words unused: "call C
            // m 1 2" does not match m(int).
            if (args != null && text == words.size()) {
                // getInstance is looked up and invoked only for a method that is not static. A
                // null answer becomes a NullPointerException carrying this message, which act
                // catches and prints.
                Object target = Modifier.isStatic(method.getModifiers()) ? null : Objects.requireNonNull(
                        type.getMethod("getInstance").invoke(null), type.getName() + ".getInstance() answered null");
                Object result = method.invoke(target, args);
                System.out.println("returned: " + (result == null ? "" : result));
                return;
            }
        }
        System.out.println("no method " + words.get(1) + " of " + words.get(0) + " takes these");
    }

    /**
     * A marker that no parsed value can equal, so a rejected word is never mistaken for a result.
     */
    private static final Object NOT_TAKEN = new Object();

    /** The device's external storage: its OBB folder is Android/obb/<package> in it. */
    private static final String STORAGE = "target/sdcard";

    /** As on a device, StatFs of the external storage answers with the figures of the disk that holds it. */
    private static void statStorage() {
        File disk = Environment.getExternalStorageDirectory();
        // ShadowStatFs counts in its fixed block size, so the disk's byte figures are converted to
        // blocks first.
        ShadowStatFs.registerStats(disk, blocks(disk.getTotalSpace()), blocks(disk.getFreeSpace()), blocks(disk.getUsableSpace()));
    }

    private static int blocks(long bytes) {
        // Capped because registerStats takes int counts, so a disk too large for an int reports
        // the largest int and not a wrapped negative number.
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    /**
     * A text as a parameter of the type: a String (without the quotes around it), an int, a long,
     * true or false, a Uri, or, for a class with public fields, a JSON object whose keys set them;
     * else (also for a key that names no field) NOT_TAKEN.
     */
    private static Object value(Class<?> type, String text) throws Exception {
        if (type == String.class) {
            // Quotes are stripped only when both ends have one and the text is longer than one
            // character, so a lone " stays a one-character string.
            return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
        } else if (type == int.class || type == long.class) {
            try {
                // Integer.valueOf rejects numbers outside the int range: 3000000000 is NOT_TAKEN
                // for an int parameter but is accepted for a long.
                return type == int.class ? (Object) Integer.valueOf(text) : Long.valueOf(text);
            } catch (NumberFormatException e) {
                return NOT_TAKEN;
            }
        } else if (type == boolean.class) {
            return text.equals("true") || text.equals("false") ? Boolean.valueOf(text) : NOT_TAKEN;
        } else if (type == Uri.class) {
            // Uri.parse accepts any text here, so a Uri parameter always takes its word.
            return Uri.parse(text);
        } else if (!text.startsWith("{") || type.getFields().length == 0) {
            return NOT_TAKEN;
        }
        // Needs a public no-argument constructor. Without one, NoSuchMethodException leaves value
        // and call and is caught in act.
        Object object = type.getConstructor().newInstance();
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                Field field = type.getField(keys.next());
                // Each JSON value is turned back into text and parsed again for the field's type,
                // so nested objects fill nested classes. For example, {"level":7} sets an int
                // field level to 7, and a JSON string arrives without its quotes.
                Object value = value(field.getType(), json.get(field.getName()).toString());
                if (value == NOT_TAKEN) {
                    // A single field that fails rejects the whole object, and the partly filled
                    // instance is dropped.
                    return NOT_TAKEN;
                }
                field.set(object, value);
            }
        } catch (JSONException | NoSuchFieldException e) {
            return NOT_TAKEN;
        }
        return object;
    }

    /** The words of a line, split at spaces; a text in quotes, or a JSON object, is one word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        // depth counts the braces still open outside quotes. A space ends a word only at depth 0
        // outside quotes.
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == ' ' && depth == 0 && !quoted) {
                // Runs of spaces produce no empty words.
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
                continue;
            }
            word.append(c);
            // Inside quotes, a backslash and the character after it are copied together, so an
            // escaped quote does not end the quoted text.
            if (quoted && c == '\\' && i + 1 < line.length()) {
                word.append(line.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '}')) {
                // For example, C m {"a": 1} "x y" gives the words C, m, {"a": 1} and "x y". The
                // quotes stay in the word, and value strips them later.
                depth += c == '{' ? 1 : -1;
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    /**
     * Runs the main looper along with real time until nothing has happened for a while, or nothing
     * but the looper's own messages for longer.
     */
    private void settle() throws InterruptedException, ClassNotFoundException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // last holds the looper's clock and real holds the wall clock at the previous step. Each
        // step moves the looper forward by exactly the real time that has passed, which keeps the
        // two clocks in step.
        long last = SystemClock.uptimeMillis();
        long real = System.nanoTime() / 1000000;
        long quietSince = real;
        long looperAloneSince = real;
        // Stops after QUIET_MILLIS with nothing happening, or after LOOPER_ALONE_MILLIS in which
        // only looper tasks ran, so a timer that keeps ticking cannot hold the loop open.
        while (real - quietSince < QUIET_MILLIS && real - looperAloneSince < LOOPER_ALONE_MILLIS) {
            Thread.sleep(25);
            long now = System.nanoTime() / 1000000;
            Duration next = looper.getNextScheduledTaskTime();
            // busy means a task falls due within the step about to run, and a zero answer is taken
            // to mean nothing is scheduled. For example, with last at 1000 and 25 ms elapsed, a
            // task at 1020 makes the step busy.
            boolean busy = !next.isZero() && next.toMillis() <= last + now - real;
            looper.idleFor(Duration.ofMillis(now - real));
            last = SystemClock.uptimeMillis();
            real = now;
            // The non-short-circuit | makes device() run on every step, even while an HTTP call is
            // in progress.
            if (device() | httpRunning()) {
                looperAloneSince = now;
            }
            // Device work or an HTTP call resets both timers, while looper tasks alone reset only
            // the quiet timer.
            if (busy || looperAloneSince == now) {
                quietSince = now;
            }
        }
        printScreen();
    }

    /** OkHttp names a thread after the URL while it runs a call and its callback. */
    private static boolean httpRunning() {
        // Scans every live thread on each step, so an HTTP call still in progress keeps settle
        // waiting.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** The device's part: toasts, notifications, started services, started and finished activities, permission requests. */
    @SuppressWarnings("unchecked")
    private boolean device() throws ClassNotFoundException {
        boolean did = false;
        for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            // add returns false for a notification already printed, so each one prints only once.
            if (notified.add(posted)) {
                System.out.println("notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
                did = true;
            }
        }
        // Drains the queue of started services. Each service is built, created and given one start
        // command with flags 0 and start id 1.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; did = true) {
            System.out.println("started service " + service.getComponent().getClassName());
            Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()), service)
                    .create().startCommand(0, 1);
        }
        // Only the count is compared, so when several toasts appear within one step, only the
        // latest one's text is printed.
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            did = true;
        }
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Each activity taken is inserted at the front, so started ends in the reverse of the
        // order in which the activities were taken.
        for (ShadowActivity.IntentForResult next; (next = top().getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult next : started) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                continue; // the permission request, answered below
            }
            // The starter is the current top, which changes after each start, so each further
            // activity in the list is started from the one started before it.
            start(next.intent, stack.get(stack.size() - 1), next.requestCode);
            did = true;
        }
        // Walks from the top down, so removing a finished screen does not shift the indices still
        // to visit. After a top screen is removed, the next one down is the new top and is treated
        // as the top if it has finished too.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing() || screen.controller.get().isDestroyed()) {
                finish(screen, i == stack.size() - 1);
                did = true;
            } else if (answer(screen)) {
                did = true;
            }
        }
        return did;
    }

    private ShadowActivity top() {
        return shadowOf(stack.get(stack.size() - 1).controller.get());
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Screen starter, int requestCode) {
        ComponentName component = intent.getComponent();
        // An explicit component is used as it is, and an implicit intent is resolved through the
        // package manager.
        ResolveInfo info = component == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        String name = component != null ? component.getClassName() : info != null ? info.activityInfo.name : null;
        Class<?> type;
        try {
            // A name that is missing or cannot be loaded becomes Object, which fails the Activity
            // check below and is reported as opening outside the program.
            type = name == null ? Object.class : Class.forName(name, true, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            type = Object.class;
        }
        if (!Activity.class.isAssignableFrom(type)) {
            System.out.println("opens outside the program: " + intent);
            return;
        }
        System.out.println("started " + type.getName());
        if (starter != null) {
            // The starter is only paused, not stopped. finish resumes it when this screen leaves
            // the top.
            starter.controller.pause();
        }
        Screen screen = new Screen();
        screen.starter = starter;
        screen.intent = intent;
        screen.requestCode = requestCode;
        stack.add(screen);
        // setup takes the activity through create, start, post-create, resume and visible.
        screen.controller = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup();
    }

    private void finish(Screen screen, boolean top) {
        Activity activity = screen.controller.get();
        System.out.println("finished " + activity.getClass().getName());
        // Removed first, so the contains check below reflects the stack without this screen.
        stack.remove(screen);
        if (top) {
            // Only the top screen is resumed, so only it needs pausing. The screens below were
            // already paused when they started another.
            screen.controller.pause();
        }
        // A result is sent back only for a start with a request code, and only while the starter
        // is still on the stack. The original intent lets the shadow match the request.
        if (screen.requestCode >= 0 && stack.contains(screen.starter)) {
            shadowOf(screen.starter.controller.get()).receiveResult(screen.intent,
                    shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (stack.isEmpty()) {
            // Removing the last screen ends the process, just as leaving the app's last activity
            // would.
            System.exit(0);
        }
        if (top) {
            // The screen below is resumed before this one is stopped and destroyed.
            stack.get(stack.size() - 1).controller.resume();
        }
        screen.controller.stop().destroy();
    }

    /**
     * Answers a new permission request as the player does: allowed, or denied after {@code deny}.
     * As on Android 11 and later, a first denial leaves the rationale to show, a second does not.
     */
    private boolean answer(Screen screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.controller.get()).getLastRequestedPermission();
        // The same request object seen again has already been answered, so only a new request is
        // handled.
        if (request == null || request == screen.answered) {
            return false;
        }
        screen.answered = request;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // deny affects only permissions not yet granted. A permission that is already granted
            // stays allowed.
            if (deny && app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                results[i] = PackageManager.PERMISSION_DENIED;
                denials.merge(permission, 1, Integer::sum);
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission,
                        denials.get(permission) == 1);
                shadowOf(app).denyPermissions(permission);
            } else {
                shadowOf(app).grantPermissions(permission);
            }
            System.out.println("permission " + permission + (results[i] == 0 ? " allowed" : " denied"));
        }
        deny = false;
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Sends the results through the activity's result path under the key that
        // requestPermissions uses, so the activity receives them as permission results.
        shadowOf(screen.controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
        return true;
    }

    /**
     * The root view of the window on top, of the top activity's windows (its own, its dialogs and
     * their popups) and those of no activity: by type, a popup just above the window it hangs on,
     * the last added among equals.
     */
    private View topWindow() {
        Window window = stack.get(stack.size() - 1).controller.get().getWindow();
        IBinder token = window.getAttributes().token;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Maps each window token to its root view, so that parentWindow can find the window a
        // popup hangs on.
        Map<IBinder, View> byToken = new HashMap<>();
        for (String name : windows.getViewRootNames()) {
            byToken.put(windows.getRootView(name).getWindowToken(), windows.getRootView(name));
        }
        View top = null;
        double topLayer = 0;
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            View base = root;
            double layer = 0;
            // Each level of sub-window nesting adds half a layer on top of the type of the
            // outermost window. A popup on a base application window (type 1) gets 1.5, which sits
            // above that window but below a dialog (type 2), and a popup on the dialog gets 2.5.
            for (View parent; (parent = parentWindow(base, byToken)) != null; base = parent) {
                layer += 0.5;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) base.getLayoutParams();
            layer += params.type;
            // With >=, the last root added wins among equal layers. Only windows with no token,
            // with the top activity's token, or rooted in its decor view count, so windows of the
            // paused screens below are skipped.
            if (root.getVisibility() == View.VISIBLE && layer >= topLayer
                    && (params.token == null || params.token == token || base == window.getDecorView())) {
                top = root;
                topLayer = layer;
            }
        }
        return top;
    }

    /** The window a popup (a sub-window) hangs on; null for others. */
    private static View parentWindow(View root, Map<IBinder, View> byToken) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        // Only types inside the sub-window range hang on another window. All other types return
        // null and end the climb in topWindow.
        boolean sub = params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
        return sub ? byToken.get(params.token) : null;
    }

    private void printScreen() {
        View root = topWindow();
        if (root == null) {
            System.out.println("== no window ==");
            return;
        }
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        String activity = stack.get(stack.size() - 1).controller.get().getClass().getSimpleName();
        // The base application window is headed with the activity's name. Other types below the
        // sub-window range count as a dialog over it, and everything from sub-windows upward is
        // printed as a plain window.
        System.out.println(type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? "== " + activity + " =="
                : type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? "== dialog over " + activity + " ==" : "== window ==");
        printTexts(root);
    }

    private void printTexts(View view) {
        // A view that is not visible hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        String id = idName(view);
        // A view prints when it shows text, or when it is clickable and has an id name. Clickable
        // views are printed in brackets and followed by their #id.
        if ((text != null && text.length() > 0) || (view.isClickable() && id != null)) {
            String line = text == null ? "" : text.toString();
            line = view.isClickable() ? "[" + line + "]" : line;
            // Continuation lines of multi-line text get the same indent.
            System.out.println("  " + line.replace("\n", "\n  ") + (id == null ? "" : "  #" + id));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : app.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first view, on the window on top, whose id name or text is {@code key}; the app's ids first. */
    private View find(String key) {
        View root = topWindow();
        if (root == null) {
            return null;
        }
        // The first pass matches id names only among the app's own ids, so an app id wins over a
        // platform id of the same name anywhere in the tree. Text matches count in both passes.
        View found = find(root, key, true);
        return found != null ? found : find(root, key, false);
    }

    private View find(View view, String key, boolean appIdsOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Android gives the app's own resources ids whose top byte is 0x7f.
        boolean appId = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f;
        if ((key.equals(idName(view)) && (appId || !appIdsOnly))
                || (view instanceof TextView && key.equals(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, appIdsOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The finger: a tap reaches the first clickable view from the one found up, else a list's item. */
    private void tap(String key) {
        View view = find(key);
        // Climbs from the found view through its ancestors. The first clickable view gets
        // performClick, and a child of an AdapterView gets an item click with its position and id
        // instead.
        for (View child = view; child != null; child = (View) child.getParent()) {
            if (child.isClickable()) {
                child.performClick();
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
            // Stops at the view root, whose parent is not a View.
            if (!(child.getParent() instanceof View)) {
                break;
            }
        }
        Rect shown = new Rect();
        // With no clickable view and no list, a visible view is touched at the center of its
        // visible area. A key found nowhere, or a view that is not on screen, prints nothing to
        // tap instead.
        if (view != null && view.getGlobalVisibleRect(shown)) {
            touch(view.getRootView(), shown.exactCenterX(), shown.exactCenterY());
            return;
        }
        System.out.println("nothing to tap: " + key);
    }

    /** No clickable view: the finger touches the window there (on a view that takes touches itself, as the floating menu bar). */
    private static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Sends a down event and then an up event at the same point and time, dispatched from the
        // root so that normal touch routing chooses the view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
