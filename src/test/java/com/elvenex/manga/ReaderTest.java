/*
 * Drives the chapter reader for "The Iron Lantern". Details are opened through DetailsTest, a
 * button or chapter row is tapped, and the reader counts as ready once its title ends with the
 * expected chapter and page. The reading mode is read from Hawk under SETTING_READING_MODE, so a
 * test that stores it before opening starts in that mode. Menu choices write it back there. Tests
 * that need server state sign in through DetailsTest first and then poll the server until it
 * agrees. Helpers reach the page list, the settings menu, touch taps, scrolling and
 * chapter-selector rows.
 */
package com.elvenex.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.extras.enums.HawkKey;
import com.elvenex.manga.extras.enums.ReadingMode;
import com.elvenex.manga.extras.enums.RotateMode;
import com.elvenex.manga.testing.AppTestRunner;
import com.elvenex.manga.ui.activity.full.FullScreenActivity;
import com.elvenex.manga.ui.customview.SettingMenuView;
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    /** Details of "The Iron Lantern", then a tap on the given view; waits for the reader's title. */
    private static FullScreenActivity read(ActivityController<FullScreenActivity> details, View tap, String titleEnd) {
        tap.performClick();
        // DetailsTest.next follows the FullScreenActivity that the tap started from the details
        // screen.
        FullScreenActivity reader = DetailsTest.next(details, details.get(), FullScreenActivity.class).get();
        waitTitle(reader, titleEnd);
        return reader;
    }

    private static void waitTitle(FullScreenActivity reader, String end) {
        TextView title = reader.findViewById(R.id.tv_title);
        // The title is read once, when the message is built, so the failure message shows the
        // title as waitTitle began, not at the timeout.
        AppDriver.waitUntil("title ending " + end + " (is " + title.getText() + ")", () -> title.getText().toString().endsWith(end));
    }

    private static FullScreenActivity startReading() throws Exception {
        ActivityController<FullScreenActivity> details = DetailsTest.openDetails();
        // Start reading opens chapter 1 at page 1 of 8.
        return read(details, details.get().findViewById(R.id.btn_start_reading), " 1 - Page 1/8");
    }

    private static RecyclerView pages(FullScreenActivity reader) {
        return reader.findViewById(R.id.recycler_view);
    }

    private static SettingMenuView menu(FullScreenActivity reader) {
        return reader.findViewById(R.id.setting_menu_view);
    }

    /** A finger tap at the given fraction of the view's width, mid-height. */
    private static void tap(View view, float xFraction) {
        // Both events share down time t and the up comes 50 ms later, so the gesture is a short
        // tap at one point.
        long t = SystemClock.uptimeMillis();
        // For example, a 1080-pixel-wide view with xFraction 0.1 is touched at x = 108, halfway
        // down.
        float x = view.getWidth() * xFraction, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The idle after the tap lets the reader respond before the caller checks the result.
        AppDriver.idle(1000);
    }

    /** Scrolls to the page (again whenever the list is at rest, as pages load) until the condition holds. */
    private static void scrollUntil(RecyclerView rv, int position, java.util.function.BooleanSupplier condition) {
        AppDriver.waitUntil("scrolled to page " + position, () -> {
            // The condition is checked first, so once it holds no further scroll is issued.
            if (condition.getAsBoolean()) return true;
            // A new scroll starts only while the list is at rest, so a smooth scroll in flight is
            // not restarted; as images load and pages change height, an earlier scroll can stop
            // short of the target.
            if (rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) rv.smoothScrollToPosition(position);
            return false;
        });
    }

    private static View firstPage(FullScreenActivity reader) {
        RecyclerView rv = pages(reader);
        AppDriver.waitUntil("a page", () -> rv.getChildCount() > 0);
        // Child 0 is whichever row is attached first, not necessarily adapter position 0.
        return rv.getChildAt(0).findViewById(R.id.imv_image);
    }

    @Test
    public void j39_continuousScrollWithPageTitle() throws Exception {
        FullScreenActivity reader = startReading();
        RecyclerView rv = pages(reader);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        AppDriver.idle(1000);
        AppDriver.screenshot(reader, "reader-scroll");
        TextView title = reader.findViewById(R.id.tv_title);
        // Any page from 2 to 8 is accepted, for example "Chapter 1 - Page 4/8", since the scroll
        // can stop short or overshoot; scrolling back to 0 must restore page 1.
        scrollUntil(rv, 4, () -> title.getText().toString().matches("Chapter +1 - Page [2-8]/8"));
        scrollUntil(rv, 0, () -> title.getText().toString().endsWith(" 1 - Page 1/8"));
    }

    @Test
    public void j40_paginatedOnePageAtATime() throws Exception {
        // Stored before opening, so the reader starts paginated.
        Hawk.put(HawkKey.SETTING_READING_MODE.getValue(), ReadingMode.PAGINATED);
        FullScreenActivity reader = startReading();
        RecyclerView rv = pages(reader);
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        assertEquals(RecyclerView.HORIZONTAL, lm.getOrientation());
        // reverseLayout is true, so the horizontal list is laid out from its end edge.
        assertTrue(lm.getReverseLayout());
        // A fling listener is set in paginated mode and is null in continuous mode, as j41 checks
        // both ways.
        assertNotNull(rv.getOnFlingListener());
        AppDriver.idle(1000);
        // A page as wide as the list means one page is shown at a time.
        assertEquals(rv.getWidth(), lm.getDecoratedMeasuredWidth(rv.getChildAt(0)));
        AppDriver.screenshot(reader, "reader-paginated");
    }

    @Test
    public void j41_switchReadingModeFromMenu() throws Exception {
        FullScreenActivity reader = startReading();
        RecyclerView rv = pages(reader);
        rv.smoothScrollToPosition(3);
        AppDriver.idle(2000);
        // The last visible page before switching must become the first visible page afterwards, so
        // a mode switch keeps the reader on the same page.
        int at = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
        reader.findViewById(R.id.btn_setting).performClick();
        // ll_turn_page selects paginated mode and ll_scroll continuous mode; each choice is
        // written to Hawk and shown by the menu.
        reader.findViewById(R.id.ll_turn_page).performClick();
        AppDriver.idle(1000);
        assertEquals(ReadingMode.PAGINATED, Hawk.get(HawkKey.SETTING_READING_MODE.getValue()));
        assertEquals(ReadingMode.PAGINATED, menu(reader).getReadingMode());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        assertEquals(at, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        assertNotNull(rv.getOnFlingListener());
        reader.findViewById(R.id.ll_scroll).performClick();
        AppDriver.idle(1000);
        assertEquals(ReadingMode.CONTINUOUS_SCROLL, Hawk.get(HawkKey.SETTING_READING_MODE.getValue()));
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        // Exactly one decoration after switching back shows that switching modes does not add
        // decorations twice.
        assertEquals(1, rv.getItemDecorationCount());
        assertNull(rv.getOnFlingListener());
    }

    @Test
    public void j42_rotateFromMenu() throws Exception {
        FullScreenActivity reader = startReading();
        reader.findViewById(R.id.btn_setting).performClick();
        reader.findViewById(R.id.ll_landscape).performClick();
        // The click sets the orientation at once, so no idle is needed before checking it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
        assertEquals(RotateMode.LANDSCAPE, menu(reader).getRotateSelected());
        reader.findViewById(R.id.ll_portrait).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());
        assertEquals(RotateMode.PORTRAIT, menu(reader).getRotateSelected());
    }

    @Test
    public void j43_tapEdgesTurnPagesAndCentreTogglesBars() throws Exception {
        FullScreenActivity reader = startReading();
        AppDriver.idle(1000);
        RecyclerView rv = pages(reader);
        // Pages take their height once their image has loaded; until then a tap has nowhere to go.
        AppDriver.waitUntil("the page to turn", () -> {
            // A vertical offset above 0 shows the list moved; until then, a tap at 10% of the
            // first page's width is repeated.
            if (rv.computeVerticalScrollOffset() > 0) return true;
            tap(firstPage(reader), 0.1f);
            return false;
        });
        View appBar = reader.findViewById(R.id.app_bar);
        // The bars' starting visibility is not fixed, so it is recorded; a centre tap must flip
        // both the app bar and the menu.
        boolean shown = appBar.getVisibility() == View.VISIBLE;
        tap(firstPage(reader), 0.5f);
        assertEquals(!shown, appBar.getVisibility() == View.VISIBLE);
        assertEquals(!shown, menu(reader).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j44_nextAndPreviousChapterDisabledAtTheEnds() throws Exception {
        ActivityController<FullScreenActivity> details = DetailsTest.openDetails();
        // Chapter 12 is the last of the 12, so next is disabled; stepping back to 11 enables both
        // buttons.
        FullScreenActivity reader = read(details, DetailsTest.chapterRow(details.get(), "Chapter 12"), " 12 - Page 1/8");
        assertFalse(reader.findViewById(R.id.btn_next_chapter).isEnabled());
        reader.findViewById(R.id.btn_previous_chapter).performClick();
        waitTitle(reader, " 11 - Page 1/8");
        assertTrue(reader.findViewById(R.id.btn_next_chapter).isEnabled());
        assertTrue(reader.findViewById(R.id.btn_previous_chapter).isEnabled());
    }

    @Test
    public void j45_keepsReadingIntoNextChapter() throws Exception {
        // Signs in so the server records the chapters read under this user.
        DetailsTest.signIn("reader-j45");
        FullScreenActivity reader = startReading();
        RecyclerView rv = pages(reader);
        AppDriver.waitUntil("chapter 2 appended and marked read", () -> {
            // Scrolling to the last row over and over lets the reader append chapter 2 and report
            // it as read; the loop ends once the server's read list contains m101-2.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return DetailsTest.serverGetQuiet("reader-j45", "manga/readChapter?mangaId=m101").contains("m101-2\"");
        });
        // A count above 9 shows the list now holds rows beyond chapter 1's own.
        assertTrue(rv.getAdapter().getItemCount() > 9);
    }

    @Test
    public void j46_chapterSelector() throws Exception {
        DetailsTest.signIn("reader-j46");
        ActivityController<FullScreenActivity> details = DetailsTest.openDetails();
        FullScreenActivity reader = read(details, DetailsTest.chapterRow(details.get(), "Chapter 12"), " 12 - Page 1/8");
        // Tapping the title opens the chapter selector, which is found by its class-name tag.
        reader.findViewById(R.id.tv_title).performClick();
        AppDriver.idle(500);
        DialogFragment selector = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag(ChapterDialogFragment.class.getName());
        RecyclerView list = selector.getDialog().findViewById(R.id.rcv_chapter);
        assertEquals(12, list.getAdapter().getItemCount());
        // The current chapter's title is drawn in the accent colour.
        assertEquals(reader.getColor(R.color.colorAccent), rowTitle(list, "Chapter 12").getCurrentTextColor());
        int background = ((ColorDrawable) ((View) list.getParent()).getBackground()).getColor();
        // An unread chapter's title colour differs from the list background, so its text stays
        // readable.
        assertNotEquals(background, rowTitle(list, "Chapter 11").getCurrentTextColor());
        ((View) rowTitle(list, "Chapter 10").getParent()).performClick();
        waitTitle(reader, " 10 - Page 1/8");
        reader.findViewById(R.id.tv_title).performClick();
        AppDriver.idle(500);
        DialogFragment again = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag(ChapterDialogFragment.class.getName());
        RecyclerView list2 = again.getDialog().findViewById(R.id.rcv_chapter);
        int brown = reader.getColor(R.color.colorTextBrown);
        // After moving to chapter 10, chapter 12 turns brown as read; the test waits because this
        // depends on the server.
        AppDriver.waitUntil("chapter 12 marked read", () -> rowTitle(list2, "Chapter 12").getCurrentTextColor() == brown);
        assertEquals(reader.getColor(R.color.colorAccent), rowTitle(list2, "Chapter 10").getCurrentTextColor());
        again.getDialog().findViewById(R.id.btn_close).performClick();
        AppDriver.idle(500);
        // Closing removes the selector fragment, not only its dialog.
        assertNull(reader.getSupportFragmentManager().findFragmentByTag(ChapterDialogFragment.class.getName()));
    }

    private static TextView rowTitle(RecyclerView list, String title) {
        // Only attached children are searched, so the row must be laid out; an AssertionError is
        // thrown if no title matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title.equals(tv.getText().toString())) return tv;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void j47_favouriteFromReaderMenu() throws Exception {
        DetailsTest.signIn("reader-j47");
        FullScreenActivity reader = startReading();
        AppDriver.idle(500);
        reader.findViewById(R.id.btn_favorite).performClick();
        // The menu shows the favourite at once; the server is then polled until it confirms.
        assertTrue(menu(reader).getFavorite());
        AppDriver.waitUntil("favourite kept", () -> DetailsTest.check("reader-j47", "favorite/check?mangaId=m101"));
    }

    @Test
    public void j48_adRowsHiddenForSubscribers() throws Exception {
        DetailsTest.signIn("reader-j48");
        ActivityController<FullScreenActivity> details = DetailsTest.openDetails();
        FullScreenActivity reader = read(details, details.get().findViewById(R.id.btn_start_reading), " 1 - Page 1/8");
        // Signed in but not subscribed, the ad row is visible.
        assertEquals(View.VISIBLE, adRow(reader).getVisibility());
        reader.findViewById(R.id.btn_back).performClick();
        // Resuming the details controller makes it the foreground screen again before subscribing
        // from it.
        details.resume();
        DetailsTest.subscribeFromFollow(details, "purchase-j48");
        FullScreenActivity premium = read(details, details.get().findViewById(R.id.btn_start_reading), " 1 - Page 1/8");
        // After subscribing, the same row's ad template is GONE.
        assertEquals(View.GONE, adRow(premium).getVisibility());
    }

    /** The native ad template of the row after page 7. */
    private static View adRow(FullScreenActivity reader) {
        RecyclerView rv = pages(reader);
        AppDriver.waitUntil("the ad row", () -> {
            // Scrolls to position 7 until it is laid out; findViewByPosition returns null while
            // that position is off screen or not yet bound.
            rv.scrollToPosition(7);
            return rv.getLayoutManager().findViewByPosition(7) != null;
        });
        View row = rv.getLayoutManager().findViewByPosition(7);
        return row.findViewById(R.id.my_template);
    }
}
