/*
 * Robolectric helpers that move the app forward as a user and the device would. waitUntil and idle
 * advance the fake main-looper clock in 50 ms steps. followStart turns an intent the app started
 * into a set-up activity, and launchApp chains these from SplashActivity to MainActivity.
 * visibleTexts and screenshot read back what is on screen. Tests call launchApp first, then act on
 * views and idle afterwards so that posted and delayed work runs.
 */
package com.elvenex.manga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/** Test helper: drives the app as a user does (the server runs in AppTestRunner). */
public final class AppDriver {
    private AppDriver() {
    }

    /** Runs the main looper in small steps (its clock moves on) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is in real time while the looper clock moves 50 ms per step, so background
        // work gets 15 real seconds however much fake time passes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // A short real sleep gives background threads time to post their results to the
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued work, delayed runnables included, run for the given fake time. */
    public static void idle(long millis) {
        // Rounds up to whole 50 ms steps: idle(120) steps at t = 0, 50 and 100, i.e. 150 ms, and
        // idle(0) runs nothing.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens the activity that the given one started last (as Android would). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followStart(Activity from, Class<T> expected) {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("start of " + expected.getSimpleName(), () -> {
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed only once.
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null;
        });
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        // setup takes the new activity, built with the captured intent, through create, start and
        // resume until it is visible.
        return (T) Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** The launcher activity, through the splash, to the main screen. */
    public static MainActivity launchApp() throws Exception {
        // Remembered so that a dialog left over from an earlier launch is not taken for a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent in place for followStart below.
        waitUntil("the splash to move on", () -> shadowOf(splash).peekNextStartedActivity() != null
                || (ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sourceDialog = ShadowDialog.getLatestDialog();
        if (sourceDialog != before && sourceDialog.isShowing()) {
            // A new version code first asks for the source (any of its buttons goes on).
            sourceDialog.findViewById(R.id.btn_fun_manga).performClick();
        }
        return followStart(splash, MainActivity.class);
    }

    /** Texts of the shown TextViews (buttons included) under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden group skips its whole subtree; texts come out depth first, and empty ones are
        // dropped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into target/screenshots/<name>.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has size 0, so 480 by 800 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect; the path is relative to the working
            // directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
