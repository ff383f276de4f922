/*
 * Runs the app under Robolectric as a session driven from standard input. Each line is read as a
 * command, applied to the top screen's views or to a system service, and followed by a looper run
 * and a printout of the screen. The `stack` list holds one ActivityController per open screen,
 * with the top screen last. `start()` pushes controllers when the app starts a screen. `settle()`
 * pops finished ones and hands results back through `forResult`. `find`, `views` and `layers`
 * locate views in the front window, and `show()` prints that window and renders it to a PNG.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.res.ParamRes;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pellador.hearing.mvp.view.activity.SplashActivity;
import com.pellador.hearing.receiver.CallReceiver;
import com.pellador.hearing.receiver.PushNotificationClickActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run (started by Launcher, not by the test suite): launches SplashActivity,
 * runs the main looper and does what the phone does with screens (a started activity pauses the
 * one below, which resumes, with the result it asked for, when the top one closes; a singleTask
 * activity is brought back), prints the current screen (activity, open dialog or pop-up window,
 * the newest toast, visible texts with their view id names) and saves a PNG of it, and reads what
 * a user and the phone do as commands (HELP; README, Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    /**
     * Printed for any unknown command word; it spells out the argument order that each case of
     * run's switch reads.
     */
    private static final String HELP = "commands: tap ID|TEXT [N] | longtap ID|TEXT [N] | type ID TEXT | enter ID | scroll ID [PAGES] | touch ID FRACTION [N]"
            + " | js NAME.METHOD [ARG] | back | allow | pick FILE | wheel N TEXT | marker N | location LAT LNG [CITY] | headset on|off | restart | push PARAM_JSON [from=SENDER] [MESSAGE_JSON]"
            + " | broadcast KEY=VALUE ... | wait [MS] | show | quit";

    /**
     * Open screens, oldest first; `top()` is the last one. `settle()` never removes the bottom
     * controller, so after run's first line the list is never empty.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result, with the intent that started them. */
    private final Map<Activity, Intent> forResult = new HashMap<>();
    /**
     * The permission request that "allow" last answered. `getLastRequestedPermission` keeps
     * returning the same request, so comparing against this stops one prompt from being granted
     * twice.
     */
    private ShadowActivity.PermissionsRequest allowed;
    /**
     * Numbers the saved pictures; it is pre-incremented, so the first file is screen-1.png.
     */
    private int shot;
    /**
     * Toast count already reported. `show()` prints a toast only when ShadowToast's count has
     * moved past this value.
     */
    private int toasts;

    /**
     * One test method holds the whole session. It ends on "quit" or at end of input, and every
     * command's failure is printed rather than ending the run.
     */
    @Test
    public void run() throws Exception {
        // `setup()` takes SplashActivity through create, start and resume, and it becomes the
        // bottom of the stack.
        stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
        // Lets the splash screen's posted work run, so any screen it opens is already on the stack
        // at the first printout.
        settle(300);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // Splits into at most three parts (command, first argument, rest), so a trailing text
            // keeps its spaces. For example, "type note hello big world" gives ["type", "note",
            // "hello big world"].
            String[] w = line.trim().split("\\s+", 3);
            // A blank line splits to a single empty word and is skipped without an echo or a
            // settle.
            if (w[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "tap":
                        // N is 1-based and defaults to 1, the first match in the front-most window
                        // that has enough matches.
                        click(find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1));
                        break;
                    case "longtap":
                        View held = find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                        // Climbs to the nearest ancestor that accepts long clicks. If none does,
                        // the climb stops at the root, whose `performLongClick` runs whatever it
                        // has.
                        while (!held.isLongClickable() && held.getParent() instanceof View) {
                            held = (View) held.getParent();
                        }
                        held.performLongClick();
                        break;
                    case "type":
                        // The text goes into the first visible EditText at or below the found
                        // view. With no third word, the text is set to an empty string, which
                        // clears the box.
                        View box = w[1].equals("-") ? layer() : find(w[1], 1);  // -: the first text box
                        ((EditText) views(box, v -> v instanceof EditText).get(0)).setText(w.length > 2 ? w[2] : "");
                        break;
                    case "enter":
                        TextView edit = (TextView) find(w[1], 1);
                        // Keeps only the action bits of imeOptions. An unspecified action is sent
                        // as DONE so that the editor's action listener still receives a concrete
                        // action.
                        int action = edit.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                        edit.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                        break;
                    case "scroll":  // a finger's swipe up (a negative count: down) by the view's height
                        View list = find(w[1], 1);
                        // The offset is the view's height times the page count. For a 600 px list,
                        // "scroll list 2" scrolls 1200 px and "scroll list -1" scrolls back 600
                        // px.
                        list.scrollBy(0, list.getHeight() * (w.length > 2 ? Integer.parseInt(w[2]) : 1));
                        break;
                    case "touch":
                        // `w[2]` holds "FRACTION [N]" and is split again. With no `w[2]`, the
                        // index error is caught below and printed.
                        String[] at = w[2].split("\\s+");
                        touch(find(w[1], at.length > 1 ? Integer.parseInt(at[1]) : 1), Float.parseFloat(at[0]));
                        break;
                    case "js":
                        // `w` has at most three parts, so the method receives at most one
                        // argument: the rest of the line as one string.
                        js(w[1], Arrays.copyOfRange(w, 2, w.length));
                        break;
                    case "back":
                        // Down and up go to the front window's root, so an open dialog or pop-up
                        // gets the back key before the activity does.
                        View front = layers().get(0);
                        for (int upDown : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                            front.dispatchKeyEvent(new KeyEvent(upDown, KeyEvent.KEYCODE_BACK));
                        }
                        break;
                    case "allow":
                        ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
                        if (r == null || r == allowed) {
                            throw new IllegalStateException("no permission asked");
                        }
                        allowed = r;
                        // Marks the permissions granted in the shadow application, so later
                        // permission checks by the app see them as granted.
                        shadowOf(app()).grantPermissions(r.requestedPermissions);
                        // an int[] of zeros: PERMISSION_GRANTED for each
                        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
                        break;
                    case "pick":  // the photo picker's gallery is empty here: the user's photo is a file
                        // Only a screen from the picture library's package can take a picked
                        // photo.
                        if (!top().getClass().getName().startsWith("com.luck.picture.lib.")) {
                            throw new IllegalStateException("no photo picker open");
                        }
                        LocalMedia photo = new LocalMedia();
                        photo.setPath(new File(w[1]).getAbsolutePath());
                        // The result intent carries one LocalMedia with the file's absolute path.
                        // `finish()` lets the next settle pop the picker and deliver this result
                        // to the screen recorded in `forResult`.
                        top().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
                        top().finish();
                        break;
                    case "location":  // the phone's position fix, which the map stand-in reports
                        // The whole line is split, so the city is only the fourth word and cannot
                        // contain spaces. Only system properties change here.
                        String[] fix = line.trim().split("\\s+");
                        System.setProperty("hearing.location.lat", fix[1]);
                        System.setProperty("hearing.location.lng", fix[2]);
                        if (fix.length > 3) {
                            System.setProperty("hearing.location.city", fix[3]);
                        }
                        break;
                    case "wheel":  // turns the Nth picker wheel to the entry showing that text
                        // N counts the visible NumberPickers of the front window from 1.
                        NumberPicker wheel = (NumberPicker) views(layer(), v -> v instanceof NumberPicker).get(Integer.parseInt(w[1]) - 1);
                        String[] shown = wheel.getDisplayedValues();
                        // With displayed values, the entry is found by its text. Otherwise the
                        // text is a number taken relative to the minimum: with min 1 and max 12,
                        // "wheel 2 5" gives index 4 and value 5.
                        int to = shown != null ? Arrays.asList(shown).indexOf(w[2]) : Integer.parseInt(w[2]) - wheel.getMinValue();
                        // Valid indexes run from 0 to max minus min. `indexOf` gives -1 for text
                        // not on the wheel, which is rejected here.
                        if (to < 0 || to > wheel.getMaxValue() - wheel.getMinValue()) {
                            throw new IllegalArgumentException("no entry " + w[2] + " on that wheel");
                        }
                        // `setValueInternal(value, true)` is called by reflection because its
                        // second argument asks the picker to notify its value-change listener, as
                        // a user's scroll would.
                        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                        turn.setAccessible(true);
                        turn.invoke(wheel, wheel.getMinValue() + to, true);
                        break;
                    case "marker":  // a finger on the Nth marker of the screen's map
                        // Reads the private fields `mMarkers` and `mOnMarkerClickListener`
                        // declared on the class of the object that `getMap()` returns. N is a
                        // 1-based index into that marker list.
                        Object map = ((MapView) views(layer(), v -> v instanceof MapView).get(0)).getMap();
                        Object marker = ((List<?>) field(map, "mMarkers")).get(Integer.parseInt(w[1]) - 1);
                        ((TencentMap.OnMarkerClickListener) field(map, "mOnMarkerClickListener")).onMarkerClick((Marker) marker);
                        break;
                    case "headset":
                        // Any word other than "on" turns the headset off.
                        boolean on = w[1].equals("on");
                        AudioManager am = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
                        List<AudioDeviceInfo> wired = new ArrayList<>();
                        if (on) {
                            // When on, one wired-headset device is reported as both input and
                            // output; when off, both device lists are empty.
                            wired.add(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build());
                        }
                        am.setWiredHeadsetOn(on);
                        shadowOf(am).setInputDevices(wired);
                        shadowOf(am).setOutputDevices(wired);
                        // Sent as sticky, with state 1 or 0, so receivers registered after this
                        // command still receive the last plug state.
                        app().sendStickyBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG)
                                .putExtra("state", on ? 1 : 0).putExtra("name", "headset").putExtra("microphone", 1));
                        break;
                    case "restart":
                        // Finishes and closes every screen from the top down, then starts a fresh
                        // splash. The usual settle after the switch lets it run.
                        for (int i = stack.size() - 1; i >= 0; i--) {
                            stack.get(i).get().finish();
                            stack.get(i).close();
                        }
                        stack.clear();
                        forResult.clear();
                        stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
                        break;
                    case "push":  // PARAM_JSON [from=SENDER] [MESSAGE_JSON]
                        // PARAM_JSON is `w[1]` and so cannot contain whitespace. For "push {"a":1}
                        // from=s1 {"m":2}", rest is ["from=s1", "{"m":2}"]. Without "from=", all
                        // of `w[2]` is the message.
                        String[] rest = w.length > 2 ? w[2].split("\\s+", 2) : new String[0];
                        boolean from = rest.length > 0 && rest[0].startsWith("from=");
                        // Request code -1 means no result is expected, so the pushed screen is not
                        // recorded in `forResult`.
                        start(new Intent(app(), PushNotificationClickActivity.class)
                                .putExtra("paramRes", new Gson().fromJson(w[1], ParamRes.class))
                                .putExtra("from", from ? rest[0].substring(5) : null)
                                .putExtra("message", from ? (rest.length > 1 ? rest[1] : null) : w.length > 2 ? w[2] : null), -1);
                        break;
                    case "broadcast":
                        Intent extras = new Intent();
                        // Each word with an '=' is split at its first '=', so "k=a=b" puts extra k
                        // with value "a=b". The command word has none and is skipped. All values
                        // are strings, and the intent has no action.
                        for (String kv : line.trim().split("\\s+")) {
                            if (kv.contains("=")) {
                                extras.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                            }
                        }
                        // The receiver is called directly on the main thread rather than through
                        // the system's broadcast delivery.
                        new CallReceiver().onReceive(app(), extras);
                        break;
                    case "wait":
                        // Without a count, waits 1000 ms.
                        settle(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                        break;
                    // Nothing to do here; the settle and printout after the switch redraw the
                    // screen.
                    case "show":
                        break;
                    default:
                        // `continue` skips the settle and printout, so a typo only prints the
                        // help.
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException | ReflectiveOperationException e) {
                // The session goes on after a failed command. For a reflective call, the exception
                // thrown by the invoked method is printed instead of its wrapper.
                System.out.println("! " + (e instanceof InvocationTargetException ? e.getCause() : e));
            }
            // Every handled command, including a failed one, ends with a short settle and a fresh
            // printout.
            settle(300);
            show();
        }
    }

    private Activity top() {
        // Throws if the stack is empty. `show()` checks for that case, while every other caller
        // relies on the stack being non-empty.
        return stack.get(stack.size() - 1).get();
    }

    private static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the looper for about ms of app time: starts every activity the app asks for, closes the
     * finished ones and resumes the one that comes back on top, handing it the results it asked for.
     */
    private void settle(long ms) throws InterruptedException {
        // The loop ends by wall-clock time and always makes at least one pass, even for 0 ms. Each
        // pass moves the main looper's clock forward 100 ms.
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            // Only the top screen's started intents are drained here.
            for (ShadowActivity.IntentForResult r; (r = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                // Reversing the newest-first order starts them oldest first, so the last one the
                // app started ends on top of the stack.
                started.add(0, r);  // taken newest first
            }
            started.forEach(r -> start(r.intent, r.requestCode));
            // Remembers the top so the code can tell whether closing finished screens has
            // uncovered a different one.
            Activity before = top();
            List<Runnable> results = new ArrayList<>();
            // Walks down from the top, closing every finishing screen but never the bottom one,
            // because of the size check.
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i).close();
                    // Looked up by the finished activity. A screen started without a request code
                    // has no entry, and its result is dropped.
                    Intent asked = forResult.remove(c.get());
                    ShadowActivity done = shadowOf(c.get());
                    if (asked != null) {
                        // Delivery is deferred until the uncovered screen is known, since several
                        // finished screens can be removed in one pass.
                        results.add(() -> shadowOf(top()).receiveResult(asked, done.getResultCode(), done.getResultIntent()));
                    }
                }
            }
            // Only a newly uncovered screen that is not itself finishing is restarted. Results
            // reach it after restart and before resume, the order Android uses for
            // `onActivityResult`.
            if (top() != before && !top().isFinishing()) {
                stack.get(stack.size() - 1).restart();
                results.forEach(Runnable::run);
                stack.get(stack.size() - 1).resume();
            }
            // When the last screen finishes, the app has closed, and the loop stops early.
            if (top().isFinishing() && stack.size() == 1) {
                return;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The short sleep gives the app's worker threads wall-clock time between looper
            // passes.
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        // The platform's permission prompt is only reported; the "allow" command answers it later.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {  // the system's prompt
            System.out.println("== asks for " + Arrays.toString(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + " (allow)");
            return;
        }
        // An intent with no component names no class of this app, so it is printed instead of
        // started.
        if (intent.getComponent() == null) {  // another app of the phone's
            System.out.println("== opens " + intent.getAction() + " " + intent.getData());
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Reads the manifest's launch mode for the target, so singleTask screens can be
            // reused.
            ActivityInfo info = intent.resolveActivityInfo(app().getPackageManager(), 0);
            if (info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get().getClass() == cls) {  // back on top: the screens above it close
                        // Screens above the reused one are marked finishing, and the next settle
                        // pass closes them. `newIntent` then hands the reused screen the intent.
                        stack.subList(stack.indexOf(c) + 1, stack.size()).forEach(above -> above.get().finish());
                        c.newIntent(intent);
                        return;
                    }
                }
            }
            // The current top is paused and stopped before the new screen is set up on top of it.
            stack.get(stack.size() - 1).pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(c);
            // `settle` passes the app's request code, and `push` passes -1. Only a non-negative
            // code records the screen for a result.
            if (requestCode >= 0) {
                forResult.put(c.get(), intent);
            }
        } catch (Exception | LinkageError e) {
            System.out.println("! cannot start " + intent.getComponent() + ": " + e);
        }
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // `getDeclaredField` looks only at the object's own class, not its superclasses, and
        // throws NoSuchFieldException otherwise.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * The Nth visible view with that id name (a word that names no id: showing that text) on the
     * first window of the top screen, newest first, that has one.
     */
    private View find(String what, int n) {
        // `getIdentifier` returns 0 for a word that names no id; then views are matched by their
        // exact, trimmed text. For example, "OK" matches a TextView showing " OK ".
        int id = app().getResources().getIdentifier(what, "id", app().getPackageName());
        for (View layer : layers()) {
            List<View> found = views(layer, v -> id != 0 ? v.getId() == id
                    : v instanceof TextView && what.equals(((TextView) v).getText().toString().trim()));
            // Windows are tried front first. The first window holding at least n matches supplies
            // the nth one, even if a window behind it holds more.
            if (found.size() >= n) {
                return found.get(n - 1);
            }
        }
        throw new IllegalArgumentException("no view " + what + (n > 1 ? " #" + n : "") + " on this screen");
    }

    private static List<View> views(View v, Predicate<View> p) {
        List<View> found = new ArrayList<>();
        // A view that is not VISIBLE is skipped with its whole subtree. The rest are visited
        // parent first, then children in order.
        if (v.getVisibility() == View.VISIBLE) {
            if (p.test(v)) {
                found.add(v);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) v).getChildAt(i), p));
            }
        }
        return found;
    }

    /** Clicks the view, or where it takes no clicks its nearest ancestor that does (a list row). */
    private static void click(View v) {
        // With no clickable ancestor, the climb ends at the root, and the original view itself is
        // clicked.
        View c = v;
        while (!c.isClickable() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        if (!(c.isClickable() ? c : v).isEnabled()) {
            throw new IllegalStateException("that view is disabled");
        }
        (c.isClickable() ? c : v).performClick();
    }

    /** A finger down and up at that fraction along the view: of its width, and of its height from the bottom. */
    private static void touch(View v, float f) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Coordinates are relative to the view, and y counts from the bottom. For a 400x200
            // view and f = 0.25, x = 100 and y = 150.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() * f, v.getHeight() * (1 - f), 0));
        }
    }

    /** Calls a script interface method of the screen's WebView as the page's script would. */
    private void js(String call, String[] args) throws ReflectiveOperationException {
        // "NAME.METHOD" is split at its first dot. A call with no dot leaves no `m[1]`, and that
        // failure is printed as an error.
        String[] m = call.split("\\.", 2);
        WebView web = (WebView) views(layer(), v -> v instanceof WebView).stream().findFirst()
                .orElseThrow(() -> new IllegalStateException("no WebView on this screen"));
        Object bridge = Objects.requireNonNull(shadowOf(web).getJavascriptInterface(m[0]), "no script interface " + m[0]);
        for (Method f : bridge.getClass().getMethods()) {
            // Only public methods marked @JavascriptInterface, with exactly as many parameters as
            // given, are considered. The first match is invoked with string arguments.
            if (f.getName().equals(m[1]) && f.isAnnotationPresent(JavascriptInterface.class) && f.getParameterCount() == args.length) {
                Object result = f.invoke(bridge, (Object[]) args);
                System.out.println(f.getReturnType() == void.class ? "= (void)" : "= " + result);
                return;
            }
        }
        throw new IllegalArgumentException("no method " + call + " taking " + args.length + " argument(s)");
    }

    /** The front layer: the top screen's newest window. */
    private View layer() {
        return layers().get(0);
    }

    /** The top screen's windows: its showing pop-ups and dialogs, newest first, then its own. */
    private List<View> layers() {
        List<View> dialogs = new ArrayList<>();
        // Dialog windows are matched by their decor views against the window manager's roots
        // below.
        openDialogs().forEach(d -> dialogs.add(d.getWindow().getDecorView()));
        List<View> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // A root is kept if it is shown and is either one of the top screen's dialogs or a
            // pop-up window whose context leads back to the top activity. The pop-up check matches
            // any class whose name starts with PopupWindow's, which includes its nested classes.
            if (root != null && root.isShown() && (dialogs.contains(root)
                    || root.getClass().getName().startsWith(PopupWindow.class.getName()) && owner(root.getContext()) == top())) {
                // Inserting at the front reverses the window manager's order, so later-added
                // windows come first.
                found.add(0, root);
            }
        }
        // The activity's own window always comes last, so the list is never empty and `layer()`
        // always has an entry.
        found.add(top().getWindow().getDecorView());
        return found;
    }

    private List<Dialog> openDialogs() {
        Activity a = top();
        List<Dialog> found = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            // DialogFragments of the support fragment manager are collected first, then other
            // shown dialogs that the top activity owns, without duplicates.
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && showing(((DialogFragment) f).getDialog())) {
                    found.add(((DialogFragment) f).getDialog());
                }
            }
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (showing(d) && !found.contains(d) && (d.getOwnerActivity() == a || owner(d.getContext()) == a)) {
                found.add(d);
            }
        }
        return found;
    }

    private static Activity owner(Context c) {
        // Unwraps ContextWrappers until an Activity appears. It returns null when the chain ends
        // at a non-Activity context.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static boolean showing(Dialog d) {
        return d != null && d.isShowing();
    }

    private void show() {
        if (stack.isEmpty()) {
            return;
        }
        Activity a = top();
        System.out.println("== screen: " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        View root = layer();
        // A second header line appears only when the front window is not the activity's own.
        if (root != top().getWindow().getDecorView()) {
            System.out.println("== " + (root.getClass().getName().startsWith(PopupWindow.class.getName()) ? "pop-up" : "dialog")
                    + (layers().size() > 2 ? " (" + (layers().size() - 1) + " windows open)" : ""));
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            String text = ShadowToast.getTextOfLatestToast();
            View custom = ShadowToast.getLatestToast().getView();
            // A toast with a custom view has no text of its own, so the first visible TextView
            // inside that view is printed instead.
            if (text == null && custom != null && !views(custom, v -> v instanceof TextView).isEmpty()) {
                text = ((TextView) views(custom, v -> v instanceof TextView).get(0)).getText().toString();
            }
            System.out.println("== toast: " + text);
        }
        print(root, "  ");
        try {
            // A window that has not been laid out yet is drawn at 480x800.
            int w = root.getWidth() > 0 ? root.getWidth() : 480;
            int h = root.getHeight() > 0 ? root.getHeight() : 800;
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            File f = new File("target/screens/screen-" + (++shot) + ".png");
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + f.getPath());
        } catch (IOException | RuntimeException | LinkageError e) {
            System.out.println("== no picture: " + e);
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = "";
        if (v.getId() != View.NO_ID) {
            try {
                // Views with ids not defined in resources make the entry-name lookup throw, and
                // such views are treated as unnamed.
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                name = "";
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            // A TextView is printed if it has text, a hint or an id name. An empty box with a hint
            // prints as "name: (hint: ...)", and an unnamed one as "-".
            if (t.length() > 0 || hint != null || !name.isEmpty()) {
                System.out.println(indent + (name.isEmpty() ? "-" : name) + ": " + t + (t.length() == 0 && hint != null ? "(hint: " + hint + ")" : ""));
            }
        } else if (v instanceof WebView) {
            System.out.println(indent + (name.isEmpty() ? "-" : name) + " [WebView " + ((WebView) v).getUrl() + "]");
        } else if (!name.isEmpty() && v.isClickable()) {
            System.out.println(indent + name + " [" + v.getClass().getSimpleName() + "]");
        }
        // Children are printed at the same indent, so the output is a flat list in tree order.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent);
            }
        }
    }
}
