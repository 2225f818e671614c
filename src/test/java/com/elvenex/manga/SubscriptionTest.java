/*
 * Covers the subscription screen, reached through a Google sign-in in the first-run prompt and
 * then the More tab. Billing goes through the BillingClient in the same package. Offers always
 * load, and a purchase succeeds only when TestStore was handed a token before the buy button is
 * pressed; otherwise the flow ends with ITEM_UNAVAILABLE. The successful test also registers that
 * token with SERVER before buying. main is kept so the More tab underneath can be checked after
 * the screen closes.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.android.billingclient.api.TestStore;
import com.elvenex.manga.appmodel.Session;
import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.extras.Constants;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SubscriptionTest {

    private MainActivity main;

    @Before
    public void signedOut() {
        // Signing out first makes the auth prompt appear on launch, and openSubscription needs
        // that prompt.
        FirebaseAuth.getInstance().signOut();
    }

    /** Launches, signs in through the first-run prompt, and opens the subscription screen from More. */
    private SecondaryActivity openSubscription(String email) throws Exception {
        main = AppDriver.launchApp();
        AppDriver.idle(100);
        AuthDialogFragment auth = (AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName());
        // Earlier intents are cleared so the next one read for a result is the sign-in intent
        // started by the Google button.
        shadowOf(main).clearNextStartedActivities();
        auth.getDialog().findViewById(R.id.btn_login_google).performClick();
        AppDriver.idle(100);
        // Answers that sign-in intent with RESULT_OK and the given email under
        // GoogleSignIn.EXTRA_ACCOUNT_EMAIL.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email));
        // The prompt detaches once the sign-in finishes, so waiting for that waits for the
        // sign-in.
        AppDriver.waitUntil("the sign-in", () -> !auth.isAdded());
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_more);
        AppDriver.idle(200);
        main.findViewById(R.id.btn_subscribe).performClick();
        SecondaryActivity subscription = AppDriver.followStart(main, SecondaryActivity.class);
        AppDriver.idle(200);
        return subscription;
    }

    @Test
    public void j63_j64_offersLoadedAndUnpaidPurchaseFails() throws Exception {
        SecondaryActivity subscription = openSubscription("j64-unpaid@example.com");
        // The flow starts only when the offer for the button's sku was loaded.
        subscription.findViewById(R.id.btn_yearly).performClick();
        // No token was queued, so launchBillingFlow answers ITEM_UNAVAILABLE. Its code, 4, is what
        // follows the failure text in the snackbar.
        AppDriver.waitUntil("the failure snackbar", () -> AppDriver.visibleTexts(subscription.getWindow().getDecorView())
                .stream().anyMatch(t -> t.startsWith("Purchase failure. 4")));
        // The monthly offer fails the same way. After 500 ms the app is not subscribed and the
        // screen is still open.
        subscription.findViewById(R.id.btn_monthly).performClick();
        AppDriver.idle(500);
        assertFalse(MyApplication.Companion.instance().isSubscribed());
        assertFalse(subscription.isFinishing());
    }

    @Test
    public void j64_purchaseVerifiedSubscribesAndCloses() throws Exception {
        SecondaryActivity subscription = openSubscription("j64-paid@example.com");
        SERVER.registerPaidPurchase("purchase-j64");
        // launchBillingFlow takes the queued token at the moment of the tap, so the token has to
        // be queued before it.
        TestStore.answerPurchased("purchase-j64");
        subscription.findViewById(R.id.btn_monthly).performClick();
        AppDriver.waitUntil("the screen to close", subscription::isFinishing);
        assertTrue(MyApplication.Companion.instance().isSubscribed());
        // The session keeps its subscription when parcelled, as in an intent or saved state.
        Parcel parcel = Parcel.obtain();
        // Flag 0 writes the session plainly. The read must start from position 0, because the
        // write left the position at the end.
        parcel.writeParcelable(MyApplication.Companion.instance().getSession(), 0);
        parcel.setDataPosition(0);
        Session restored = parcel.readParcelable(Session.class.getClassLoader());
        assertTrue(restored.getSubcription().getPremium());
        // EVENT_BUS_SUBSCRIBED reaches the More tab underneath: no subscribe card any more.
        AppDriver.idle(100);
        // main still holds the activity from openSubscription, so the More tab's card can be read
        // after the subscription screen closes.
        assertEquals(View.GONE, main.findViewById(R.id.card_view_subscribe).getVisibility());
    }

    @Test
    public void j65_privacyTermsAndBack() throws Exception {
        SecondaryActivity subscription = openSubscription("j65@example.com");
        shadowOf(subscription).clearNextStartedActivities();
        subscription.findViewById(R.id.btn_privacy).performClick();
        AppDriver.idle(100);
        // Each link button starts an intent whose data string equals the matching Constants value.
        assertEquals(Constants.INSTANCE.getPRIVACY(), shadowOf(subscription).getNextStartedActivity().getDataString());
        subscription.findViewById(R.id.btn_terms).performClick();
        AppDriver.idle(100);
        assertEquals(Constants.INSTANCE.getTERM(), shadowOf(subscription).getNextStartedActivity().getDataString());
        subscription.findViewById(R.id.btn_back).performClick();
        AppDriver.idle(100);
        assertTrue(subscription.isFinishing());
    }
}
