package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.Tab;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.VideoClipsServer;

/** The home tabs that TabConfig creates: each tab's page is created from its class and shows its content from the servers. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        // start returns the base URL, so the cover image below points at this server.
        String base = server.start();
        // The JSON is lenient, with unquoted keys and single quotes. It holds four hot words, two
        // videos with cid 'acgn', one other video and two minors videos; the first minors video
        // lasts 95 seconds.
        server.load("{hotWords:['cats','cooking','football','travel'],videos:[{id:'g1',cpId:7,cid:'acgn',title:'Anime clip 1'},"
                + "{id:'g2',cpId:7,cid:'acgn',title:'Anime clip 2'},{id:'v1',cpId:7,title:'Cooking pasta'}],minorVideos:["
                + "{contentId:11,uniqueId:'m11',title:'Counting with animals',author:'Zoo school',videoDuration:95,viewCount:1200,"
                + "imgInfo:{bigImgInfos:[{url:'" + base + "/img/m11.png'}]}},{contentId:12,uniqueId:'m12',title:'Colours of the rainbow'}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // the fun video tab's test sets the news SDK up: let it go, as the next process would
        com.meizu.flyme.media.news.sdk.NewsTestSdk.release();
    }

    /** Creates the tab's page from its class, as the home screen does, and shows it. */
    static Fragment showTab(Tab tab) throws Exception {
        // a Flyme activity, as the home screen hosts its tabs
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(flyme.support.v7.app.AppCompatActivity.class).setup().get();
        // Every tab's page class needs a public no-argument constructor, because it is created
        // from the class.
        Fragment page = tab.getFragment().newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, tab.getTabTag()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getView());
        assertTrue(page.getView().isShown());
        return page;
    }

    @Test
    public void specialHomeTabShowsChannelsAndServerHotWords() throws Exception {
        Tab tab = TabConfig.createTab(101, true);
        View view = showTab(tab).getView();
        RecyclerView channels = view.findViewById(R.id.first_list);
        // The list shows five channel rows, and the first is the one named below.
        assertEquals(5, channels.getAdapter().getItemCount());
        // each channel row (VideoChannelAdapter) shows its name
        TextView name = channels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sp_home_video_channel_name);
        assertEquals(view.getContext().getString(R.string.sp_video_channel_xysp), name.getText().toString());
        // the hot words come from the app's server; they fill the list under the channels
        RecyclerView hotWords = view.findViewById(R.id.second_list);
        // The hot words arrive in the background, and the list turns visible only once they are
        // in.
        waitFor(() -> hotWords.getVisibility() == View.VISIBLE);
        // the server's four words less the last two, which the page leaves out of the list
        assertEquals(2, hotWords.getAdapter().getItemCount());
        waitFor(() -> hotWords.findViewHolderForAdapterPosition(0) != null);
        assertEquals("cats", ((TextView) hotWords.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());
        assertTrue(server.getRequests().contains("GET /api/search/hotword"));
    }

    @Test
    public void specialHomeTabShowsTheAdsOfItsAdPosition() throws Exception {
        // the ad server holds an ad for the slot that the app's start cached for the page's ad position 512
        server.AdQueryServer ads = new server.AdQueryServer();
        ads.addAd("sp-home-1", "ad-1", 10, new com.meizu.advertise.proto.MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(java.util.Collections.singletonList("file:///none/icon.png")).click_url("https://example.org/puzzle").build());
        ads.start();
        server.AdApiServer mediation = new server.AdApiServer();
        mediation.start();
        // Both servers are stopped in finally, so a failed assertion does not leave them running
        // for the next test.
        try {
            com.meizu.flyme.media.news.sdk.NewsTestSdk.init();
            // Ad position 512 is mapped to slot "sp-home-1", which must match the slot of the ad
            // added above.
            app.config.AppConfig.put("ad_pos_512", "[{\"id\":\"sp-home-1\",\"adPos\":512}]");
            // the app's first single ad (NewsAdManager.createAd) sets the ad mediation up before this page's list ads load
            com.meizu.advertise.admediation.api.AdMediationManager.init(org.robolectric.RuntimeEnvironment.getApplication(), "ad-app-id");
            View view = showTab(TabConfig.createTab(101, true)).getView();
            RecyclerView list = view.findViewById(R.id.third_list);
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
            View ad = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(ad instanceof com.meizu.flyme.media.news.common.ad.NewsAdView);
            // Exactly one request must be made, and it must name only that one slot.
            assertEquals("[[sp-home-1]]", ads.getRequests().toString());
            java.util.List<String> texts = new java.util.ArrayList<>();
            // Only text views that are shown are collected, so the ad's title has to be visible.
            texts(ad, texts);
            assertTrue(texts.toString(), texts.contains("Puzzle Land"));
        } finally {
            ads.stop();
            mediation.stop();
        }
    }

    @Test
    public void clipsTabShowsItsRowsAndTheClipFolderGrid() throws Exception {
        // The test provider answers queries made to MediaStore's authority.
        Robolectric.setupContentProvider(com.alnovia.videoclips.module.videoclipslist.VideoClipsListActivityTest.Media.class,
                android.provider.MediaStore.AUTHORITY);
        // a device with shared storage, all-files access and media permission granted
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        View view = showTab(TabConfig.createTab(301, true)).getView();
        RecyclerView rows = view.findViewById(R.id.rv_video_clip);
        // Once position 2 is bound, all three rows are there: two entries, then the title row.
        waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        // the view model's rows: two entries (SubtitleAdapter), then the title row (TitleAdapter) holding the grid
        assertEquals("新建剪辑", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label)).getText().toString());
        View title = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("我的剪辑", ((TextView) title.findViewById(R.id.tv_mine_clip)).getText().toString());
        com.alnovia.videoclips.base.list.BaseRecyclerView grid = title.findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        // The clip folder grid ends up with exactly one item.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void fullModeSmallVideoTabShowsItsPage() throws Exception {
        Tab tab = TabConfig.createTab(103, true);
        assertEquals("tab_id_small_video", tab.getTabTag());
        showTab(tab);
    }

    @Test
    public void funVideoTabShowsTheNewsVideoFlow() throws Exception {
        // the host sets the news SDK up before its tabs show
        com.meizu.flyme.media.news.sdk.NewsTestSdk.init();
        Tab tab = TabConfig.createTab(104, true);
        assertEquals("tab_id_fun_video", tab.getTabTag());
        View view = showTab(tab).getView();
        View videoFlow = view.findViewById(R.id.video_view);
        assertTrue(videoFlow instanceof com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowVideoView);
        assertTrue(videoFlow.isShown());
        // the video channels come from the news server
        com.meizu.flyme.media.news.sdk.NewsTestSdk.await(
                () -> com.meizu.flyme.media.news.sdk.NewsTestSdk.shows(videoFlow, "Small videos"));
        // and the channel's page its videos
        com.meizu.flyme.media.news.sdk.NewsTestSdk.await(
                () -> com.meizu.flyme.media.news.sdk.NewsTestSdk.shows(videoFlow, "Small videos story 1"));
    }

    @Test
    public void mineTabShowsSignedOutUserAndWatchHistory() throws Exception {
        com.alnovia.videoclips.persistence.entity.HistoryVideoEntity watched =
                new com.alnovia.videoclips.persistence.entity.HistoryVideoEntity();
        watched.setId("v1");
        watched.setTitle("Sunset timelapse");
        watched.setInsertTime(System.currentTimeMillis());
        // the process's database may hold an earlier test's history
        Thread writer = new Thread(() -> {
            // Room refuses the main thread. join() below makes the row exist before the tab reads
            // the history.
            com.alnovia.videoclips.persistence.VcDatabase.getInstance().getHistoryVideoDao().clearAll();
            com.alnovia.videoclips.persistence.VcDatabase.getInstance().getHistoryVideoDao().insert(watched);
        });
        writer.start();
        writer.join();

        Tab tab = TabConfig.createTab(105, true);
        View view = showTab(tab).getView();
        TextView user = view.findViewById(R.id.tv_user_name);
        assertEquals(view.getContext().getString(R.string.mine_no_login), user.getText().toString());
        assertTrue(view.findViewById(R.id.uiv_setting).isShown());
        // the history is read from the app's database in the background
        RecyclerView history = view.findViewById(R.id.rv_history);
        // The history arrives in the background, so the test waits until the adapter holds the
        // single row.
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertTrue(view.findViewById(R.id.rl_history_container).isShown());
        // and the watched video's row is drawn with its title
        waitFor(() -> history.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Sunset timelapse", ((TextView) history.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.title)).getText().toString());
    }

    /**
     * Depth-first: a view's own text comes before its children's.
     */
    private static void texts(View v, java.util.List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The condition is checked before any wait, so one that is already true returns at once. An
     * exception it throws propagates.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 10 seconds of wall clock. Past it, the wait fails with an
        // AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round advances the main looper by 50 ms and then sleeps 20 ms, so posted work
            // and background threads both progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void acgnTabListsTheServersStream() throws Exception {
        View view = showTab(TabConfig.createTab(106, true)).getView();
        RecyclerView list = view.findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        // Two rows, as many as the 'acgn' videos loaded in setUp.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(server.getRequests().contains("POST /api/acg/stream"));
    }

    @Test
    public void minorsTabListsTheServersVideos() throws Exception {
        // its cards load their covers through the news SDK's image loader, which the app's start sets up
        com.meizu.flyme.media.news.sdk.NewsTestSdk.init();
        View view = showTab(TabConfig.createTab(401, true)).getView();
        com.alnovia.videoclips.base.list.BaseRecyclerView page =
                view.findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        assertEquals(View.VISIBLE, page.getVisibility());
        // the server's two videos, read by the list's view model (fastjson builds its Kotlin data classes)
        RecyclerView rows = page.getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(server.getRequests().contains("POST /api/content/dis/list"));
        // the first card shows its video; its click plays it
        View card = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Counting with animals", ((TextView) card.findViewById(R.id.tv_play_count)).getText().toString());
        assertEquals("Zoo school", ((TextView) card.findViewById(R.id.tv_video_title)).getText().toString());
        // The 95-second duration from setUp is shown as minutes and seconds, "01:35".
        assertEquals("01:35", ((TextView) card.findViewById(R.id.tv_video_duration)).getText().toString());
        card.findViewById(R.id.item_video_play_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first card makes position 0 current.
        assertEquals(0, MinorsPlayerManager.INSTANCE.getPosition());
        // The manager is a process-wide singleton. Releasing the player keeps it from carrying
        // over into later tests.
        MinorsPlayerManager.INSTANCE.releasePlayer();
    }
}
