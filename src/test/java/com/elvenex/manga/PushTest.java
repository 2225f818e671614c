/*
 * Simulates taps on OneSignal push notifications and checks where the app goes. openPush passes
 * the notification's data to OneSignal. It then takes the intent that opening started from the
 * application and builds a MainActivity from that intent. assertTab checks both the highlighted
 * bottom-navigation item and the navigation controller's current destination. Each test launches
 * the app first, so the push opens onto a running app.
 */
package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class PushTest {

    /** Taps a push with this additional data and starts the MainActivity it asks for, as Android would. */
    private static MainActivity openPush(String json) throws Exception {
        // Opening the notification must start an activity from the application; that intent is
        // then checked and used to build MainActivity.
        OneSignal.openNotification(new JSONObject(json));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() creates, starts and resumes the activity with the push intent, so the intent is
        // handled as on a fresh start.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void assertTab(MainActivity main, int item, int destination) {
        AppDriver.idle(200);
        assertEquals(item, ((ActivityMainBinding) main.getBinding()).navigation.getSelectedItemId());
        // Both must match, so a highlighted tab showing a different screen still fails.
        assertEquals(destination, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void j13_pushMangaOpensDetails() throws Exception {
        AppDriver.launchApp();
        // A manga-type push opens FullScreenActivity; the test waits until the m103 details show
        // their title text.
        MainActivity main = openPush("{\"id\":\"m103\",\"type\":\"manga\",\"source\":1}");
        FullScreenActivity details = AppDriver.followStart(main, FullScreenActivity.class);
        AppDriver.waitUntil("the details", () ->
                AppDriver.visibleTexts(details.getWindow().getDecorView()).contains("Sky Rail Knights"));
    }

    @Test
    public void j13_pushFavoriteOpensFavouritesTabOtherOpensHome() throws Exception {
        AppDriver.launchApp();
        assertTab(openPush("{\"id\":\"m101\",\"type\":\"favorite\",\"source\":1}"), R.id.action_favorite, R.id.nav_favorite);
        // A news push opens the home tab even without a source field.
        assertTab(openPush("{\"id\":\"m101\",\"type\":\"news\"}"), R.id.action_home, R.id.nav_home);
    }
}
