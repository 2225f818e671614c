/*
 * Checks the prompts the main screen raises at start-up. Each test starts with no Firebase user
 * and launches MainActivity through AppDriver. Two helpers find what a launch shows: authDialog
 * looks up the sign-in dialog fragment by its class-name tag, and shownDialogWith finds a plain
 * dialog by one of its texts. The force-update test changes the shared SERVER and always resets
 * it, so later tests never see that setting.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Main screen start-up prompts: J10, J11, J12. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Before
    public void signedOut() {
        // j10 and j11 both expect the first-run auth dialog, which they reach from this signed-out
        // state.
        FirebaseAuth.getInstance().signOut();
    }

    private static AuthDialogFragment authDialog(MainActivity main) {
        // Idles first so a dialog whose fragment transaction is still pending is committed before
        // the lookup; returns null when no fragment has the tag, which j11 asserts after the
        // silent refresh.
        AppDriver.idle(100);
        return (AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName());
    }

    private static Dialog shownDialogWith(int textId) {
        // Resolves the string through the application, then returns the first dialog that is still
        // showing and whose visible texts contain it as an exact entry; null if none, which j10
        // asserts for the first launch.
        String text = MyApplication.Companion.instance().getString(textId);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    @Test
    public void j10_subscribeReminderOnSecondLaunchLeadsToSignIn() throws Exception {
        MainActivity first = AppDriver.launchApp();
        assertNull(shownDialogWith(R.string.label_subscribe_now));
        // Dismissing the first-run prompt with Later before the second launch is the setup under
        // which that second launch must show the subscribe reminder.
        authDialog(first).getDialog().findViewById(R.id.btn_later).performClick();
        AppDriver.idle(100);

        MainActivity second = AppDriver.launchApp();
        Dialog reminder = shownDialogWith(R.string.label_subscribe_now);
        assertNotNull(reminder);
        reminder.findViewById(R.id.btn_subscribe_now).performClick();
        AuthDialogFragment auth = authDialog(second);
        assertTrue(auth.requireArguments().getBoolean(AuthDialogFragment.KEY_FROM_SUBSCRIBE));
    }

    @Test
    public void j11_expiredSessionRefreshesTokenSilently() throws Exception {
        MainActivity first = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(first);
        // Clicking Google sign-in must start a sign-in screen; after its intent is checked, the
        // result is handed straight to the fragment with request code 1000 and an email extra.
        auth.getDialog().findViewById(R.id.btn_login_google).performClick();
        AppDriver.idle(100);
        Intent signInScreen = shadowOf(first).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN", signInScreen.getAction());
        auth.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, "j11@example.com"));
        MyApplication app = MyApplication.Companion.instance();
        // Sign-in counts as done only when the app is authenticated and the dialog has been
        // removed; the token read then is the one the refresh must reproduce.
        AppDriver.waitUntil("sign-in", () -> app.isAuthenticated() && !auth.isAdded());
        String fresh = app.getToken();

        // An hour later the stored token has expired.
        app.getSession().setIdToken("expired-token");
        // Expiration 0 marks the stored token as expired. The second launch must then replace
        // expired-token with the server's token without showing the auth dialog.
        app.getSession().setExpiration(0);
        MainActivity second = AppDriver.launchApp();
        AppDriver.waitUntil("the refreshed token", () -> fresh.equals(app.getToken()));
        assertNull(authDialog(second));
    }

    @Test
    public void j12_forceUpdatePromptOpensStore() throws Exception {
        // The value 5 is placed on the shared server before launch; the finally block sets it back
        // to null even when an assertion fails.
        SERVER.setForceUpdate(5);
        try {
            MainActivity main = AppDriver.launchApp();
            Dialog update = shownDialogWith(R.string.notify_update_message);
            assertNotNull(update);
            // Drains the activity already started at launch, so the next intent read after the OK
            // click is the store intent.
            shadowOf(main).getNextStartedActivity();
            update.findViewById(R.id.btnOk).performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.elvenex.manga", store.getDataString());
        } finally {
            SERVER.setForceUpdate(null);
        }
    }
}
