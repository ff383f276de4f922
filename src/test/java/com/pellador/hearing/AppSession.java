package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pellador.hearing.mvp.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a run (started by Launcher, not by the test suite): launches SplashActivity,
 * runs the main looper, brings each activity the app starts to the front, prints the current screen
 * and saves a PNG of it, and reads commands: tap ID, type ID TEXT, back, wait [MS], show, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
        settle(300);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "tap":
                        find(w[1]).performClick();
                        break;
                    case "type":
                        ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                        break;
                    case "back":
                        Dialog d = openDialog();
                        if (d != null) {
                            d.onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "wait":
                        settle(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                        break;
                    case "show":
                        break;
                    default:
                        System.out.println("commands: tap ID | type ID TEXT | back | wait [MS] | show | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(300);
            show();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the looper for about ms of app time, starting every activity the app asks for. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment()).getNextStartedActivity()) != null) {
                start(next);
            }
            stack.removeIf(c -> c.get().isFinishing() && stack.size() > 1 && c != stack.get(0) || c.get().isDestroyed());
            if (!stack.isEmpty() && top().isFinishing() && stack.size() == 1) {
                return;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private static android.app.Application RuntimeEnvironment() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (Exception | LinkageError e) {
            System.out.println("! cannot start " + intent.getComponent() + ": " + e);
        }
    }

    private View find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        View root = screenRoot();
        View v = id == 0 ? null : root.findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return v;
    }

    private View screenRoot() {
        Dialog d = openDialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private Dialog openDialog() {
        Activity a = top();
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && showing(((DialogFragment) f).getDialog())) {
                    return ((DialogFragment) f).getDialog();
                }
            }
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (showing(d) && (d.getOwnerActivity() == a || d.getContext() == a
                    || (d.getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == a))) {
                return d;
            }
        }
        return null;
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
        Dialog d = openDialog();
        if (d != null) {
            System.out.println("== dialog: " + d.getClass().getName());
        }
        print(screenRoot(), "  ");
        try {
            View root = screenRoot();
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
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                name = "";
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t.length() > 0 || hint != null || !name.isEmpty()) {
                System.out.println(indent + (name.isEmpty() ? "-" : name) + ": " + t + (t.length() == 0 && hint != null ? "(hint: " + hint + ")" : ""));
            }
        } else if (!name.isEmpty() && v.isClickable()) {
            System.out.println(indent + name + " [" + v.getClass().getSimpleName() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent);
            }
        }
    }
}
