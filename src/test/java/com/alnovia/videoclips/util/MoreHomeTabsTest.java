package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.bean.Tab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.VideoClipsServer;

/** The ACGN and minors' tabs that TabConfig creates: their pages list the app server's videos. */
@RunWith(RobolectricTestRunner.class)
public class MoreHomeTabsTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Shows the tab's page in a Flyme activity, as the home screen hosts its tabs. */
    private static View showTab(Tab tab) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(flyme.support.v7.app.AppCompatActivity.class).setup().get();
        Fragment page = tab.getFragment().newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, tab.getTabTag()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getView().isShown());
        return page.getView();
    }

    @Test
    public void acgnTabListsTheServersStream() throws Exception {
        View view = showTab(TabConfig.createTab(106, true));
        RecyclerView list = view.findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        HomeTabsTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(server.getRequests().contains("POST /api/acg/stream"));
    }

    @Test
    public void minorsTabListsTheServersVideos() throws Exception {
        View view = showTab(TabConfig.createTab(401, true));
        com.alnovia.videoclips.base.list.BaseRecyclerView page =
                view.findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        assertEquals(View.VISIBLE, page.getVisibility());
        // the server's two videos, read by the list's view model (fastjson builds its Kotlin data classes)
        RecyclerView rows = page.getRecyclerView();
        HomeTabsTest.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.isShown());
        assertTrue(server.getRequests().contains("POST /api/content/dis/list"));
    }
}
