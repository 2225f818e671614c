/*
 * Covers the favourite tab signed out and signed in. Each test starts signed out of Firebase, so
 * launching the app shows the first-run sign-in dialog, and launchSignedIn completes it by
 * answering the Google sign-in activity with an account email. Favourites are then created on the
 * server directly with favouriteOnServer, using the token the app received, and the tab is opened
 * or refreshed so its list picks them up. listShowing waits until the given number of rows is both
 * in the adapter and laid out.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(AppTestRunner.class)
public class FavoriteTest {

    @Before
    public void signedOut() {
        // Runs before every test so no session carries over and the first-run prompt appears.
        FirebaseAuth.getInstance().signOut();
    }

    private static AuthDialogFragment authDialog(MainActivity main) {
        // The idle lets the dialog's fragment transaction commit; the result is null when no
        // sign-in dialog is up.
        AppDriver.idle(100);
        return (AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName());
    }

    /** Launches and signs in with Google through the first-run prompt. */
    private static MainActivity launchSignedIn(String email) throws Exception {
        MainActivity main = AppDriver.launchApp();
        AuthDialogFragment auth = authDialog(main);
        // Starts made during launch are cleared so the next activity started for a result is the
        // Google sign-in one.
        shadowOf(main).clearNextStartedActivities();
        auth.getDialog().findViewById(R.id.btn_login_google).performClick();
        AppDriver.idle(100);
        // Feeds RESULT_OK with the account email back to the activity, as the Google account
        // picker would.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email));
        // The prompt removes itself once sign-in has finished, which also means the app now holds
        // a token.
        AppDriver.waitUntil("the sign-in", () -> !auth.isAdded());
        return main;
    }

    /** What another screen of the app does with the heart: POST favorite for this user. */
    private static void favouriteOnServer(String mangaId) throws Exception {
        // The token is read from the app after sign-in, so the favourite is stored for the same
        // user the tab asks about; for "m101" the body is {"mangaId":"m101"}.
        Request request = new Request.Builder().url(SERVER.baseUrl() + "favorite")
                .header("Authorization", "Bearer " + MyApplication.Companion.instance().getToken())
                .post(RequestBody.create(MediaType.get("application/json"), "{\"mangaId\":\"" + mangaId + "\"}"))
                .build();
        // Closing the response frees the connection; the answer itself is not checked.
        new OkHttpClient().newCall(request).execute().close();
    }

    private static void openFavoriteTab(MainActivity main) {
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_favorite);
        AppDriver.idle(200);
    }

    private static View favoriteView(MainActivity main) {
        // After the tab switch the favourite screen is the nav host's primary navigation fragment.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    private static RecyclerView listShowing(MainActivity main, int rows) {
        RecyclerView list = favoriteView(main).findViewById(R.id.rcv_home);
        // Adapter count and attached children must both equal rows, so the rows are laid out and
        // can be read or clicked.
        AppDriver.waitUntil(rows + " favourites", () -> list.getVisibility() == View.VISIBLE
                && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void j49_signedOutPromptAndSignInButton() throws Exception {
        MainActivity main = AppDriver.launchApp();
        // The first-run prompt is dismissed so that any later dialog comes from the tab itself.
        authDialog(main).dismiss();
        openFavoriteTab(main);
        View empty = main.findViewById(R.id.layout_empty);
        assertTrue(AppDriver.visibleTexts(empty).contains(main.getString(R.string.favorite_sign_in_to_use_favorite_feature)));
        // Opening the tab signed out already asks for sign-in; the prompt's button asks again.
        AuthDialogFragment asked = authDialog(main);
        assertNotNull(asked);
        asked.dismiss();
        AppDriver.idle(100);
        // ll_sign_in is the button inside the signed-out prompt.
        empty.findViewById(R.id.ll_sign_in).performClick();
        AuthDialogFragment auth = authDialog(main);
        assertNotNull(auth);
        assertTrue(auth.getDialog().isShowing());
    }

    @Test
    public void j50_browseFavouritesEmptyThenPull() throws Exception {
        MainActivity main = launchSignedIn("j50@example.com");
        openFavoriteTab(main);
        View empty = favoriteView(main).findViewById(R.id.layout_empty);
        // A fresh account has no favourites, so the empty message shows first.
        AppDriver.waitUntil("the empty message", () -> empty.getVisibility() == View.VISIBLE
                && AppDriver.visibleTexts(empty).contains(main.getString(R.string.favorite_list_is_empty)));
        // The favourite is added behind the app's back, so only the refresh can bring it into the
        // list.
        favouriteOnServer("m101");
        SwipeRefreshLayout refresh = favoriteView(main).findViewById(R.id.refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        RecyclerView list = listShowing(main, 1);
        assertTrue(AppDriver.visibleTexts(list).contains("The Iron Lantern"));
        // Once a row exists the empty layout is hidden.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void j51_openFavouriteShowsDetails() throws Exception {
        MainActivity main = launchSignedIn("j51@example.com");
        // Added before the tab opens, so the tab's first load already lists it.
        favouriteOnServer("m102");
        openFavoriteTab(main);
        listShowing(main, 1).getChildAt(0).performClick();
        AppDriver.idle(100);
        FullScreenActivity details = AppDriver.followStart(main, FullScreenActivity.class);
        assertEquals(MangaDetailsFragment.class.getName(), details.getIntent().getStringExtra(FullScreenActivity.KEY_FRAGMENT_TAG));
        // The details screen is expected to show Paper Moon Cafe, the title of m102, once its data
        // loads.
        AppDriver.waitUntil("the details", () ->
                AppDriver.visibleTexts(details.getWindow().getDecorView()).contains("Paper Moon Cafe"));
    }
}
