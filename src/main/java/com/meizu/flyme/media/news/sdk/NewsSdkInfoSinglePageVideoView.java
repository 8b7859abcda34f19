/*
 * A lifecycle view that shows a single video channel feed. Each constructor runs setupDelegate
 * once. That method reads the column config from the stored feed settings, falls back to a new
 * AnimeChannel, and installs an InfoFlowViewDelegate for that channel. startRefresh then makes
 * that delegate refresh.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.base.NewsBaseLifecycleView;
import com.meizu.flyme.media.news.sdk.db.AnimeChannel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowPromptDelegate;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowViewDelegate;
import com.meizu.flyme.media.news.sdk.infoflow.NewsInfoFlowView;

import app.data.ConfigStore;
import app.data.NewsLog;
import app.feed.FeedSwitchConfig;

/**
 * 单页视频View
 */
public final class NewsSdkInfoSinglePageVideoView extends NewsBaseLifecycleView {

    private ChannelEntity columnConfig;

    public NewsSdkInfoSinglePageVideoView(@NonNull Context context) {
        super(context);
        setupDelegate();
    }

    public NewsSdkInfoSinglePageVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupDelegate();
    }

    public NewsSdkInfoSinglePageVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDelegate();
    }

    private void setupDelegate() {
        // When the settings are absent, or have no video column config, the default AnimeChannel
        // below is used, so columnConfig is never null after this point.
        FeedSwitchConfig settings = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getObject("settingsBean", FeedSwitchConfig.class);
        if (null != settings) {
            columnConfig = settings.getVideoAcgnColumnRecommendConfig();
        }
        if (null == columnConfig) {
            columnConfig = new AnimeChannel();
        }

        setViewDelegate(new InfoFlowViewDelegate(getContext(), columnConfig));
        // Casts the installed delegate to NewsInfoFlowView; the error background is turned on only
        // when both the delegate and its prompts view exist.
        InfoFlowPromptDelegate delegate = (NewsInfoFlowView) getViewDelegate();
        if (delegate != null && delegate.getPromptsView() != null) {
            delegate.getPromptsView().setErrorBg(true);
        }
    }

    public void startRefresh(int pullType) {
        NewsInfoFlowView control = (NewsInfoFlowView) getViewDelegate();
        if (control != null) {
            // Clears the refresh flag before passing the pull type to onStateChanged; with no
            // delegate it only logs the type.
            control.onRefreshChanged(false);
            control.onStateChanged(pullType);
        } else {
            NewsLog.info("NewsSdkInfoSinglePageVideoView", "startRefresh failed type=" + pullType);
        }
    }
}
