/*
 * Drives the search screen against a local VideoClipsServer loaded with JSON fixtures. It covers
 * the hot words and hot topics tabs, hints while typing, results and the kept history, a search
 * link, a recreated screen and a failing server. Each test opens SearchActivity from the intent
 * VideoRouter.openSearch starts. It then polls with waitFor, which sleeps and drains the main
 * looper so that background responses reach the views. Before each test, the in-memory hot-word
 * cache and the history table are emptied, because both outlive a single test in the process.
 */
package com.alnovia.videoclips.module.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.cache.core.proxy.CacheProxy;
import com.alnovia.videoclips.module.scheme.SchemeV2Activity;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.widget.label.LabelListView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import flyme.support.v7.widget.AloneTabContainer;
import flyme.support.v7.widget.MzRecyclerView;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void forgetTheHotWordsAndTheHistory() throws Exception {
        // The app keeps the day's hot words in memory (VcCache): an earlier test's may be there.
        Field store = CacheProxy.class.getDeclaredField("STORE");
        store.setAccessible(true);
        ((Map<?, ?>) store.get(null)).clear();
        // The search history stays in the database of the first test (off the main thread).
        Thread clear = new Thread(() -> VcDatabase.getInstance().getVideoDao().clearAll());
        clear.start();
        // Joining makes the clear finish before the test opens a screen that reads the history.
        clear.join();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aHotWordOfTheServerStartsItsSearch() throws Exception {
        server.start();
        // The fixture holds twelve hot words and six topics. The counts asserted below depend on
        // those sizes.
        server.load("{hotWords:['cats','cooking','football','travel','music','films','pets','cars','news','games',"
                + "'dance','art'],topics:[{specialTopicId:1,name:'Pets'},"
                + "{specialTopicId:2,name:'Food'},{specialTopicId:3,name:'Sport'},{specialTopicId:4,name:'Trips'},"
                + "{specialTopicId:5,name:'Music'},{specialTopicId:6,name:'Films'}]}");
        SearchActivity search = open();
        MzRecyclerView words = search.findViewById(R.id.layout_search_home).findViewById(R.id.recycler_view);
        // Waits for the adapter and its first items, then asserts the exact count. If the wait
        // runs out, the assertion reports the count actually loaded.
        waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() > 0);
        // The five hot topics shown make room for two rows of them: ten of the server's twelve hot words.
        assertEquals(10, words.getAdapter().getItemCount());
        // Each hot word is drawn as a row with its text.
        waitFor(() -> words.findViewHolderForAdapterPosition(0) != null);
        assertEquals("cats", text(words, 0));
        // Positions 0 and 9 are the first and tenth words in fixture order, so the order is kept
        // and the last two words, "dance" and "art", are the ones left out.
        assertEquals("games", text(words, 9));
        // The hot topics tab draws its numbered topic rows.
        AloneTabContainer tabs = search.findViewById(R.id.search_view_container_tab_layout);
        // Tab 1 is the hot topics tab. Showing it hides the home layout, as the next check proves.
        tabs.getTabAt(1).performClick();
        MzRecyclerView topics = search.findViewById(R.id.layout_search_hotword).findViewById(R.id.recycler_view);
        waitFor(() -> topics.findViewHolderForAdapterPosition(4) != null);
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_home).getVisibility());
        // Topic rows read as rank then name: position 0 gives "1 Pets" and position 4 gives "5
        // Music".
        assertEquals("1 Pets", text(topics, 0));
        assertEquals("5 Music", text(topics, 4));
        tabs.getTabAt(0).performClick();
        // Returns to the first tab before clicking the first hot word, passing a null view,
        // position 0 and id 0.
        words.performItemClick(null, 0, 0L);
        assertEquals("cats", ((EditText) search.findViewById(R.id.mc_search_edit)).getText().toString());
        assertEquals("cats", search.getKeyword());
    }

    @Test
    public void aSearchShowsTheServersResultsAndIsKeptInTheHistory() throws Exception {
        server.start();
        server.load("{videos:[{id:'a',cpId:7,title:'Cats at play',authorName:'Ann'},"
                + "{id:'b',cpId:7,title:'Cooking pasta',authorName:'Bo'},{id:'c',cpId:7,title:'Two cats',authorName:'Cy'}]}");
        SearchActivity search = open();
        EditText field = search.findViewById(R.id.mc_search_edit);
        // Typing shows the hints for the typed text.
        field.setText("cat");
        RecyclerView hints = search.findViewById(R.id.rv_search_hint);
        waitFor(() -> hints.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_search_hint).getVisibility());
        // Two of the three titles contain "cat" when case is ignored ("Cats at play" and "Two
        // cats"). That gives the expected two hints.
        assertEquals(2, hints.getAdapter().getItemCount());

        // Simulates the keyboard's search key. Later asserts show this both runs the search and
        // keeps "cat" in the history.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // Waits for laid-out rows rather than the adapter count, because the first row's title
        // view is read next.
        waitFor(() -> results.getChildCount() > 0);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Cats at play", ((TextView) results.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals("Two cats", ((SearchAdapter) results.getAdapter()).getItem(1).getTitle());

        // An empty field shows the home with the kept word, until the history is cleared.
        field.setText("");
        LabelListView history = search.findViewById(R.id.id_search_history);
        waitFor(() -> history.getChildCount() > 0);
        // The history keeps the typed word "cat", not a result title.
        assertEquals("cat", history.getData().get(0).getKeyword());
        // Clearing empties the history list and hides its whole section.
        search.findViewById(R.id.menu_clear).performClick();
        waitFor(() -> history.getChildCount() == 0);
        assertEquals(View.GONE, search.findViewById(R.id.rl_search_history).getVisibility());
    }

    @Test
    public void aSearchLinkSearchesItsWord() throws Exception {
        server.start();
        server.load("{videos:[{id:'a',cpId:7,title:'An owl at night',authorName:'Ann'},{id:'b',cpId:7,title:'Cats',authorName:'Bo'}]}");
        // The link carries page=search and keyword=owl. Only "An owl at night" matches, so one
        // result is expected.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("flymevideoclips://com.alnovia.videoclips/home?page=search&keyword=owl"));
        SchemeV2Activity entry = Robolectric.buildActivity(SchemeV2Activity.class, link).setup().get();
        // The intent SchemeV2Activity started is handed to SearchActivity, so the keyword reaches
        // the search only through that intent.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(entry).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        waitFor(() -> results.getChildCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("An owl at night", ((TextView) results.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void theSearchScreenMadeAgainShowsItsTabsAndListsItsHotTopicsOnce() throws Exception {
        server.start();
        server.load("{hotWords:['cats'],topics:[{specialTopicId:1,name:'Pets'},{specialTopicId:2,name:'Food'},"
                + "{specialTopicId:3,name:'Sport'}]}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRouter.openSearch(home, null, new SearchPageConfig());
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        MzRecyclerView before = screen.get().findViewById(R.id.layout_search_hotword).findViewById(R.id.recycler_view);
        // Waits until all three topics are listed before recreating, so the recreated screen has
        // topics to restore.
        waitFor(() -> before.getAdapter().getItemCount() == 3);
        // A rotation: the screen is made again from its saved state, its fragments restored; the topics kept
        // by the page's model come back, and no second list joins them.
        SearchActivity search = screen.recreate().get();
        AloneTabContainer tabs = search.findViewById(R.id.search_view_container_tab_layout);
        // The recreated screen must still hold exactly two tabs.
        assertEquals(2, tabs.getTabsCount());
        tabs.getTabAt(1).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_search_hotword).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_home).getVisibility());
        MzRecyclerView topics = search.findViewById(R.id.layout_search_hotword).findViewById(R.id.recycler_view);
        // Unlike waitFor, this loop waits for the count to rise above three. Staying at three for
        // the whole two seconds or so is the passing case, so the loop gives a doubled list time
        // to appear.
        for (int i = 0; i < 100 && topics.getAdapter().getItemCount() <= 3; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, topics.getAdapter().getItemCount());
    }

    @Test
    public void hotTopicsTheServerFailsToGiveLeaveTheirListHidden() throws Exception {
        server.start();
        // With the server failing, the hot topics list is expected to end up GONE rather than
        // shown empty.
        server.setFailing(true);
        View topics = open().findViewById(R.id.layout_search_hotword).findViewById(R.id.recycler_view);
        waitFor(() -> topics.getVisibility() == View.GONE);
        assertEquals(View.GONE, topics.getVisibility());
    }

    private static SearchActivity open() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRouter.openSearch(home, null, new SearchPageConfig());
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    private static String text(RecyclerView list, int position) {
        // Reads the text view of the bound holder at that position. It would fail on an unbound
        // row, which is why the tests first wait for findViewHolderForAdapterPosition.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text)).getText().toString();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Runs at most 500 rounds of a 20 ms sleep and a looper drain, about ten seconds. It
        // returns quietly on timeout and leaves the failure to the following assertion.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
