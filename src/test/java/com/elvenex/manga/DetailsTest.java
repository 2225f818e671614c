/*
 * Drives the manga details screen end to end under Robolectric against the shared test server in
 * AppTestRunner: each test opens the first home-list manga, then taps views and checks both what
 * the screen shows and what the server recorded. openDetails launches the app and uses next to
 * take over the started details activity; chapterRow and press act on its views, and serverGet and
 * check ask the server directly with the same bearer token that signIn stored as the app session.
 * Because next pauses the starter, a test that comes back from a child screen must resume the
 * details controller before using it again.
 */
package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.TestStore;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import at.blogc.android.views.ExpandableTextView;

/**
 * NATIVE graphics mode makes views draw real pixels, which AppDriver.screenshot in the first test
 * relies on.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsTest {

    /** Signs in as the app keeps a session (the server treats any bearer token as one user). */
    static void signIn(String token) {
        // The session expires 3,600,000 ms (one hour) after now, and the email is built from the
        // token, so signIn("details-j34") stores details-j34@test.
        MyApplication.Companion.instance().saveSession(token, System.currentTimeMillis() + 3_600_000L, token + "@test", token);
    }

    /** What the server answers the given user for a GET (its "data" field, as JSON text). */
    static String serverGet(String token, String path) throws Exception {
        // The request goes straight to the server, bypassing the app, so a test can confirm what
        // the app's own requests stored for this user.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.SERVER.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Skips the seven characters of "data": and keeps the rest of the body, including the
            // envelope's closing brace; for a body ending in "data":null} the result is null},
            // which is why check tests startsWith rather than equality.
            return body.substring(body.indexOf("\"data\":") + 7);
        }
    }

    /** Opens what the given activity started last; the starter is paused meanwhile, as on a device. */
    static <T extends Activity> ActivityController<T> next(ActivityController<? extends Activity> from, Activity starter, Class<T> cls) {
        // A one-element array lets the lambda below store the intent it finds, since a lambda may
        // only capture effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so polling until one appears also
        // consumes it, and a later call sees only later starts.
        AppDriver.waitUntil("start of " + cls.getSimpleName(), () -> (intent[0] = shadowOf(starter).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        // from is null when the starter came from AppDriver.launchApp rather than a controller, so
        // there is nothing to pause.
        if (from != null) from.pause();
        // setup takes the new activity through create, start and resume, built with the started
        // intent so it reads the same extras.
        return Robolectric.buildActivity(cls, intent[0]).setup();
    }

    /** From the app's start: taps the first manga of the home list ("The Iron Lantern", 12 chapters). */
    static ActivityController<FullScreenActivity> openDetails() throws Exception {
        MainActivity main = AppDriver.launchApp();
        RecyclerView home = main.findViewById(R.id.rcv_home);
        // Home rows appear only after the home request returns, so the tap waits for a first
        // child.
        AppDriver.waitUntil("home list", () -> home.getChildCount() > 0);
        home.getChildAt(0).performClick();
        ActivityController<FullScreenActivity> details = next(null, main, FullScreenActivity.class);
        RecyclerView list = details.get().findViewById(R.id.rcv_home);
        // A 12-chapter manga gives 13 adapter items, the chapters plus one more; more than one
        // attached child means rows are laid out, so chapterRow can find them.
        AppDriver.waitUntil("details", () -> list.getAdapter().getItemCount() == 13 && list.getChildCount() > 1);
        return details;
    }

    /**
     * Searches only the rows the RecyclerView has attached, so a chapter scrolled off screen is
     * not found; rows without a tv_title view are skipped, and no match fails the test with
     * AssertionError.
     */
    static View chapterRow(Activity details, String title) {
        RecyclerView list = details.findViewById(R.id.rcv_home);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
            if (tv != null && title.equals(tv.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** A tap as a finger does it (the heart and the bell act only while pressed). */
    static void press(View view) {
        // The pressed state is set around the click because those buttons check it; the 100 ms
        // idle lets the resulting work run before the caller asserts.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        AppDriver.idle(100);
    }

    static boolean authDialogShown(FragmentActivity activity) {
        // The sign-in dialog is added by a fragment transaction, so 200 ms of idle lets it commit
        // before the lookup by its class-name tag.
        AppDriver.idle(200);
        return activity.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName()) != null;
    }

    /** Follow while not subscribed: the subscribe dialog's "Subscribe now" opens the subscription screen; a paid yearly purchase is verified by the server. */
    static void subscribeFromFollow(ActivityController<FullScreenActivity> details, String purchaseToken) {
        // While not subscribed, pressing the bell shows a dialog instead of following.
        press(details.get().findViewById(R.id.btn_follow));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_subscribe_now).performClick();
        ActivityController<SecondaryActivity> store = next(details, details.get(), SecondaryActivity.class);
        // The server learns the purchase token before the store answers with it, so the app's
        // server check of that purchase succeeds.
        AppTestRunner.SERVER.registerPaidPurchase(purchaseToken);
        TestStore.answerPurchased(purchaseToken);
        View yearly = store.get().findViewById(R.id.btn_yearly);
        // Clicking again on every poll until the app reports a subscription means a click made
        // before the store screen is ready does not stall the test.
        AppDriver.waitUntil("store ready", () -> {
            yearly.performClick();
            return MyApplication.Companion.instance().isSubscribed();
        });
        // next paused the details screen when the store opened, so it is resumed before the caller
        // presses anything on it.
        details.resume();
    }

    @Test
    public void j30_detailsAndChapterList() throws Exception {
        FullScreenActivity details = openDetails().get();
        // A further second of idle lets images and text settle before the screenshot and the text
        // check.
        AppDriver.idle(1000);
        java.util.List<String> texts = AppDriver.visibleTexts(details.getWindow().getDecorView());
        AppDriver.screenshot(details, "details");
        // The list of visible texts is the failure message, so a miss shows what the screen did
        // show.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("The Iron Lantern", "Aki Moro", "May 20, 2024",
                "A lamp maker's apprentice carries a lantern that burns through curses.", "Chapter 12", "120", "Chapter 11")));
    }

    @Test
    public void j31_readMoreExpandsDescription() throws Exception {
        FullScreenActivity details = openDetails().get();
        View readMore = details.findViewById(R.id.btn_read_more);
        readMore.performClick();
        // A second of idle lets the expansion finish before isExpanded and the button's visibility
        // are read.
        AppDriver.idle(1000);
        assertTrue(((ExpandableTextView) details.findViewById(R.id.expandable_description)).isExpanded());
        assertEquals(View.GONE, readMore.getVisibility());
    }

    @Test
    public void j32_tapChapterRowOpensReader() throws Exception {
        ActivityController<FullScreenActivity> details = openDetails();
        chapterRow(details.get(), "Chapter 11").performClick();
        FullScreenActivity reader = next(details, details.get(), FullScreenActivity.class).get();
        TextView title = reader.findViewById(R.id.tv_title);
        // The reader title ends with the chapter number and page counter, so " 11 - Page 1/8"
        // shows chapter 11 opened at the first of its 8 pages.
        AppDriver.waitUntil("chapter 11", () -> title.getText().toString().endsWith(" 11 - Page 1/8"));
    }

    @Test
    public void j33_startReadingOpensFirstChapter() throws Exception {
        ActivityController<FullScreenActivity> details = openDetails();
        details.get().findViewById(R.id.btn_start_reading).performClick();
        FullScreenActivity reader = next(details, details.get(), FullScreenActivity.class).get();
        TextView title = reader.findViewById(R.id.tv_title);
        // Same title check as for a tapped row: chapter 1 at page 1 of 8.
        AppDriver.waitUntil("chapter 1", () -> title.getText().toString().endsWith(" 1 - Page 1/8"));
    }

    @Test
    public void j33_startReadingWithNoChapterListKeepsDetailsOpen() throws Exception {
        MainActivity main = AppDriver.launchApp();
        RecyclerView home = main.findViewById(R.id.rcv_home);
        AppDriver.waitUntil("home list", () -> home.getChildCount() > 0);
        // The failure is armed before the tap, so the details request made by the new screen is
        // the one that fails.
        AppTestRunner.SERVER.failNext("GET manga/details");
        home.getChildAt(0).performClick();
        ActivityController<FullScreenActivity> details = next(null, main, FullScreenActivity.class);
        // The server logs each request as method plus path, so this waits until the failing call
        // was made; the 200 ms idle then lets the app handle the error.
        AppDriver.waitUntil("the failed details", () -> AppTestRunner.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET manga/details")));
        AppDriver.idle(200);
        assertEquals(0, ((RecyclerView) details.get().findViewById(R.id.rcv_home)).getAdapter().getItemCount());
        // With no chapters loaded, Start reading must leave the screen open rather than finish it.
        details.get().findViewById(R.id.btn_start_reading).performClick();
        AppDriver.idle(200);
        assertFalse(details.get().isFinishing());
    }

    @Test
    public void j34_continueReadingOpensNextUnreadChapter() throws Exception {
        // Read marks are kept per user, so the test signs in under its own token.
        signIn("details-j34");
        ActivityController<FullScreenActivity> details = openDetails();
        details.get().findViewById(R.id.btn_start_reading).performClick();
        ActivityController<FullScreenActivity> reader = next(details, details.get(), FullScreenActivity.class);
        AppDriver.waitUntil("chapter 1 marked", () -> {
            // The lambda cannot throw checked exceptions, so failures of serverGet become
            // AssertionError.
            try {
                // The closing quote makes the match exact: m101-1 followed by a quote, so m101-10,
                // m101-11 or m101-12 would not count.
                return serverGet("details-j34", "manga/readChapter?mangaId=m101").contains("m101-1\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Back finishes the reader; details was paused by next and is resumed by hand so it can
        // show the new reading state.
        reader.get().findViewById(R.id.btn_back).performClick();
        details.resume();
        View cont = details.get().findViewById(R.id.btn_continue_reading);
        // The card shows only once the app knows chapter 1 was read; its button then opens the
        // chapter after it, chapter 2.
        AppDriver.waitUntil("continue reading shown", () -> details.get().findViewById(R.id.card_view_continue_reading).getVisibility() == View.VISIBLE);
        cont.performClick();
        FullScreenActivity reader2 = next(details, details.get(), FullScreenActivity.class).get();
        TextView title = reader2.findViewById(R.id.tv_title);
        AppDriver.waitUntil("chapter 2", () -> title.getText().toString().endsWith(" 2 - Page 1/8"));
    }

    @Test
    public void j35_readChaptersMarked() throws Exception {
        signIn("details-j35");
        ActivityController<FullScreenActivity> details = openDetails();
        chapterRow(details.get(), "Chapter 12").performClick();
        ActivityController<FullScreenActivity> reader = next(details, details.get(), FullScreenActivity.class);
        reader.get().findViewById(R.id.btn_back).performClick();
        details.resume();
        // Read chapter titles are drawn in colorTextBrown, resolved from the same activity so the
        // comparison is to the exact int.
        int brown = details.get().getColor(R.color.colorTextBrown);
        // The row is looked up anew on every poll, since rebinding the list can put the chapter in
        // another child view.
        AppDriver.waitUntil("chapter 12 marked read", () ->
                ((TextView) chapterRow(details.get(), "Chapter 12").findViewById(R.id.tv_title)).getCurrentTextColor() == brown);
    }

    @Test
    public void j36_favouriteSignedOutOpensSignIn() throws Exception {
        // With no session the heart has no token to send, so it must ask for sign-in instead.
        MyApplication.Companion.instance().clearSession();
        FullScreenActivity details = openDetails().get();
        press(details.findViewById(R.id.btn_favorite));
        assertTrue(authDialogShown(details));
    }

    @Test
    public void j36_favouriteAndUnfavourite() throws Exception {
        signIn("details-j36");
        FullScreenActivity details = openDetails().get();
        View heart = details.findViewById(R.id.btn_favorite);
        press(heart);
        // Both must hold: the server has the favourite, and the fragment has stored the answer it
        // needs to undo, so the second press removes rather than adds again.
        AppDriver.waitUntil("favourite kept", () -> check("details-j36", "favorite/check?mangaId=m101")
                && fragmentField(details, "favorite") != null);
        press(heart);
        AppDriver.waitUntil("favourite removed", () -> !check("details-j36", "favorite/check?mangaId=m101"));
    }

    @Test
    public void j37_followNeedsSubscriptionThenFollowsAndUnfollows() throws Exception {
        signIn("details-j37");
        ActivityController<FullScreenActivity> details = openDetails();
        subscribeFromFollow(details, "purchase-j37");
        View bell = details.get().findViewById(R.id.btn_follow);
        press(bell);
        // Once subscribed, the bell shows a confirmation dialog, and OK sends the follow.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        AppDriver.waitUntil("follow kept", () -> check("details-j37", "follow/check?mangaId=m101")
                && fragmentField(details.get(), "follow") != null);
        press(bell);
        AppDriver.waitUntil("follow removed", () -> !check("details-j37", "follow/check?mangaId=m101"));
    }

    @Test
    public void j38_backLeavesDetails() throws Exception {
        FullScreenActivity details = openDetails().get();
        details.findViewById(R.id.btn_back).performClick();
        // Back finishes the details activity rather than starting another screen.
        assertTrue(details.isFinishing());
    }

    /**
     * Same as serverGet with checked exceptions turned into AssertionError, for callers such as
     * lambdas that cannot throw them.
     */
    static String serverGetQuiet(String token, String path) {
        try {
            return serverGet(token, path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The details screen's record of the server's answer (the app keeps it to undo later). */
    static Object fragmentField(FragmentActivity details, String name) {
        try {
            // The details content is the fragment in fragment_container; getDeclaredField sees
            // only fields declared on its own runtime class, and a missing name fails with
            // AssertionError.
            Fragment fragment = details.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            java.lang.reflect.Field field = fragment.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean check(String token, String path) {
        try {
            // A data value of null means the server holds no record for this user and manga.
            return !serverGet(token, path).startsWith("null");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
