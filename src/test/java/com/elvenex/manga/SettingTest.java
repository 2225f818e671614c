/*
 * Checks the settings screen reached through the More tab, reading results both from its views and
 * from the values the app stores through Hawk. openSettings has to remove the first-run
 * AuthDialogFragment before switching tabs and tapping the setting button; it then follows the
 * start of SecondaryActivity. click taps one view a given number of times and idles 50 ms after
 * each tap, so each tap is handled before the next.
 */
package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.extras.enums.ReadingMode;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(AppTestRunner.class)
public class SettingTest {

    /** Launches, closes the first-run prompt and opens Settings from the More tab. */
    private static SecondaryActivity openSettings() throws Exception {
        MainActivity main = AppDriver.launchApp();
        AppDriver.idle(100);
        ((AuthDialogFragment) main.getSupportFragmentManager().findFragmentByTag(AuthDialogFragment.class.getName())).dismiss();
        ((ActivityMainBinding) main.getBinding()).navigation.setSelectedItemId(R.id.action_more);
        AppDriver.idle(200);
        main.findViewById(R.id.btn_setting).performClick();
        SecondaryActivity settings = AppDriver.followStart(main, SecondaryActivity.class);
        AppDriver.idle(100);
        return settings;
    }

    private static void click(SecondaryActivity settings, int id, int times) {
        for (int i = 0; i < times; i++) {
            settings.findViewById(id).performClick();
            AppDriver.idle(50);
        }
    }

    private static String margin(SecondaryActivity settings) {
        return ((TextView) settings.findViewById(R.id.tv_page_margin)).getText().toString();
    }

    @Test
    public void j58_pageMarginWithin0To30() throws Exception {
        SecondaryActivity settings = openSettings();
        assertEquals("10", margin(settings));
        // The margin starts at 10, so 25 taps would reach 35, but it stops at 30. From 30, 35 taps
        // of minus would reach -5, but it stops at 0.
        click(settings, R.id.btn_page_margin_plus, 25);
        assertEquals("30", margin(settings));
        // Reading Hawk directly shows that the clamped value is stored, not only shown.
        assertEquals(30, (int) Hawk.<Integer>get(HawkKey.SETTING_PAGE_MARGIN.getValue()));
        click(settings, R.id.btn_page_margin_minus, 35);
        assertEquals("0", margin(settings));
        assertEquals(0, (int) Hawk.<Integer>get(HawkKey.SETTING_PAGE_MARGIN.getValue()));
    }

    @Test
    public void j59_readingModePersisted() throws Exception {
        SecondaryActivity settings = openSettings();
        click(settings, R.id.rb_turning_page, 1);
        assertEquals(ReadingMode.PAGINATED, Hawk.get(HawkKey.SETTING_READING_MODE.getValue()));
        click(settings, R.id.rb_scroll, 1);
        assertEquals(ReadingMode.CONTINUOUS_SCROLL, Hawk.get(HawkKey.SETTING_READING_MODE.getValue()));
    }

    @Test
    public void j60_clearLocalCache() throws Exception {
        SecondaryActivity settings = openSettings();
        // The file sits in a subfolder of the cache directory, so clearing has to remove nested
        // content.
        File cached = new File(settings.getCacheDir(), "pages/page-1.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[] {1, 2, 3});
        click(settings, R.id.btn_clear_local_cache, 1);
        // The file is checked only after the confirming toast text appears.
        AppDriver.waitUntil("the cache to clear", () -> "Cache cleared".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
    }

    @Test
    public void j61_chooseSourceDialog() throws Exception {
        SecondaryActivity settings = openSettings();
        click(settings, R.id.btn_choose_own_language, 1);
        Dialog sources = ShadowDialog.getLatestDialog();
        assertTrue(sources.isShowing());
        sources.findViewById(R.id.btn_fun_manga).performClick();
        // Choosing a source closes only the dialog; the settings screen stays open.
        assertFalse(sources.isShowing());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void j62_versionShownAndBack() throws Exception {
        SecondaryActivity settings = openSettings();
        assertEquals("Version: 1.0.4", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        click(settings, R.id.btn_back, 1);
        assertTrue(settings.isFinishing());
    }
}
