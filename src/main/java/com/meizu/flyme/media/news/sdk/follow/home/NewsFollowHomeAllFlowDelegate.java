/*
 * Hosts a pager of feed pages, one per tab, and keeps a tab strip and the pager in step. An LRU
 * cache keyed by each tab's unique id creates each page's content delegate on demand, choosing it
 * by tab type. Each page view is tagged with that id so the adapter can map views back to tabs.
 * Selecting a page refreshes the titles and makes that page's delegate the only child delegate,
 * sending lifecycle event 4 to the others. onCreateView must run before onCreate, which builds the
 * adapter and wires the listeners, and the adapter must exist before any tab lookup.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsPromptsDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;
import com.meizu.flyme.media.news.sdk.widget.tablayout.NewsDachshundTabLayout;

import flyme.support.v4.view.ViewPager;

import app.feed.FollowHomePageTab;
import app.data.NewsException;
import app.data.NewsLog;
import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import app.news.api.Mapper;
import app.news.api.Predicate2;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NewsFollowHomeAllFlowDelegate extends NewsBaseViewDelegate {
    /**
     * Holds the duration passed with the next tab-driven page change; getAndSet returns the old
     * value, so the first switch gets 0 and every later one gets 288.
     */
    private final AtomicInteger scrollRequestFlag = new AtomicInteger(0);
    private final DelegateCache delegateCache = new DelegateCache();
    private NewsViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private NewsDachshundTabLayout tabLayout;
    private long sourceId;
    private AuthorHomePageDelegate.CollapseListener config;
    private AuthorEntity repository;
    private TabLayout.OnTabSelectedListener tabSelectListener = new TabLayout.OnTabSelectedListener() {
        private void selectTab(TabLayout.Tab tab) {
            final int position = tab.getPosition();
            FollowHomePageTab tabAt = getTabAt(position);
            if (tabAt == null) {
                return;
            }
            // 首次切换不带动画时长，之后使用288
            viewPager.setCurrentItem(position, scrollRequestFlag.getAndSet(288));
        }

        @Override
        public void onTabSelected(@NonNull TabLayout.Tab g) {
            selectTab(g);
        }

        @Override
        public void onTabReselected(@NonNull TabLayout.Tab g) {
            selectTab(g);
        }

        @Override
        public void onTabUnselected(@NonNull TabLayout.Tab g) {
        }
    };
    private List<FollowHomePageTab> tabs;

    public NewsFollowHomeAllFlowDelegate(@NonNull Context context,
                                         @NonNull NewsDachshundTabLayout tabLayout,
                                         @NonNull AuthorEntity repository,
                                         @NonNull List<FollowHomePageTab> tabs,
                                         @NonNull AuthorHomePageDelegate.CollapseListener config) {
        super(context);
        this.tabLayout = tabLayout;
        this.repository = repository;
        this.tabs = tabs;
        this.config = config;
    }

    /**
     * Returns null when position is outside the adapter's tabs or the tab there is null.
     */
    private String getUniqueIdAt(int position) {
        final List<FollowHomePageTab> tabs = pagerAdapter.getTabs();
        if (position >= 0 && position < tabs.size()) {
            FollowHomePageTab tab = tabs.get(position);
            if (tab != null) {
                return tab.newsGetUniqueId();
            }
        }
        return null;
    }

    /**
     * Goes through the cache's get, so a missing delegate is created here rather than merely
     * looked up; returns null only for an empty or absent id.
     */
    private NewsBaseViewDelegate getDelegateAt(int position) {
        String uniqueId = getUniqueIdAt(position);
        if (TextUtils.isEmpty(uniqueId)) {
            return null;
        }
        return delegateCache.get(uniqueId);
    }

    @Nullable
    private FollowHomePageTab getTabAt(int position) {
        List<FollowHomePageTab> tabs = pagerAdapter.getTabs();
        if (position >= 0 && position < tabs.size()) {
            return tabs.get(position);
        }
        return null;
    }

    private void refreshTabTitles(int selectedTabIndex) {
        List<FollowHomePageTab> tabs = pagerAdapter.getTabs();
        List<String> tabTitles = CollectionUtils.mapList(tabs, new Mapper<FollowHomePageTab, String>() {
            @Override
            public String apply(FollowHomePageTab tab) {
                return tab.getName();
            }
        });
        tabLayout.setTabTitles(tabTitles, selectedTabIndex, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pagerAdapter = new TabPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one instantiated, all served from the
        // seven-entry delegate cache.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // With no tabs, the pager keeps its empty adapter and the tab strip is never linked or
        // listened to.
        if (!CollectionUtils.isCollectionEmpty(tabs)) {
            pagerAdapter.setTabs(tabs);
            refreshTabTitles(0);
            tabLayout.addOnTabSelectedListener(tabSelectListener);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    @NonNull
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        // Ignores modelClass and always returns the empty view model.
        return new NewsFollowHomeFallbackDelegate();
    }

    @Override
    @NonNull
    protected View onCreateView() {
        viewPager = new NewsViewPager(getActivity());
        return viewPager;
    }

    @Override
    protected void onDestroy() {
        // Evicting first sends lifecycle event 5 to every cached page delegate before the base
        // class tears this delegate down.
        delegateCache.evictAll();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped while video is full screen, so the audio focus helper is bound to this view only
        // outside full screen.
        if (!VideoPlayerManager2.getInstance().isFullScreen()) {
            AudioFocusHelper.getInstance().bindView(getView());
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // viewPager is null until onCreateView runs; once it exists, swiping follows visibility.
        if (viewPager != null) {
            viewPager.setScrollable(visible);
        }
    }

    /**
     * Supplies the page content when no tab matches a requested id.
     */
    private static final class DummyDelegate extends NewsPromptsDelegate {
        DummyDelegate(@NonNull Context context) {
            super(context, 0);
        }

        @Override
        @NonNull
        protected View onCreateView() {
            return inflateView(R.layout.news_sdk_follow_author_flow_dummy_layout, null, false);
        }
    }

    private final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Titles are refreshed even if no delegate can be found for the new position.
            refreshTabTitles(position);
            NewsBaseViewDelegate delegate = getDelegateAt(position);
            if (delegate == null) {
                return;
            }
            // Every other child delegate is detached and sent event 4, leaving the selected page's
            // delegate as the only child.
            for (NewsBaseViewDelegate d : getChildDelegates()) {
                if (d != null && d != delegate) {
                    removeChildDelegate(d);
                    d.handleLifecycleEvent(4);
                }
            }
            addChildDelegate(delegate);
            // Runs after the child switch, so any playing video saves its position and is released
            // on each page change.
            VideoPlayerManager2.getInstance().savePositionAndRelease();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private final class DelegateCache extends LruCache<String, NewsBaseViewDelegate> {

        DelegateCache() {
            // Each entry counts as size 1, so at most seven page delegates are cached and the
            // least recently used beyond that is evicted.
            super(7);
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, NewsBaseViewDelegate oldValue,
                                    NewsBaseViewDelegate newValue) {
            // LruCache calls this on eviction, explicit remove, evictAll and replacement, so a
            // delegate receives event 5 whenever it leaves the cache.
            oldValue.handleLifecycleEvent(5);
        }

        @Override
        protected NewsBaseViewDelegate create(String uniqueId) {
            // Linear search of the current tabs for the requested id; the first match wins.
            FollowHomePageTab tab = CollectionUtils.findFirst(pagerAdapter.getTabs(), new Predicate2<FollowHomePageTab>() {
                @Override
                public boolean test(FollowHomePageTab tab) {
                    return TextUtils.equals(tab.newsGetUniqueId(), uniqueId);
                }
            });
            NewsBaseViewDelegate delegate;
            if (tab == null) {
                delegate = new DummyDelegate(getActivity());
            } else if (4 == tab.getType()) {
                delegate = new FollowHomeStaggeredFragment(getActivity(), repository, tab, sourceId, config);
            } else {
                delegate = new FollowHomeFragment(getActivity(), repository, tab, sourceId, config);
            }
            // New delegates receive event 0 before being cached and returned.
            delegate.handleLifecycleEvent(0);
            return delegate;
        }
    }

    private final class TabPagerAdapter extends PagerAdapter {
        private List<FollowHomePageTab> tabs = Collections.emptyList();

        TabPagerAdapter() {
        }

        List<FollowHomePageTab> getTabs() {
            return CollectionUtils.nullToEmptyList(tabs);
        }

        void setTabs(List<FollowHomePageTab> tabs) {
            NewsLog.debug("NewsFollowHomePageAllFlowDelegate", "setTabs %s", tabs);
            this.tabs = tabs;
            // Makes the pager re-query getItemPosition for each live page view.
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            NewsLog.debug("NewsFollowHomePageAllFlowDelegate", "destroyItem %s", getTabAt(position));
            final View view = (View) object;
            ViewUtils.removeViewImmediately(view, container);
            // Both tags are read back from the view; the id was set in instantiateItem and
            // identifies the cache entry.
            final String uniqueId = (String) view.getTag(R.id.news_sdk_tag_unique_id);
            final NewsBaseViewDelegate delegate =
                (NewsBaseViewDelegate) view.getTag(R.id.news_sdk_tag_view_delegate);
            delegate.handleLifecycleEvent(4);
            removeChildDelegate(delegate);
            // Removing from the cache triggers entryRemoved, so a destroyed page's delegate gets
            // event 4 here and then event 5.
            delegateCache.remove(uniqueId);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Maps a page view to its tab's current index by unique id; for example, when tabs
            // change from A, B, C to B, A, A's view moves to 1 and C's view gets POSITION_NONE, so
            // the pager destroys it.
            if (object instanceof View) {
                final String uniqueId = (String) ((View) object).getTag(R.id.news_sdk_tag_unique_id);
                final List<FollowHomePageTab> tabs = this.tabs;
                for (int i = 0; i < tabs.size(); i++) {
                    if (TextUtils.equals(tabs.get(i).newsGetUniqueId(), uniqueId)) {
                        return i;
                    }
                }
            }
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NewsLog.debug("NewsFollowHomePageAllFlowDelegate", "instantiateItem %s", getTabAt(position));
            final String uniqueId = getUniqueIdAt(position);
            if (TextUtils.isEmpty(uniqueId)) {
                // A position with no tab or an empty id throws a NewsException carrying HTTP 400.
                throw NewsException.ofCode(HttpURLConnection.HTTP_BAD_REQUEST);
            }
            final NewsBaseViewDelegate delegate = delegateCache.get(uniqueId);
            final View view = delegate.getView();
            view.setTag(R.id.news_sdk_tag_unique_id, uniqueId);
            ViewUtils.addViewSafely(view, container);
            // getChildCount here belongs to the outer delegate; this page becomes a child only
            // when there are no children yet, which covers the first page shown, and later pages
            // are attached by onPageSelected.
            if (getChildCount() <= 0) {
                addChildDelegate(delegate);
            }
            // Event 1 is posted 20 ms later rather than sent immediately.
            delegate.sendLifecycleEventDelayed(1, 20L);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so identity comparison
            // suffices.
            return view == object;
        }
    }
}
