/*
 * Hosts a swipeable row of news channels for one channel category, keeping a tab strip, a pager
 * and a per-channel page delegate in step. Channel lists come from the SDK's last cached list at
 * creation and from the view model on start; every list change flows through
 * ChannelPagerAdapter.setChannels, which keeps the current channel where it can and then calls
 * restoreSelection. Page delegates are built lazily and reused through an LRU cache keyed by each
 * channel's unique id, and only the selected page's delegate is kept as a child delegate.
 * Selection changes feed usage reporting (enter, leave, stay time) and the SDK-wide current
 * channel, while lifecycle callbacks pause, resume or release the shared video player.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsPromptsDelegate;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.RecommendChannel;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.follow.FollowFragment;
import com.meizu.flyme.media.news.sdk.helper.FastPreferences;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;
import com.meizu.flyme.media.news.sdk.video.HomeVideoWindowDelegate;
import com.meizu.flyme.media.news.sdk.widget.NewsChannelTabIndicator;
import com.meizu.flyme.media.news.sdk.widget.NewsFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;

import app.util.NewsChannelUtils;

import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import event.ChannelChangeEvent;
import event.ChannelNameEvent;
import event.ChannelRefreshEvent;
import event.ChannelRenameEvent;

import flyme.support.v4.view.ViewPager;

import app.news.api.Mapper;
import app.news.api.Predicate2;

import io.reactivex.functions.Consumer;

import app.news.api.ArticleActionListener;
import app.news.api.ViewStateListener;

import router.Navigator;

import scheduler.MainScheduler;

import app.news.util.CollectionUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NewsAllInfoFlowView extends NewsBaseViewDelegate {
    /**
     * Created in onCreate; the pager's adapter, so most channel lookups assume onCreate has
     * already run.
     */
    private ChannelPagerAdapter channelAdapter;
    private NewsChannelTabIndicator tabIndicator;
    private NewsViewPager viewPager;
    /**
     * Category passed in at construction; selects default channel ids, the initial placeholder
     * channel and whether extra tabs can appear.
     */
    private final int channelCategory;
    /**
     * Set in onStop from the player's full-screen state and cleared again in onResume.
     */
    private boolean restored;
    @Nullable
    private Long pendingChannelId;
    /**
     * Mode 1 hides the tab strip and the whole view; any other value shows them.
     */
    private int displayMode;
    /**
     * Channel whose enter event was last reported; setCurrentChannel compares against it to avoid
     * duplicate enter and leave events, and onStop clears it.
     */
    private ChannelEntity currentChannel;
    /**
     * Guards reportPageStay so a stay period is reported at most once; reset whenever a new period
     * starts.
     */
    private boolean pageStatsReported = false;
    private long startTime;
    private boolean firstLoad = true;
    private ArticleActionListener channelListener;
    /**
     * Holds the second argument for the next tab-driven setCurrentItem: each tab selection passes
     * the stored value and leaves 288 for the next one, while setActiveChannelId stores 0 first.
     */
    private final AtomicInteger pendingScroll = new AtomicInteger(0);
    private final DelegateCache delegateCache = new DelegateCache();
    /**
     * Becomes true once a follow channel is selected; from then on getExtraTabs returns no extra
     * tab.
     */
    private AtomicBoolean hasUpdate = new AtomicBoolean(false);
    private final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Tapping the already selected tab forwards state 6 to the current page via
            // scrollPageTo and reports the click with the reselect flag set.
            int position = tab.getPosition();
            ChannelEntity channel = getChannelAt(position);
            if (channel == null) {
                return;
            }
            scrollPageTo(6);
            NewsUsageEventHelper.reportChannelClick(channel, true);
            if (channelListener != null)
                channelListener.onFavorite(channel);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reports the click before switching the pager; positions with no channel are ignored.
            int position = tab.getPosition();
            ChannelEntity channel = getChannelAt(position);
            if (channel == null) {
                return;
            }
            NewsUsageEventHelper.reportChannelClick(channel, false);
            if (channelListener != null)
                channelListener.onDownload(channel);
            // getAndSet returns the previously stored value, so the first selection after
            // setActiveChannelId uses 0 and later ones use 288.
            viewPager.setCurrentItem(position, pendingScroll.getAndSet(288));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            ChannelEntity channel = getChannelAt(position);
            if (channel == null) {
                return;
            }
            if (channelListener != null)
                channelListener.onUnfavorite(channel);
        }
    };

    public NewsAllInfoFlowView(@NonNull Context context, int channelCategory) {
        super(context);
        this.channelCategory = channelCategory;
        TraceUtils.init(context);
    }

    /**
     * Returns null for any position outside the adapter's list, including every position when the
     * list is empty.
     */
    @Nullable
    private ChannelEntity getChannelAt(int position) {
        final List<ChannelEntity> channels = channelAdapter.getChannels();
        if (position < 0 || position >= channels.size()) {
            return null;
        }

        return channels.get(position);
    }

    private ChannelEntity getCurrentChannel() {
        int position = viewPager.getCurrentItem();
        return getChannelAt(position);
    }

    /**
     * Returns null both for an out-of-range position and for a channel entry that is null.
     */
    private String getUniqueIdAt(int position) {
        final List<ChannelEntity> channels = channelAdapter.getChannels();
        if (position < 0 || position >= channels.size()) {
            return null;
        }

        ChannelEntity channelEntity = channels.get(position);
        return channelEntity == null ? null : channelEntity.newsGetUniqueId();
    }

    /**
     * delegateCache.get builds a delegate on a cache miss, so this lookup can create a page
     * delegate, not only find one.
     */
    private NewsBaseViewDelegate getDelegateAt(int position) {
        String uniqueId = getUniqueIdAt(position);
        if (TextUtils.isEmpty(uniqueId)) {
            return null;
        }

        return delegateCache.get(uniqueId);
    }

    /**
     * Yields the single entry 0 only for category 0, while no follow channel has been selected yet
     * and the stored preference is true; otherwise the list is empty.
     */
    private List<Integer> getExtraTabs() {
        final List<Integer> list = new ArrayList<>();
        if (channelCategory == 0 && !hasUpdate.get() && FastPreferences.getBoolean("is_there_update", false)) {
            list.add(0);
        }
        return list;
    }

    private void prepareChannel(ChannelEntity channel){
        // Only channels with cpSource 120 produce the extra selection report.
        if (channel != null && channel.getCpSource() == 120L) {
            NewsUsageEventHelper.reportCpChannelSelected(channel);
        }
    }

    /**
     * Does nothing while the adapter has no channels; otherwise passes the tapped position and the
     * category to the edit route as intent extras.
     */
    private void openChannelEdit(int selectedPosition) {
        if (channelAdapter.getCount() > 0) {
            Intent intent = new Intent();
            intent.putExtra("selected_position", selectedPosition);
            intent.putExtra("channel_category", channelCategory);
            Navigator.build("channel/edit")
                    .withIntent(intent)
                    .navigate(getActivity());
        }
    }

    /**
     * Falls back to the category's default id when the pager position is out of range, which
     * covers an empty channel list.
     */
    public long getCurrentChannelId() {
        int position = viewPager.getCurrentItem();
        final List<ChannelEntity> channels = channelAdapter.getChannels();
        if (position < 0 || position >= channels.size()) {
            return NewsChannelUtils.defaultIdForCategory(channelCategory);
        } else {
            return channels.get(position).getId();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removing the extra matters for onStop, which skips pausing the player while the activity
        // intent still carries it.
        if (requestCode == 255 && resultCode == 2) {
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra("comment_location")) {
                intent.removeExtra("comment_location");
            }
        }
    }

    protected ChannelEntity getChannel() {
        return currentChannel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the first stay period; onResume and onPageSelected restart it later.
        startTime = System.currentTimeMillis();
        final View view = getView();
        tabIndicator = view.findViewById(R.id.news_sdk_tabs);
        tabIndicator.addOnTabSelectedListener(tabListener);
        tabIndicator.setOnExpendViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener exists and reports a logged-in state, the click is consumed
                // without opening the editor or reporting.
                if (null != channelListener && channelListener.isLoggedIn()) {
                    return;
                }
                openChannelEdit(viewPager.getCurrentItem());
                NewsUsageEventHelper.reportEditChannelClick();
            }
        });
        // The adapter must be on the pager before the tab indicator binds to it, and both must
        // exist before any channel list is pushed in.
        channelAdapter = new ChannelPagerAdapter();
        viewPager = view.findViewById(R.id.news_sdk_viewpager);
        viewPager.setAdapter(channelAdapter);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        tabIndicator.setViewPager(viewPager);

        // Applies a display mode that was set before the tab indicator existed, since
        // setDisplayMode then only stored the value.
        if (displayMode == 1) {
            updateTabVisibility(View.GONE, displayMode);
            setVisible(false);
        }
        addTask(NewsBus.subscribe(ChannelNameEvent.class, new Consumer<ChannelNameEvent>() {
            @Override
            public void accept(ChannelNameEvent event) throws Exception {
                String name = event.getName();
                // Empty or null names are ignored; a non-empty name asks the view model to refresh
                // channels with it.
                if (null != name && !name.isEmpty())
                    getViewModel(BaseInfoFlowViewModel.class).refreshChannels(name);
            }
        }));
        addTask(NewsBus.subscribe(ChannelRenameEvent.class, new Consumer<ChannelRenameEvent>() {
            @Override
            public void accept(ChannelRenameEvent event) throws Exception {
                String name = event.getName();
                if (TextUtils.isEmpty(name)) return;
                final List<ChannelEntity> channels = channelAdapter.getChannels();
                // Renames only the first local channel in the list, then redraws the tabs at the
                // current position.
                for (int i = 0; i < channels.size(); i++) {
                    ChannelEntity entity = channels.get(i);
                    if (NewsChannelUtils.isLocalChannel(entity)) {
                        entity.setName(name);
                        refreshTabs(viewPager.getCurrentItem(), false);
                        break;
                    }
                }
            }
        }));
        addTask(NewsBus.subscribe(ChannelRefreshEvent.class, new Consumer<ChannelRefreshEvent>() {
            @Override
            public void accept(ChannelRefreshEvent event) throws Exception {
                // Skipped while no channels are loaded, because refreshTabs reads the channel at
                // the current position.
                if (channelAdapter.getCount() <= 0) return;
                refreshTabs(viewPager.getCurrentItem(), false);
            }
        }));

        addTask(NewsCpManager.getInstance().requestScriptUpdate());
        List<ChannelEntity> channels;
        // With ads enabled the list starts as one placeholder channel for category 0 or 1 and
        // stays empty for other categories; otherwise the SDK's last channels for this category
        // are used.
        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            channels = new ArrayList<>();
            if (channelCategory == 0) {
                channels.add(new ToutiaoChannelEntity());
            } else if (channelCategory == 1) {
                channels.add(new RecommendChannel());
            }

        } else {
            channels = NewsSdkManagerImpl.getInstance().getLastChannels(channelCategory);
        }
        channelAdapter.setChannels(channels);
        // Selects the channel whose id equals the category's default id, or else the first default
        // channel in the list.
        setActiveChannelId(NewsChannelUtils.defaultIdForCategory(channelCategory));
    }

    public int getDisplayMode() {
        return displayMode;
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_flow_with_channels, null, false);
    }

    @Override
    protected void onDestroy() {
        // Releases the player and empties the delegate cache, which runs entryRemoved for each
        // cached delegate, before the base teardown.
        VideoPlayerManager2.getInstance().savePositionAndRelease();
        delegateCache.evictAll();
        super.onDestroy();
    }

    protected final void onChannelChangeEvent(@NonNull ChannelChangeEvent event) {
        NewsLog.debug("NewsAllInfoFlowView", "onChannelChangeEvent event=%s", event);
        // The event's channel id becomes pending so the next restoreSelection moves to it, whether
        // that follows a full reload or runs directly here.
        setPendingChannelId(event.getChannelId());
        if (event.isRefreshAll()) {
            channelAdapter.setChannels(NewsSdkManagerImpl.getInstance().getLastChannels(channelCategory));
        } else {
            restoreSelection(false);
        }
    }

    @Override
    protected void onEventCode(int eventCode) {
        // Negative codes are ignored; a non-negative code triggers a channel refresh unless any
        // loaded channel blocks it.
        if (eventCode >= 0) {
            for (ChannelEntity channel : channelAdapter.getChannels()) {
                if (NewsChannelUtils.blocksChannelRefresh(channel)) {
                    return;
                }
            }

            getViewModel(BaseInfoFlowViewModel.class).refreshChannels(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports the stay period before currentChannel is cleared, because reportPageStay needs
        // it.
        reportPageStay();
        currentChannel = null;
        // A floating player is always paused; otherwise it is left playing when full screen or
        // when the activity intent still has the comment_location extra.
        if (VideoPlayerManager2.getInstance().isFloating()) {
            VideoPlayerManager2.getInstance().pausePlayer();
        } else {
            restored = VideoPlayerManager2.getInstance().isFullScreen();
            if (!restored && !getActivity().getIntent().hasExtra("comment_location")) {
                VideoPlayerManager2.getInstance().pausePlayer();
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        if (savedInstanceState != null) {
            // The fallback is the current channel's id, so a saved id equal to what is already
            // shown causes no change.
            long defaultId = NewsChannelUtils.defaultIdForCategory(channelCategory);
            BasicChannelBean channel = getCurrentChannel();
            if (channel != null) {
                defaultId = channel.getId();
            }

            long chId = PrimitiveUtils.toLong(savedInstanceState.get("38ac70e7-de2e-410a-be78-00791f86ee24"), defaultId);
            NewsLog.debug("NewsAllInfoFlowView", "onRestoreInstanceState chId=%d", chId);
            // Only a differing id is made pending and applied with a smooth scroll.
            if (chId != defaultId) {
                pendingChannelId = chId;
                restoreSelection(true);
            }
        }
    }

    /**
     * An exact id match wins and stops the scan; until one is found, the first default channel is
     * remembered. Example: channels [A default, id 5; B, id 7] with chId 7 gives 1, with chId 9
     * gives 0.
     */
    public void setActiveChannelId(long chId) {
        List<ChannelEntity> channels = channelAdapter.getChannels();
        int defaultChPos = -1;
        for (int i = 0; i < channels.size(); i++) {
            ChannelEntity entity = channels.get(i);
            if (entity != null && chId == entity.getId()) {
                defaultChPos = i;
                break;
            } else if (defaultChPos < 0 && NewsChannelUtils.isDefaultChannel(entity)) {
                defaultChPos = i;
            }
        }

        // Neither a matching id nor a default channel exists, so the selection stays as is.
        if (defaultChPos < 0) {
            NewsLog.info("NewsAllInfoFlowView", "setActiveChannelId %d NOT FOUND", chId);
            return;
        }

        // viewPager is null before onCreate; the pager is moved and the tabs redrawn only when the
        // target differs from the current item.
        if (viewPager != null && defaultChPos != viewPager.getCurrentItem()) {
            pendingScroll.set(0);
            viewPager.setCurrentItem(defaultChPos);
            refreshTabs(defaultChPos, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new stay period so the time spent stopped is not counted.
        pageStatsReported = false;
        startTime = System.currentTimeMillis();

        VideoPlayerManager2.getInstance().resumePlayer();
        if (restored) {
            restored = false;
        }

        // currentChannel is set directly, so no enter event is reported; the SDK's current
        // channel, cleared in onPause, is set again here.
        currentChannel = getCurrentChannel();
        saveSelectedChannel(getCurrentChannel());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        ChannelEntity channel = getCurrentChannel();
        if (channel != null) {
            // Saved under the same key that onRestoreInstanceState reads.
            outState.putLong("38ac70e7-de2e-410a-be78-00791f86ee24", channel.getId());
            NewsLog.debug("NewsAllInfoFlowView", "onSaveInstanceState channel=%s", channel);
        }
    }

    public void setDisplayMode(int displayMode) {
        // Without a tab indicator (before onCreate) only the mode is stored; onCreate applies mode
        // 1 later.
        if (tabIndicator == null) {
            NewsLog.debug("NewsAllInfoFlowView", "setDisplayMode mTabs=null mode=%d", displayMode);
        } else {
            if (displayMode == 1) {
                updateTabVisibility(View.GONE, displayMode);
            } else {
                updateTabVisibility(View.VISIBLE, displayMode);
            }
        }

        // Work below runs only when the mode actually changes, so repeated calls with the same
        // mode only reapply visibility.
        if (this.displayMode != displayMode) {
            if (displayMode == 1) {
                VideoPlayerManager2.getInstance().savePositionAndRelease();
            }

            // When the state is 3 or higher and the two modes map to different titles, a page
            // start is reported for the new title.
            if (getState() >= 3) {
                String name = getChannelTitle(displayMode);
                if (!TextUtils.equals(getChannelTitle(this.displayMode), name)) {
                    NewsUsageEventHelper.onPageStart(name, "");
                }
            }

            this.displayMode = displayMode;
        }
        // Visibility is applied on every call, even when the mode is unchanged.
        setVisible(displayMode != 1);
    }

    public void scrollPageTo(int pos) {
        // May create the current page's delegate through the cache; nothing happens unless that
        // delegate is a ViewStateListener.
        NewsBaseViewDelegate delegate = getDelegateAt(viewPager.getCurrentItem());
        if (delegate instanceof ViewStateListener) {
            ViewStateListener view = (ViewStateListener) delegate;
            view.onRefreshChanged(false);
            view.onStateChanged(pos);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (viewPager != null) {
            // Swiping between channels is enabled only while this view is visible.
            viewPager.setScrollable(visible);
        }
    }

    public void setChannelListener(ArticleActionListener listener) {
        this.channelListener = listener;
    }

    protected abstract String getChannelTitle(int displayMode);

    @Override
    public void onStart() {
        super.onStart();

        // With ads enabled, the placeholder list from onCreate is kept and no channel load is
        // started.
        if (!NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            addTask(getViewModel(BaseInfoFlowViewModel.class)
                    .loadChannels(channelCategory)
                    .observeOn(MainScheduler.get())
                    .subscribe(new Consumer<List<ChannelEntity>>() {
                        @Override
                        public void accept(List<ChannelEntity> channels) throws Exception {
                            // Each emitted list goes through setChannels, which ignores lists with
                            // the same content as the current one.
                            channelAdapter.setChannels(channels);
                        }
                    }, new ThrowableConsumer())
            );
        }

        // Runs only on the first start, so later restarts neither reselect nor ask for a refresh.
        if (firstLoad) {
            firstLoad = false;
            restoreSelection(false);
            getViewModel(BaseInfoFlowViewModel.class).refreshChannels(null);
        }
    }

    private void setPendingChannelId(long chId) {
        pendingChannelId = chId;
    }

    /**
     * Chooses the pending channel's position if it is in the list; otherwise the current pager
     * item clamped into the list. Example: current item 4 with 3 channels gives position 2, and a
     * current item of -1 gives 0.
     */
    private void restoreSelection(boolean smoothScroll) {
        int position = -1;
        List<ChannelEntity> channels = channelAdapter.getChannels();
        int selection = viewPager.getCurrentItem();
        if (pendingChannelId != null) {
            long chId = pendingChannelId;
            // Cleared before the search, so an id that is not found is dropped rather than
            // retried.
            pendingChannelId = null;
            for (int i = 0; i < channels.size(); i++) {
                ChannelEntity obj = channels.get(i);
                if (chId == obj.getId()) {
                    position = i;
                    break;
                }
            }
        }

        if (position < 0) {
            position = selection;
            if (position < 0) {
                position = 0;
            } else if (position >= channels.size()) {
                position = channels.size() - 1;
            }
        }

        // No channels yet (the SDK's channel list has not arrived): nothing to select.
        if (channels.isEmpty()) {
            return;
        }
        viewPager.setCurrentItem(position);
        refreshTabs(position, smoothScroll);
    }

    /**
     * Mode 1 forces GONE and an empty adapter forces INVISIBLE, whatever visibility the caller
     * asked for; only otherwise is the requested value used.
     */
    private void updateTabVisibility(int visibility, int displayMode) {
        if (displayMode == 1) {
            visibility = View.GONE;
        } else if (channelAdapter.getCount() <= 0) {
            visibility = View.INVISIBLE;
        }
        tabIndicator.setVisibility(visibility);
    }

    /**
     * Requires position to index the adapter's list; callers check for an empty list or an
     * in-range position first.
     */
    private void refreshTabs(int position, boolean smoothScroll) {
        updateTabVisibility(View.VISIBLE, displayMode);
        final List<ChannelEntity> channels = channelAdapter.getChannels();
        setCurrentChannel(channels.get(position));
        // Tab titles are the channel names in list order, plus any extra tabs from getExtraTabs.
        tabIndicator.setTabData(CollectionUtils.mapList(channels,
                new Mapper<ChannelEntity, String>() {
                    @Override
                    public String apply(ChannelEntity channel) {
                        return channel.getName();
                    }
                }), position, smoothScroll, getExtraTabs());
    }

    private void reportPageStay() {
        if (currentChannel != null && !pageStatsReported) {
            // Whole seconds by integer division: 2500 ms gives 2, while anything under 1000 ms
            // gives 0 and is not reported, leaving the flag false so a later call can still
            // report.
            long times = (System.currentTimeMillis() - startTime) / 1000;
            if (times > 0) {
                NewsUsageEventHelper.reportChannelStay(currentChannel, times);
                pageStatsReported = true;
            }
        }
    }

    private void setCurrentChannel(ChannelEntity channel) {
        // Null and equal channels are ignored, so the same channel never gets two enter events in
        // a row.
        if (channel == null || channel.equals(currentChannel)) {
            return;
        }

        ChannelEntity old = currentChannel;
        currentChannel = channel;
        if(old!=null) {
            NewsUsageEventHelper.reportChannelLeave(old.getName());
        }
        // The enter event carries the title for the current display mode and the previous
        // channel's name, or null for the first channel.
        NewsUsageEventHelper.reportChannelEnter(channel, getChannelTitle(getDisplayMode()), old != null ? old.getName() : null);
    }

    /**
     * Empty page shown when the cache is asked for a unique id that no loaded channel has.
     */
    private static final class PlaceholderViewDelegate extends NewsPromptsDelegate {
        PlaceholderViewDelegate(@NonNull Context context) {
            super(context, 0);
        }

        @NonNull
        @Override
        protected View onCreateView() {
            return new NewsFrameLayout(getActivity());
        }
    }

    /**
     * 按频道缓存并复用DelegateView
     */
    private final class DelegateCache extends LruCache<String, NewsBaseViewDelegate> {

        DelegateCache() {
            // The default entry size of 1 caps the cache at five delegates.
            super(5);
        }

        @Override
        protected NewsBaseViewDelegate create(final String uniqueId) {
            // Looks up the channel by unique id in the adapter's current list at the moment of the
            // miss.
            ChannelEntity channel = CollectionUtils.findFirst(channelAdapter.getChannels(),
                    new Predicate2<ChannelEntity>() {
                        @Override
                        public boolean test(ChannelEntity obj) {
                            return TextUtils.equals(obj.newsGetUniqueId(), uniqueId);
                        }
                    });
            if (channel == null) {
                return new PlaceholderViewDelegate(getActivity());
            } else {
                // A delegate supplied by the SDK takes precedence; otherwise the first matching
                // type wins in the order main, video, local, follow, then the generic flow view.
                NewsBaseViewDelegate delegate = NewsSdkManagerImpl.getInstance().createArticleCard(channel, getActivity());
                if (delegate != null) {
                    NewsLog.debug("NewsAllInfoFlowView", "onCustomCreateViewDelegate %s", channel);
                } else if (NewsChannelUtils.isMainChannel(channel)) {
                    delegate = new MainInfoFlowView(getActivity(), channel);
                } else if (NewsChannelUtils.isVideoChannel(channel)) {
                    delegate = new HomeVideoWindowDelegate(getActivity(), channel, 1, 1);
                } else if (NewsChannelUtils.isLocalChannel(channel)) {
                    delegate = new LocalInfoFlowViewDelegate(getActivity(), channel);
                } else if (NewsChannelUtils.isFollowChannel(channel)) {
                    delegate = new FollowFragment(getActivity(), channel);
                } else {
                    delegate = new NewsInfoFlowView(getActivity(), channel);
                }
                // Every newly built delegate receives lifecycle event 0 before being cached.
                delegate.handleLifecycleEvent(0);
                return delegate;
            }
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, NewsBaseViewDelegate oldValue, NewsBaseViewDelegate newValue) {
            // A delegate evicted while the host's state is 2 or higher and still attached as a
            // child is put back; every other removed delegate receives lifecycle event 5.
            if (evicted && getState() >= 2
                    && getChildDelegates().contains(oldValue)) {
                NewsLog.info("NewsAllInfoFlowView", "entryRemoved RENEW %s", oldValue);
                // 仍在使用，重新放回缓存
                put(key, oldValue);
            } else {
                oldValue.handleLifecycleEvent(5);
            }
        }
    }

    private final class ChannelPagerAdapter extends PagerAdapter {

        @NonNull
        private volatile List<ChannelEntity> channels = Collections.emptyList();


        private List<ChannelEntity> unmodifiable(List<ChannelEntity> channels) {
            return Collections.<ChannelEntity>unmodifiableList(CollectionUtils.copyToArrayList(channels));
        }

        List<ChannelEntity> getChannels() {
            return CollectionUtils.copyToArrayList(channels);
        }

        void setChannels(List<ChannelEntity> channels) {
            NewsLog.debug("NewsAllInfoFlowView", "setChannels %s", channels);
            List<ChannelEntity> old = this.channels;
            List<ChannelEntity> newList = unmodifiable(channels);
            // A list with the same content as the current one changes nothing, including the
            // selection.
            if (CollectionUtils.isSameContent(old, newList)) {
                return;
            }

            boolean oldEmpty = CollectionUtils.isCollectionEmpty(old);

            // 保持当前频道；若新列表中已没有它，则回到默认频道
            if (pendingChannelId == null) {
                int oldViewPagerCurPos = viewPager.getCurrentItem();
                // An out-of-range position, such as any position when the old list is empty,
                // leaves pendingChannelId null.
                if (oldViewPagerCurPos >= 0 && oldViewPagerCurPos < old.size()) {
                    ChannelEntity oldCurrentChannel = old.get(oldViewPagerCurPos);
                    pendingChannelId = NewsChannelUtils.defaultIdForCategory(channelCategory);
                    for (ChannelEntity entity : newList) {
                        if (Objects.equals(oldCurrentChannel.getId(), entity.getId())) {
                            pendingChannelId = oldCurrentChannel.getId();
                            break;
                        }
                    }
                }
            }

            this.channels = newList;
            // Makes the pager call getItemPosition for every page before restoreSelection runs.
            notifyDataSetChanged();
            // Scrolls smoothly only when the previous list was empty.
            restoreSelection(oldEmpty);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object item) {
            return view == item;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
            NewsLog.debug("NewsAllInfoFlowView", "destroyItem %s", NewsAllInfoFlowView.this.getChannelAt(position));
            TraceUtils.beginSection("destroyItem-" + position);
            try {
                ViewUtils.removeViewImmediately((View) item, container);
                // Reads the delegate stored on the page view under the view-delegate tag.
                NewsBaseViewDelegate delegate = (NewsBaseViewDelegate) ((View) item).getTag(R.id.news_sdk_tag_view_delegate);
                delegate.handleLifecycleEvent(4);
                removeChildDelegate(delegate);
            } finally {
                TraceUtils.endSection();
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ChannelEntity channel = NewsAllInfoFlowView.this.getChannelAt(position);
            NewsLog.debug("NewsAllInfoFlowView", "instantiateItem %s", channel);
            String uniqueId = NewsAllInfoFlowView.this.getUniqueIdAt(position);
            // A position without a unique id cannot be cached or matched by getItemPosition, so it
            // fails with code 400.
            if (uniqueId == null || uniqueId.isEmpty()) {
                throw NewsException.ofCode(400);
            }

            TraceUtils.beginSection("instantiateItem-" + position);
            try {
                // 预先创建默认频道的Delegate
                for (ChannelEntity mChannel : channels) {
                    if (NewsChannelUtils.isDefaultChannel(mChannel)) {
                        delegateCache.get(mChannel.newsGetUniqueId());
                        break;
                    }
                }
                // Cache hit or freshly built delegate; the view is tagged with the unique id so
                // getItemPosition can find the page later.
                NewsBaseViewDelegate delegate = delegateCache.get(uniqueId);
                View view = delegate.getView();
                view.setTag(R.id.news_sdk_tag_unique_id, uniqueId);
                ViewUtils.addViewSafely(view, container);
                // Only a default channel page added while there are no child delegates becomes the
                // child right away; other pages get event 1 when idle and become children in
                // onPageSelected.
                if(getChildCount() <= 0 && NewsChannelUtils.isDefaultChannel(channel)){
                    addChildDelegate(delegate);
                } else {
                    delegate.dispatchWhenIdle(1);
                }
                return view;
            } finally {
                TraceUtils.endSection();
            }
        }

        @Override
        public int getItemPosition(@NonNull Object item) {
            if (!(item instanceof View)) {
                return PagerAdapter.POSITION_NONE;
            }

            String uniqueId = (String) ((View) item).getTag(R.id.news_sdk_tag_unique_id);
            final List<ChannelEntity> channels = this.channels;
            for (int i = 0; i < channels.size(); i++) {
                ChannelEntity channel = channels.get(i);
                if (TextUtils.equals(channel.newsGetUniqueId(), uniqueId)) {
                    return i;
                }
            }

            return PagerAdapter.POSITION_NONE;
        }
    }

    private final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            reportPageStay();
            pageStatsReported = false;
            startTime = System.currentTimeMillis();

            ChannelEntity channel = getChannelAt(position);
            // Selecting a follow channel sets hasUpdate, which removes the extra tab in the
            // refreshTabs call below.
            if (NewsChannelUtils.isFollowChannel(channel)) {
                hasUpdate.set(true);
            }

            setCurrentChannel(channel);
            refreshTabs(position, true);
            NewsAllInfoFlowView.this.saveSelectedChannel(channel);

            // The cache may build the delegate here; with no unique id for the position there is
            // nothing to attach.
            NewsBaseViewDelegate delegate = getDelegateAt(position);
            if (delegate == null) {
                return;
            }

            // Every other child delegate is detached and receives event 4, so only the selected
            // page remains a child.
            for (NewsBaseViewDelegate del : getChildDelegates()) {
                if (del != null && del != delegate) {
                    removeChildDelegate(del);
                    del.handleLifecycleEvent(4);
                }
            }
            addChildDelegate(delegate);
            // Any video from the previous page is saved and released on every page switch.
            VideoPlayerManager2.getInstance().savePositionAndRelease();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Null is ignored; the SDK's channel is only updated, and the CP report sent, when it differs
     * from the one already stored.
     */
    private void saveSelectedChannel(ChannelEntity channel){
        if(channel == null){
            return;
        }
        if (NewsSdkManagerImpl.getInstance().getCurrentChannel() == null || !NewsSdkManagerImpl.getInstance().getCurrentChannel().equals(channel)) {
            prepareChannel(channel);
            NewsSdkManagerImpl.getInstance().setCurrentChannel(channel);
        }
    }

    @Override
    public void onPause() {
        // Ends the stay period before the base pause; onResume starts a new one.
        reportPageStay();
        // Clears the SDK's current channel while paused. onResume sets it again.
        NewsSdkManagerImpl.getInstance().setCurrentChannel(null);
        super.onPause();
    }
}
