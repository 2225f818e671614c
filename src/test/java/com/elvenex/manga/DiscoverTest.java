/*
 * Exercises the discover tab, where categories from the server become pager tabs, each page
 * listing one category. openDiscover launches the app, switches the bottom navigation to discover
 * and keeps the activity, the fragment and its binding in fields that every helper then reads, so
 * it must run first in each test. tab and tabColor read the custom tab views to see which category
 * is styled as selected, categoryList waits for one page to fill, and requests counts server calls
 * by their logged prefix to prove that loads and reloads took place.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltebex.mangaapp.app_model.Manga;
import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.databinding.FragmentDiscoverBinding;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.fragment.discover.DiscoverFragment;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.List;

/** Discover tab: J23-J26. */
@RunWith(AppTestRunner.class)
public class DiscoverTest {
    private MainActivity main;
    private DiscoverFragment discover;
    private FragmentDiscoverBinding binding;

    private void openDiscover() throws Exception {
        main = AppDriver.launchApp();
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_discover);
        // The idle lets navigation commit the fragment before it is searched for among the nav
        // host's children.
        AppDriver.idle(100);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) discover = (DiscoverFragment) f;
        }
        binding = (FragmentDiscoverBinding) discover.getBinding();
        // The pager adapter is set only once the categories have loaded, so this waits for that
        // load.
        AppDriver.waitUntil("the categories", () -> binding.viewpager.getAdapter() != null);
        AppDriver.idle(100);
    }

    private TextView tab(int i) {
        return binding.tabLayout.getTabAt(i).findViewById(com.noztiglobal.manga.R.id.tv_title);
    }

    private int tabColor(int i) {
        // Tab titles are styled text; the colour read is that of the first ForegroundColorSpan
        // covering the first character.
        return ((Spanned) tab(i).getText()).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private RecyclerView categoryList(int index) {
        // Pages are child fragments of the discover fragment, taken in the order its fragment
        // manager lists them.
        Fragment page = discover.getChildFragmentManager().getFragments().get(index);
        RecyclerView list = page.requireView().findViewById(R.id.rcv_home);
        // Each category page fetches its own list, so this waits for a non-empty adapter and then
        // idles so rows get laid out.
        AppDriver.waitUntil("the category list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppDriver.idle(100);
        return list;
    }

    private static long requests(String start) {
        return SERVER.requests().stream().filter(r -> r.startsWith(start)).count();
    }

    @Test
    public void j23_categoriesAsTabs() throws Exception {
        openDiscover();
        assertTrue(requests("GET manga/discover?source=1") > 0);
        assertEquals(4, binding.viewpager.getAdapter().getCount());
        assertEquals("Action", tab(0).getText().toString());
        assertEquals("Fantasy", tab(3).getText().toString());
        // The first tab is selected on open and drawn black, while the others use the hint colour.
        assertEquals(ContextCompat.getColor(main, R.color.colorBlack), tabColor(0));
        assertEquals(ContextCompat.getColor(main, R.color.colorTextHint), tabColor(1));
    }

    @Test
    public void j24_switchTabRestyles() throws Exception {
        openDiscover();
        // Clicking a tab moves the pager; 500 ms lets the page change and the titles restyle.
        binding.tabLayout.getTabAt(1).performClick();
        AppDriver.idle(500);
        assertEquals(1, binding.viewpager.getCurrentItem());
        assertEquals(ContextCompat.getColor(main, R.color.colorBlack), tabColor(1));
        assertEquals(ContextCompat.getColor(main, R.color.colorTextHint), tabColor(0));
    }

    @Test
    public void j25_browseCategoryAndRefresh() throws Exception {
        openDiscover();
        RecyclerView list = categoryList(0);
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> texts = AppDriver.visibleTexts(list);
        assertTrue(texts.contains("Sky Rail Knights"));
        String page1 = "GET manga/all?source=1&tag=1&page=1&pageSize=20";
        // The count taken before the refresh lets the wait tell the reload's request apart from
        // the first load's.
        long before = requests(page1);
        assertTrue(before > 0);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // What the pull gesture calls.
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The list must be back at 4 items, so the reload replaces the rows rather than appending
        // to them.
        AppDriver.waitUntil("the reload", () -> requests(page1) > before && list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void j26_openMangaFromCategory() throws Exception {
        openDiscover();
        RecyclerView list = categoryList(0);
        // Position 1 of the first category holds Sky Rail Knights; the click starts a details
        // activity rather than switching fragments.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.idle(100);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MangaDetailsFragment.class.getName(), started.getStringExtra(FullScreenActivity.KEY_FRAGMENT_TAG));
        // The manga travels as a Parcelable under KEY_MANGA inside the fragment bundle.
        Manga manga = started.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE).getParcelable("KEY_MANGA");
        assertEquals("Sky Rail Knights", manga.getTitle());
    }
}
