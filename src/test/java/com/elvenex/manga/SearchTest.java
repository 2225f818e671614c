/*
 * Drives the search screen end to end while the shared SERVER records every request the app makes.
 * openSearch must run first in each test: it launches the app, taps the main screen's search
 * button, follows the started SecondaryActivity and fills the three fields the helpers read.
 * searches counts only request lines that begin with the exact search path for one query.
 * waitForResults polls the list's adapter count and then idles the looper a little longer.
 */
package com.elvenex.manga;

import static com.elvenex.manga.testing.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.mangaapp.app_model.Manga;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.activity.main.MainActivity;
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Search screen: J27-J29. */
@RunWith(AppTestRunner.class)
public class SearchTest {
    /**
     * These fields are null until openSearch runs. JUnit builds a new instance for every test, so
     * they never carry over between tests.
     */
    private SecondaryActivity search;
    private EditText box;
    private RecyclerView results;

    private void openSearch() throws Exception {
        MainActivity main = AppDriver.launchApp();
        main.findViewById(R.id.btn_search).performClick();
        search = AppDriver.followStart(main, SecondaryActivity.class);
        box = search.findViewById(R.id.edt_search);
        results = search.findViewById(R.id.rcv_search);
    }

    private static long searches(String query) {
        // The query is pasted into the prefix as given. For example, an untrimmed " moon " request
        // line would not start with "searchString=moon&source=1", so it would not count for
        // "moon".
        return SERVER.requests().stream().filter(r -> r.startsWith("GET manga/search?searchString=" + query + "&source=1")).count();
    }

    private void waitForResults(int count) {
        // The wait is on the adapter's item count, not on views. The extra 100 ms idle comes
        // before tests read visible rows or view holders.
        AppDriver.waitUntil(count + " results", () -> results.getAdapter().getItemCount() == count);
        AppDriver.idle(100);
    }

    @Test
    public void j27_searchAsYouTypeListsResults() throws Exception {
        openSearch();
        box.setText("lantern");
        waitForResults(1);
        // One setText of the whole word must produce exactly one matching request.
        assertEquals(1, searches("lantern"));
        assertTrue(AppDriver.visibleTexts(results).contains("The Iron Lantern"));
    }

    @Test
    public void j27_emptyResultShowsMessage() throws Exception {
        openSearch();
        box.setText("nothing like this");
        View empty = search.findViewById(R.id.layout_empty);
        AppDriver.waitUntil("the empty message", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No results found for \"nothing like this\".",
                ((TextView) empty.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void j28_submitSearchTrimsAndIgnoresEmptyInput() throws Exception {
        openSearch();
        // This counts search requests for any query, so a request caused by either empty submit
        // below changes the total.
        long before = SERVER.requests().stream().filter(r -> r.startsWith("GET manga/search")).count();
        // Both ways of submitting are tried on an empty box: the screen's button and the
        // keyboard's search action.
        search.findViewById(R.id.btn_search).performClick();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idle(1000);
        assertEquals(before, SERVER.requests().stream().filter(r -> r.startsWith("GET manga/search")).count());

        // Only a submit trims: typing sends " moon " as it is.
        box.setText(" moon ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForResults(1);
        // After the trimmed submit, "moon" has exactly one prefix match. Typing " moon " could not
        // have produced that match, because of the spaces.
        AppDriver.waitUntil("the submitted search", () -> searches("moon") == 1);
        search.findViewById(R.id.btn_search).performClick();
        // A second submit of the same text is sent again, not dropped, so the count goes from 1 to
        // 2.
        AppDriver.waitUntil("the button's search", () -> searches("moon") == 2);
    }

    @Test
    public void j29_openResultAndBack() throws Exception {
        openSearch();
        box.setText("fox");
        waitForResults(1);
        // The holder for row 0 exists only because waitForResults let the list lay out.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle(100);
        // Robolectric records started intents instead of launching them, so the intent is read
        // back here.
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The manga arrives inside the bundle extra under KEY_MANGA, not as a top-level extra.
        Manga manga = started.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE).getParcelable("KEY_MANGA");
        assertEquals("Lucky Fox Detective", manga.getTitle());
        search.findViewById(R.id.btn_back).performClick();
        AppDriver.idle(100);
        assertTrue(search.isFinishing());
    }
}
