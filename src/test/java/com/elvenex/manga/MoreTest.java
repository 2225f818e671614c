/*
 * Checks the More tab's actions: settings, feedback mail, rating, subscribe and sign-out. moreTab
 * launches the app and either signs in through the first-run prompt or dismisses it. It then
 * selects the More tab and clears started activities, so each test reads only the intents its own
 * clicks start. signInWithGoogle completes sign-in by sending the result back through the
 * activity. Screens opened in SecondaryActivity are identified by the class of the fragment it
 * hosts.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.elvenex.manga.ui.fragment.setting.SettingFragment;
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MoreTest {

    @Before
    public void signedOut() {
        // Every test starts with no Firebase user, so the first launch shows the auth prompt that
        // moreTab and j57 use.
        FirebaseAuth.getInstance().signOut();
    }

    private static AuthDialogFragment authDialog(MainActivity main) {
        // Idles first so a pending dialog transaction is committed; returns null when no fragment
        // has the class-name tag.
        AppDriver.idle(100);
        return (AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName());
    }

    /** Answers the Google sign-in screen that the auth dialog starts. */
    private static void signInWithGoogle(MainActivity main, AuthDialogFragment auth, String email) {
        // Clears earlier starts so getNextStartedActivityForResult below returns the sign-in
        // screen this click starts.
        shadowOf(main).clearNextStartedActivities();
        auth.getDialog().findViewById(R.id.btn_login_google).performClick();
        AppDriver.idle(100);
        // Sends RESULT_OK with the email extra back for that same intent, so the result reaches
        // the fragment through the activity's own result routing.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email));
        // The dialog closing is the sign that sign-in has finished; the caller continues only
        // after that.
        AppDriver.waitUntil("the dialog to close", () -> !auth.isAdded());
    }

    /** Launches, signs in through the first-run prompt when an email is given, and opens the More tab. */
    private static MainActivity moreTab(String email) throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        // A null email dismisses the prompt instead, so the tab is used signed out.
        if (email != null) {
            signInWithGoogle(main, auth, email);
        } else {
            auth.dismiss();
        }
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_more);
        // Idles after selecting the bottom-navigation item so the More screen is shown before its
        // buttons are looked up.
        AppDriver.idle(200);
        // Drops intents started during launch and sign-in, so tests reading getNextStartedActivity
        // see only their own click's intent.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle(100);
    }

    private static String hostedFragment(SecondaryActivity secondary) {
        // Class name of the fragment in fragment_container; this throws NullPointerException if
        // none has been added yet.
        return secondary.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getName();
    }

    @Test
    public void j52_openSettings() throws Exception {
        MainActivity main = moreTab(null);
        click(main, R.id.btn_setting);
        SecondaryActivity settings = AppDriver.followStart(main, SecondaryActivity.class);
        assertEquals(SettingFragment.class.getName(), hostedFragment(settings));
    }

    @Test
    public void j53_sendFeedbackEmail() throws Exception {
        MainActivity main = moreTab(null);
        click(main, R.id.btn_feedback);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data must be exactly mailto: followed by the support address string, with no subject
        // or other query.
        assertEquals("mailto:" + main.getString(R.string.mail_support), mail.getDataString());
    }

    @Test
    public void j54_rateOpensPlayStore() throws Exception {
        MainActivity main = moreTab(null);
        click(main, R.id.btn_rate_us);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running package name, not a fixed id.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void j55_subscribeSignsInFirstThenOpensSubscription() throws Exception {
        MainActivity main = moreTab(null);
        click(main, R.id.btn_subscribe);
        // Subscribing while signed out raises the auth dialog; only after sign-in does the
        // subscription screen open.
        AuthDialogFragment auth = authDialog(main);
        signInWithGoogle(main, auth, "j55@example.com");
        SecondaryActivity afterSignIn = AppDriver.followStart(main, SecondaryActivity.class);
        assertEquals(SubscriptionFragment.class.getName(), hostedFragment(afterSignIn));

        // A second click, now signed in, goes straight to the subscription screen with no prompt.
        click(main, R.id.btn_subscribe);
        SecondaryActivity signedIn = AppDriver.followStart(main, SecondaryActivity.class);
        assertEquals(SubscriptionFragment.class.getName(), hostedFragment(signedIn));
    }

    @Test
    public void j56_signOut() throws Exception {
        MainActivity main = moreTab("j56@example.com");
        // The token is captured before sign-out, because the server's device list is read by it
        // and the session is cleared afterwards.
        String token = MyApplication.Companion.instance().getToken();
        // Waiting for the device to register first means the later empty check shows removal, not
        // a device that was never added.
        AppDriver.waitUntil("POST user/device", () -> !SERVER.devices(token).isEmpty());
        click(main, R.id.btn_sign_out);
        AppDriver.waitUntil("the session to clear", () -> !MyApplication.Companion.instance().isAuthenticated());
        assertTrue(SERVER.devices(token).isEmpty());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Sign-out must also clear the session stored in Hawk, not only the Firebase user.
        assertNull(Hawk.get(HawkKey.SESSION_LOGIN.getValue()));
        assertEquals(View.GONE, main.findViewById(R.id.btn_sign_out).getVisibility());
    }

    @Test
    public void j57_accountButtonsFollowSignInAndOut() throws Exception {
        MainActivity main = AppDriver.launchApp();
        // The prompt stays open while the tab is checked signed out, and is then used to sign in,
        // so the same buttons are seen changing in place.
        AuthDialogFragment firstRunPrompt = authDialog(main);
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_more);
        AppDriver.idle(200);
        assertEquals(View.GONE, main.findViewById(R.id.btn_sign_out).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_view_subscribe).getVisibility());
        signInWithGoogle(main, firstRunPrompt, "j57@example.com");
        AppDriver.idle(100);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_sign_out).getVisibility());
        // The subscribe card stays visible after sign-in, since the user is still not subscribed.
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_view_subscribe).getVisibility());
        click(main, R.id.btn_sign_out);
        AppDriver.waitUntil("the sign-out button to hide", () ->
                main.findViewById(R.id.btn_sign_out).getVisibility() == View.GONE);
        // Signing out leaves the app reporting no subscription.
        assertFalse(MyApplication.Companion.instance().isSubscribed());
    }
}
