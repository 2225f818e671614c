/*
 * Launches the app through AppDriver and lets it settle. It then prints the front activity's
 * simple class name and every text AppDriver.visibleTexts finds in its decor view. Last, it saves
 * a screenshot named launch and prints the file's absolute path.
 */
package com.elvenex.manga;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.elvenex.manga.testing.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the app from its launcher activity against the replacement
 * server, waits through the splash and the first loads, prints the screen's texts and writes
 * target/screenshots/launch.png. Not a test (surefire runs it only when named).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity main = AppDriver.launchApp();
        // Idling, sleeping in real time, then idling again gives work that needs real time to pass
        // a chance to finish before the screen is read.
        AppDriver.idle(3000);
        Thread.sleep(1500);
        AppDriver.idle(3000);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(main.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + AppDriver.screenshot(main, "launch").getAbsolutePath());
    }
}
