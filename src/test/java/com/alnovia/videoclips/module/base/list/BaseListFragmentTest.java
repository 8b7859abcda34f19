/*
 * Drives the shared list fragment base through a small author-list subclass, checking the first
 * load from the local test server and a second load on pull-to-refresh. The subclass fills the
 * base's hooks with a fixed page config, the author adapter and a fragment-scoped view model. The
 * test hosts it in a plain FragmentActivity, waits for the adapter to fill, then counts the
 * requests the server saw for the author's detail path before and after the refresh.
 */
package com.alnovia.videoclips.module.base.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.author.AuthorAdapter;
import com.alnovia.videoclips.module.author.AuthorPageConfig;
import com.alnovia.videoclips.module.author.AuthorViewModel;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.function.BooleanSupplier;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.RecyclerView;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {
    private final VideoClipsServer server = new VideoClipsServer();
    /**
     * Kept so tearDown can destroy the host; null when a test fails before building it.
     */
    private ActivityController<FragmentActivity> host;

    @After
    public void tearDown() {
        // Destroying the host unregisters the list from the EventBus.
        if (host != null) {
            host.destroy();
        }
        server.stop();
    }

    /** An author's videos on the list base, with its view model and adapter. */
    public static class AuthorListFragment extends BaseListFragment<AuthorViewModel, ShortVideoBean> {
        @Override
        protected int getPageSize() {
            return 10;
        }

        @Override
        protected Parcelable getPageConfig() {
            // Provider 7 and author id "ann" are the two values the server path counted in
            // authorRequests is built from.
            return new AuthorPageConfig("Ann", null, "Clips of cats", "ann", 7, "v1");
        }

        @Override
        public BaseAdapter<ShortVideoBean> getAdapter() {
            return new AuthorAdapter(mActivity);
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(mActivity);
        }

        @Override
        protected int getEmptyIcon() {
            return 0;
        }

        @Override
        protected String getEmptyMessage() {
            return "";
        }

        @Override
        protected boolean isEnablePreLoadMore() {
            // Pre-load, like load-more below, is off, so the only requests the test expects are
            // the first load and the one refresh.
            return false;
        }

        @Override
        protected boolean isPullRefreshEnable() {
            return true;
        }

        @Override
        protected boolean isPullUploadMoreEnable() {
            return false;
        }

        @Override
        protected AuthorViewModel createViewModel() {
            // Scoped to this fragment, so the view model goes away with it.
            return new ViewModelProvider(this).get(AuthorViewModel.class);
        }

        @Override
        public String getPageName() {
            return "author";
        }
    }

    /**
     * Polls for up to 500 rounds of 20 ms, idling the main looper each round so answers posted
     * there are delivered; it returns quietly on timeout and leaves the check to the asserts that
     * follow.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private long authorRequests() {
        // Counts every recorded request whose text holds the author's detail path for provider 7
        // and id "ann", so a second load of the same page shows up as 2.
        return server.getRequests().stream().filter(r -> r.contains("/api/author/detail/7/ann")).count();
    }

    @Test
    public void showsTheServersPageAndLoadsItAgainOnPullToRefresh() throws Exception {
        server.start();
        server.load("{authors:[{id:'ann',name:'Ann'}],videos:[{id:'a1',cpId:7,title:'First clip of ann',authorId:'ann'},"
                + "{id:'b1',cpId:7,title:'A clip of bob',authorId:'bob'},{id:'a2',cpId:7,title:'Second clip of ann',authorId:'ann'}]}");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        AuthorListFragment fragment = new AuthorListFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        MzRecyclerView list = fragment.requireView().findViewById(R.id.rv_list);
        AuthorAdapter adapter = (AuthorAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 3);
        // The author's header, then the server's two videos.
        assertEquals(3, adapter.getItemCount());
        assertTrue(adapter.getItem(0).isHeader());
        assertEquals("First clip of ann", adapter.getItem(1).getTitle());
        assertEquals(BaseFragment.STATE_SUCCESS, fragment.getLoadState());
        // Only the first load has hit the server so far.
        assertEquals(1, authorRequests());

        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.srl_refresh);
        // autoRefresh returns true when it starts a refresh, which runs the same request again.
        assertTrue(refresh.autoRefresh());
        // The layout returns to None once the refresh has finished.
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(2, authorRequests());
        // Still 3 after the refresh: the reloaded page replaces the list rather than being
        // appended to it.
        assertEquals(3, adapter.getItemCount());
    }
}
