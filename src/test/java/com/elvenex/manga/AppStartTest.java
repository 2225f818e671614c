/*
 * Robolectric checks of start-up and main navigation under AppTestRunner. Each test launches the
 * app through AppDriver and then checks the bottom navigation, the nav controller's destination
 * and the visible fragment in the nav host. Other tests check the stored device-strength flag and
 * how LiveEvent treats observers of destroyed screens.
 */
package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.extras.LiveEvent;
import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.fragment.discover.DiscoverFragment;
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragment;
import com.elvenex.manga.ui.fragment.home.HomeFragment;
import com.elvenex.manga.ui.fragment.more.MoreFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void j1_startsFromSplashToHomeTab() throws Exception {
        MainActivity main = AppDriver.launchApp();
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        // The bottom menu and the nav graph must both have home as the start.
        assertEquals(R.id.action_home, binding.navigation.getSelectedItemId());
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
        assertTrue(shownFragment(main) instanceof HomeFragment);
        // The application's manga controller exists once the main screen is up.
        assertNotNull(MyApplication.Companion.instance().getMangaController());
    }

    @Test
    public void j4_deviceStrengthIsStoredOnce() throws Exception {
        // 2048 MB counts as strong. The second launch at 512 MB still reads true, so the flag is
        // written on the first launch and not recomputed.
        setMemoryMb(2048);
        AppDriver.launchApp();
        assertTrue(Hawk.get(HawkKey.IS_DEVICE_STRONG.getValue()));
        setMemoryMb(512);
        AppDriver.launchApp();
        assertTrue(Hawk.get(HawkKey.IS_DEVICE_STRONG.getValue()));
    }

    @Test
    public void j7_bottomNavigationOpensEachTabAndKeepsIt() throws Exception {
        MainActivity main = AppDriver.launchApp();
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        Fragment home = shownFragment(main);
        int[] items = {R.id.action_discover, R.id.action_favorite, R.id.action_more, R.id.action_home};
        Class<?>[] shown = {DiscoverFragment.class, FavoriteFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Each tab switch gets 200 ms of looper time so that the navigation commits before the
            // check.
            binding.navigation.setSelectedItemId(items[i]);
            AppDriver.idle(200);
            assertTrue(shown[i].isInstance(shownFragment(main)));
        }
        // The loop ends on home, and the same instance shows that tabs are kept rather than
        // rebuilt.
        assertSame(home, shownFragment(main));
    }

    @Test
    public void j8_backOnTheStartTabExits() throws Exception {
        MainActivity main = AppDriver.launchApp();
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        binding.navigation.setSelectedItemId(R.id.action_discover);
        AppDriver.idle(200);
        // Back from another tab returns to the start tab instead of finishing.
        main.onBackPressed();
        AppDriver.idle(200);
        assertFalse(main.isFinishing());
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
        // The toolbar's up has nothing to go up to on the start tab.
        assertFalse(main.onSupportNavigateUp());
        // Only on the start tab does back finish the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eventsSkipObserversOfDestroyedScreens() {
        LiveEvent<String> event = new LiveEvent<>();
        List<String> gone = new ArrayList<>(), shown = new ArrayList<>();
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        event.observe(first.get(), gone::add);
        // Destroying the owner removes its observer, so a later value reaches only the live
        // screen's observer.
        first.pause().stop().destroy();
        event.observe(Robolectric.buildActivity(ComponentActivity.class).setup().get(), shown::add);
        // setValue runs on the test thread, which Robolectric treats as the main thread.
        event.setValue("next");
        assertEquals(List.of("next"), shown);
        assertTrue(gone.isEmpty());
    }

    private static Fragment shownFragment(MainActivity main) {
        // The tabs live in the nav host's child manager; the first visible one is returned, or
        // null if none is visible.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    private static void setMemoryMb(long mb) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Feeds Utils.getMemorySize through the shadow: 2048 MB becomes 2048 × 1048576 bytes, and
        // the division turns it back into 2048.
        info.totalMem = mb * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }
}
