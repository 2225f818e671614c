package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elvenex.manga.databinding.ActivityMainBinding;
import com.elvenex.manga.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.elvenex.manga.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void startsFromSplashToHomeTab() throws Exception {
        MainActivity main = AppDriver.launchApp();
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        assertEquals(R.id.action_home, binding.navigation.getSelectedItemId());
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
        assertNotNull(MyApplication.Companion.instance().getMangaController());
    }
}
