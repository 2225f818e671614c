/*
 * Exercises application start: the splash screen's network and source dialogs, the version code
 * kept in Hawk, and two jobs that call SERVER once a session exists. setNetwork replaces the
 * active network through the ConnectivityManager's Robolectric shadow. requested searches the
 * shared SERVER log by prefix. Each log line holds the method, the path, the bearer header in
 * brackets and then the body. Sessions are saved through MyApplication with an expiry in epoch
 * seconds.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.splash.SplashActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Splash and application start: J2, J3, J5, J6. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private static void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // true gives a connected Wi-Fi NetworkInfo. false gives null, which reads as no active
        // network at all.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static boolean requested(String start) {
        return SERVER.requests().stream().anyMatch(r -> r.startsWith(start));
    }

    @Test
    public void j2_noNetworkAtSplashAsksToRetryOrExit() {
        setNetwork(false);
        // setup drives the activity through create, start and resume, so the no-network dialog
        // already exists on the next line.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(MyApplication.Companion.instance().getString(R.string.notify_no_network),
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(splash.isFinishing());

        // The network is still off, so the second splash shows the same dialog again; this time
        // its retry button is used.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("Try Again", ((TextView) retry.findViewById(R.id.btnOk)).getText().toString());
        setNetwork(true);
        retry.findViewById(R.id.btnOk).performClick();
        // The retry dialog stays the latest until another one replaces it, so the wait needs a
        // different dialog that is showing.
        AppDriver.waitUntil("the source dialog", () -> ShadowDialog.getLatestDialog() != retry
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_fun_manga).performClick();
        // Choosing a source is what lets this splash go on to MainActivity.
        AppDriver.followStart(again, MainActivity.class);
    }

    @Test
    public void j3_versionChangeAsksSourceThenStoresVersion() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.waitUntil("the source dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        // No version code is stored while the source dialog is still open.
        assertFalse(Hawk.contains(HawkKey.VERSION_CODE.getValue()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_hub_manga).performClick();
        AppDriver.followStart(splash, MainActivity.class);
        // Hawk returns a boxed value here, hence the cast to long.
        assertEquals(4L, (long) Hawk.get(HawkKey.VERSION_CODE.getValue()));

        // Same version on the next start: straight to the main screen.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.followStart(next, MainActivity.class);
        // The latest dialog has no source button, so this start showed no new source dialog.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_fun_manga));
    }

    @Test
    public void j5_foregroundRefreshSavesSubscription() throws Exception {
        AppDriver.launchApp();
        String token = "token-j5-start";
        SERVER.registerPaidPurchase("purchase-j5");
        // The account bought on another device: the server knows the subscription.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "user/verifyPurchase").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"purchaseToken\":\"purchase-j5\",\"subscriptionId\":\"monthly01\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        MyApplication app = MyApplication.Companion.instance();
        // The expiry is one hour ahead in seconds. For example, a current time of 1,000,000 ms
        // gives 1,000 s, and the expiry becomes 4,600.
        app.saveSession(token, System.currentTimeMillis() / 1000 + 3600, "j5@example.com", null);
        // Saving the session does not by itself mark it subscribed.
        assertFalse(app.isSubscribed());

        // The process goes to the background and comes back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AppDriver.waitUntil("the subscription", app::isSubscribed);
        // The refresh is the GET user request carrying the saved token.
        assertTrue(requested("GET user [Bearer " + token + "]"));
    }

    @Test
    public void j6_pushPlayerIdStoredAndRegistered() throws Exception {
        // Signed in on an earlier run: the session is there when the push SDK answers.
        String token = "token-j6-start";
        MyApplication.Companion.instance().saveSession(token, System.currentTimeMillis() / 1000 + 3600, "j6@example.com", null);
        AppDriver.launchApp();
        // The expected request is built from this stored id and the token, body included. A
        // different id, or no token, keeps the wait from ever succeeding.
        String playerId = Hawk.get(HawkKey.PLAYER_ID.getValue());
        assertTrue(playerId != null && !playerId.isEmpty());
        AppDriver.waitUntil("the device registration",
                () -> requested("POST user/device [Bearer " + token + "] {\"playerId\":\"" + playerId + "\"}"));
    }
}
