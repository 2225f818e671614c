/*
 * Robolectric tests of the sign-in dialog on the main screen. Each test starts signed out,
 * launches the app and finds AuthDialogFragment by its class-name tag. It clicks the dialog's
 * buttons and answers the sign-in screen that starts with a fake result. It then checks the
 * session stored in Hawk, the device registered on AppTestRunner's SERVER and the More tab's
 * sign-out button. The no-network case cuts connectivity through the ConnectivityManager shadow
 * instead.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

@RunWith(AppTestRunner.class)
public class AuthTest {

    @Before
    public void signedOut() {
        // Signs out before each test, so no session left by another test can make the dialog or
        // the More tab start signed in.
        FirebaseAuth.getInstance().signOut();
    }

    private static AuthDialogFragment authDialog(MainActivity main) {
        // Lets the dialog's show transaction commit; the lookup returns null when no prompt was
        // shown.
        AppDriver.idle(100);
        return (AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName());
    }

    /** Clicks a button of the dialog and answers the sign-in screen it starts with the account. */
    private static void signIn(MainActivity main, AuthDialogFragment auth, int button, String action, String email) {
        // Clears earlier intents, so the one read below is the one this click started.
        shadowOf(main).clearNextStartedActivities();
        auth.getDialog().findViewById(button).performClick();
        AppDriver.idle(100);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // For both providers the result carries the email under GoogleSignIn's account email
        // extra.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email));
        AppDriver.waitUntil("the dialog to close", () -> !auth.isAdded());
    }

    private static void assertSignedInThroughServer(MainActivity main) {
        MyApplication app = MyApplication.Companion.instance();
        assertTrue(app.isAuthenticated());
        String token = app.getToken();
        // The token held in memory must match the idToken of the session stored in Hawk.
        assertEquals(token, Hawk.<com.elvenex.manga.appmodel.Session>get(HawkKey.SESSION_LOGIN.getValue()).getIdToken());
        String playerId = Hawk.get(HawkKey.PLAYER_ID.getValue());
        // Sign-in counts as done only once the server lists this device's player id under the new
        // token.
        AppDriver.waitUntil("POST user/device", () -> SERVER.devices(token).contains(playerId));
        // The SIGN_IN event reaches the More tab, which now offers sign-out.
        AppDriver.waitUntil("the sign-out button", () ->
                main.findViewById(R.id.btn_sign_out).getVisibility() == View.VISIBLE);
        assertFalse(app.isSubscribed());
    }

    private static void openMoreTab(MainActivity main) {
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_more);
        AppDriver.idle(200);
        // Checked before signing in, so the later VISIBLE proves the SIGN_IN event changed the
        // tab.
        assertEquals(View.GONE, main.findViewById(R.id.btn_sign_out).getVisibility());
    }

    @Test
    public void j9_firstRunPromptOpensAuthDialogOnce() throws Exception {
        MainActivity first = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(first);
        assertNotNull(auth);
        assertTrue(auth.getDialog().isShowing());
        // Later closes the prompt, and the second launch shows no dialog, so the first-run prompt
        // is not repeated.
        auth.getDialog().findViewById(R.id.btn_later).performClick();
        AppDriver.waitUntil("the prompt to close", () -> !auth.isAdded());

        MainActivity second = AppDriver.launchApp();
        assertNull(authDialog(second));
    }

    @Test
    public void j66_signInWithGoogle() throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        openMoreTab(main);
        signIn(main, auth, R.id.btn_login_google, GoogleSignInClient.ACTION_SIGN_IN, "j66@example.com");
        // The session's email is the one the sign-in screen returned.
        assertEquals("j66@example.com", MyApplication.Companion.instance().getSession().getEmail());
        assertSignedInThroughServer(main);
    }

    @Test
    public void j67_signInWithFacebook() throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        openMoreTab(main);
        // Facebook's login action is checked the same way, but the session email is not asserted
        // here.
        signIn(main, auth, R.id.btn_login_fb, LoginManager.ACTION_LOGIN, "j67@example.com");
        assertSignedInThroughServer(main);
    }

    @Test
    public void j68_termsLinkAndClose() throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        auth.getDialog().findViewById(R.id.btn_terms).performClick();
        AppDriver.idle(100);
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Terms opens a view intent for Constants' TERM link and leaves the dialog open; close
        // then dismisses it without signing in.
        assertEquals(com.elvenex.manga.extras.Constants.INSTANCE.getTERM(), terms.getDataString());
        auth.getDialog().findViewById(R.id.btn_close).performClick();
        AppDriver.waitUntil("the dialog to close", () -> !auth.isAdded());
        assertFalse(MyApplication.Companion.instance().isAuthenticated());
    }

    @Test
    public void j68_noNetworkShowsSnackbar() throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network, so the device reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(main).clearNextStartedActivities();
        auth.getDialog().findViewById(R.id.btn_login_google).performClick();
        String message = main.getString(R.string.notify_network_error);
        // The snackbar appears in the dialog's own window, so its text is searched there rather
        // than in the activity.
        AppDriver.waitUntil("the snackbar", () ->
                AppDriver.visibleTexts(auth.getDialog().getWindow().getDecorView()).contains(message));
        // No sign-in screen was started, and the dialog stays open.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertTrue(auth.isAdded());
    }
}
