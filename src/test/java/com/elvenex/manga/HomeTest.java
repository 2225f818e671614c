/*
 * Tests the home tab and its filter dialog against the shared test server. openHome launches the
 * app, dismisses the first-run sign-in dialog, finds the HomeFragment among the nav host's
 * children and waits for at least 8 manga, keeping the activity in main for shown and openedManga.
 * Taps that open a manga are checked through the intent they start, and server effects through
 * requested, which looks for a logged request by its prefix. Settings chosen in the filter dialog
 * are checked both on screen and in what Hawk stores.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltebex.mangaapp.app_model.Manga;
import com.beltebex.mangaapp.app_model.MangaSource;
import com.elvenex.manga.extras.enums.DisplayMode;
import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.elvenex.manga.ui.fragment.home.HomeFragment;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment;
import com.elvenex.manga.ui.fragment.search.SearchFragment;
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder;
import com.elvenex.manga.ui.list.manga.MangaAdapter;
import com.elvenex.manga.ui.list.manga.MangaItemData;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** Home tab and its filter menu: J14-J22. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private MainActivity main;

    private HomeFragment openHome() throws Exception {
        main = AppDriver.launchApp();
        // The idle lets the first-run dialog's transaction commit so it can be found and
        // dismissed.
        AppDriver.idle(100);
        ((AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName())).dismiss();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        HomeFragment home = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        RecyclerView list = home.mBinding.rcvHome;
        // The first page holds at least 8 manga; the extra idle lets rows lay out.
        AppDriver.waitUntil("the home list", () -> list.getAdapter().getItemCount() >= 8);
        AppDriver.idle(200);
        return home;
    }

    private List<String> shown() {
        return AppDriver.visibleTexts(main.getWindow().getDecorView());
    }

    private Manga openedManga() {
        // Consumes the next started intent, which must open FullScreenActivity showing
        // MangaDetailsFragment with the manga in its bundle.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MangaDetailsFragment.class.getName(), started.getStringExtra(FullScreenActivity.KEY_FRAGMENT_TAG));
        return started.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE).getParcelable("KEY_MANGA");
    }

    private static boolean requested(String start) {
        return SERVER.requests().stream().anyMatch(r -> r.startsWith(start));
    }

    private Dialog openFilterMenu(HomeFragment home) {
        home.mBinding.btnFilter.performClick();
        // The filter menu is a plain Dialog, so it is taken as the latest dialog shown and
        // recognised by its filter_menu view.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertNotNull(menu.findViewById(R.id.filter_menu));
        AppDriver.idle(100);
        return menu;
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp")
    public void j14_homeListShowsServerMangaWithCovers() throws Exception {
        HomeFragment home = openHome();
        RecyclerView list = home.mBinding.rcvHome;
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(shown().contains("The Iron Lantern"));
        assertTrue(requested("GET manga?source=1&pageSize=20"));
        ImageView cover = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_avatar);
        // A cover counts as loaded once its drawable is a bitmap.
        AppDriver.waitUntil("the covers", () -> cover.getDrawable() instanceof BitmapDrawable);
        AppDriver.idle(500);
        AppDriver.screenshot(main, "home");
    }

    @Test
    public void j15_featuredCarouselSlidesAndOpensDetails() throws Exception {
        HomeFragment home = openHome();
        assertEquals(View.VISIBLE, home.mBinding.llFeatureManga.getVisibility());
        assertTrue(home.mBinding.viewPager.getAdapter().getCount() > 1);
        assertEquals(0, home.mBinding.viewPager.getCurrentItem());
        // The carousel advances by itself; after 20.5 seconds of idle it is expected on page 1.
        AppDriver.idle(20_500);
        assertEquals(1, home.mBinding.viewPager.getCurrentItem());
        View current = null;
        for (int i = 0; i < home.mBinding.viewPager.getChildCount(); i++) {
            View child = home.mBinding.viewPager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            if (child.getLeft() == home.mBinding.viewPager.getScrollX()) current = child;
        }
        current.findViewById(R.id.btn_start_reading).performClick();
        assertNotNull(openedManga().getTitle());
    }

    @Test
    public void j15_legalFilterLeavesNoFeaturedBand() throws Exception {
        // This server setting hides the featured band on home; it is reset in finally because
        // SERVER is shared by all tests.
        SERVER.setVersionCodeApply(List.of(4));
        try {
            assertEquals(View.GONE, openHome().mBinding.llFeatureManga.getVisibility());
        } finally {
            SERVER.setVersionCodeApply(null);
        }
    }

    @Test
    public void j16_loadMoreAsksTheNextPage() throws Exception {
        HomeFragment home = openHome();
        RecyclerView list = home.mBinding.rcvHome;
        // Scrolling to the last item makes the list ask for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.waitUntil("the next page", () -> requested("GET manga/all?source=1&tag=0&page=2&pageSize=20"));
        AppDriver.idle(200);
        // The server has no second page: the list keeps its items and drops the progress row.
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void j16_failedPageDropsTheProgressRow() throws Exception {
        // Armed before launch so the page-2 request made after the first page loads is the one
        // that fails; the list keeps its 8 items.
        SERVER.failNext("GET manga/all?source=1&tag=0&page=2");
        RecyclerView list = openHome().mBinding.rcvHome;
        AppDriver.waitUntil("the failed page", () -> requested("GET manga/all?source=1&tag=0&page=2"));
        AppDriver.idle(200);
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void j17_pullToRefreshReloads() throws Exception {
        HomeFragment home = openHome();
        // Counts first-page loads so the reload's request can be told apart.
        long before = SERVER.requests().stream().filter(r -> r.startsWith("GET manga?")).count();
        SwipeRefreshLayout refresh = home.mBinding.refreshLayout;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // What the pull gesture calls.
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        RecyclerView list = home.mBinding.rcvHome;
        AppDriver.waitUntil("the reload", () -> SERVER.requests().stream().filter(r -> r.startsWith("GET manga?")).count() > before
                && list.getAdapter().getItemCount() >= 8);
        // The spinner stops once the reload completes.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void j17_pullToRefreshAfterRotation() throws Exception {
        openHome();
        // A second MainActivity is built and then rotated with a configuration change, which
        // recreates its views.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.idle(200);
        Configuration landscape = new Configuration(rotated.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        rotated.configurationChange(landscape);
        AppDriver.idle(200);
        // The refresh layout comes from the rotated activity, so the test shows pull-to-refresh
        // still reaches the server after rotation.
        SwipeRefreshLayout refresh = rotated.get().findViewById(R.id.refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        long before = SERVER.requests().stream().filter(r -> r.startsWith("GET manga?")).count();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppDriver.waitUntil("the reload", () -> SERVER.requests().stream().filter(r -> r.startsWith("GET manga?")).count() > before);
    }

    @Test
    public void j18_openMangaFromList() throws Exception {
        HomeFragment home = openHome();
        home.mBinding.rcvHome.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle(100);
        assertEquals("The Iron Lantern", openedManga().getTitle());
    }

    @Test
    public void j19_filterMenuSwitchesToListAndPersists() throws Exception {
        HomeFragment home = openHome();
        Dialog menu = openFilterMenu(home);
        // Choosing list mode closes the menu, turns the grid into one column of rows with authors,
        // and stores DisplayMode.LIST in Hawk.
        menu.findViewById(R.id.btn_display_mode_list).performClick();
        AppDriver.idle(200);
        assertFalse(menu.isShowing());
        RecyclerView list = home.mBinding.rcvHome;
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertNotNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_author));
        assertEquals(DisplayMode.LIST, Hawk.get(HawkKey.DISPLAY_MODE.getValue()));
        // A row holder rebound for a manga without categories shows no tags.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ViewGroup tags = row.itemView.findViewById(R.id.tags);
        assertTrue(tags.getChildCount() > 0);
        // Clearing both category fields and rebinding the same holder checks that tags left from
        // its earlier bind are removed.
        Manga first = ((MangaAdapter) list.getAdapter()).getItems().get(0).getManga();
        first.setCategory(null);
        first.setCategoriesStr(null);
        ((MangaAdapter) list.getAdapter()).bindViewHolder((BindingViewHolder<MangaItemData>) row, 0);
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void j20_filterMenuChangesSource() throws Exception {
        HomeFragment home = openHome();
        Dialog menu = openFilterMenu(home);
        RecyclerView sources = menu.findViewById(R.id.rcv_source);
        assertEquals(3, sources.getAdapter().getItemCount());
        // The current source is the marked one.
        assertEquals(View.VISIBLE, sources.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_selected).getVisibility());
        // The second source row is not selected, so it shows btn_unselected; tapping it switches
        // source.
        View emerald = sources.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_unselected);
        assertEquals(View.VISIBLE, emerald.getVisibility());
        emerald.performClick();
        // The new source's first page has 2 manga, so the list must shrink to 2.
        AppDriver.waitUntil("the Emerald list", () -> requested("GET manga?source=2&pageSize=20")
                && home.mBinding.rcvHome.getAdapter().getItemCount() == 2);
        assertFalse(menu.isShowing());
        // The chosen source is stored in Hawk, here with id 2.
        assertEquals(2, ((MangaSource) Hawk.get(HawkKey.MANGA_SOURCE.getValue())).getId());
    }

    @Test
    public void j21_filterMenuCloses() throws Exception {
        HomeFragment home = openHome();
        Dialog menu = openFilterMenu(home);
        menu.findViewById(R.id.btn_close).performClick();
        assertFalse(menu.isShowing());
        // Closing changes nothing: the display mode stays GRID.
        assertEquals(DisplayMode.GRID, MyApplication.Companion.instance().getDisplayMode());
    }

    @Test
    public void j22_searchButtonOpensSearch() throws Exception {
        HomeFragment home = openHome();
        home.mBinding.btnSearch.performClick();
        // The search screen is a SecondaryActivity holding SearchFragment under its class-name
        // tag.
        SecondaryActivity search = AppDriver.followStart(main, SecondaryActivity.class);
        assertNotNull(search.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName()));
    }
}
