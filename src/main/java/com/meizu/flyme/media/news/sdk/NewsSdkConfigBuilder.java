/*
 * Collects the host app's callbacks and settings in package-private fields that
 * NewsSdkManager.init and the manager implementation read. Each setter stores its value and
 * returns the builder for chaining. Several setters write the same field as another setter, some
 * through an adapter that forwards to a host listener, so in each pair the later call wins. For
 * example, setShareListener and setCallback both write callback. Fields that are never set keep
 * the defaults declared below, and callbacks stay null.
 */
package com.meizu.flyme.media.news.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import android.view.View;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.event.FeedItemEvent;
import com.meizu.flyme.media.news.sdk.protocol.AdCallback;
import com.meizu.flyme.media.news.sdk.protocol.CustomViewCreator;
import com.meizu.flyme.media.news.sdk.protocol.DataProcessor;
import com.meizu.flyme.media.news.sdk.protocol.FeedItemEventListener;
import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;
import com.meizu.flyme.media.news.sdk.protocol.NewsLogger;
import com.meizu.flyme.media.news.sdk.protocol.ShareListener;
import com.meizu.flyme.media.news.sdk.protocol.UsageEventListener;

import java.util.Map;

import app.model.ArticleItem;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewController;

import app.feed.StatsReporter;

import app.news.api.ArticleCallback;
import app.news.api.ArticleClickListener;
import app.news.api.ArticleFilter;
import app.news.api.ArticleFilterAdapter;
import app.news.api.ArticleSource;
import app.news.api.EventReporter;
import app.news.api.NewsAdapterFactory;
import app.news.api.NewsAdapterListener;
import app.news.api.ResultCodeResolver;
import app.news.api.ShareHandler;
import app.news.api.ViewActionListener;

/**
 * sdk config builder
 */
public class NewsSdkConfigBuilder {
    /**
     * Holds the CustomViewCreator given to setCustomViewCreator, which this field's type accepts
     * directly.
     */
    NewsAdapterFactory errorHandler;
    /**
     * NewsSdkManager.init passes this field to NewsConfig.setListener.
     */
    ArticleSource articleHandler;
    NewsAccountCallback accountCallback;
    ArticleCallback playerConfig;
    ArticleFilterAdapter headerProvider;
    ArticleClickListener callback;
    EventReporter pageListener;
    /**
     * Written by both setDataSource and setLogger; init passes it to NewsConfig.setReporter.
     */
    NewsAdapterListener dataSource;
    ViewActionListener itemFactory;
    ArticleFilter dataLoader;
    WebViewController webViewConfig;
    ShareHandler shareHandler;
    ResultCodeResolver eventListener;
    StatsReporter statsReporter;
    /**
     * These defaults apply when no setter is called: autoplay on, page size 10, six columns, video
     * width 720, display mode 1, the NMD player, title shown and refresh enabled.
     */
    boolean autoPlay = true;
    /**
     * Also written by setCacheSize.
     */
    int pageSize = 10;
    /**
     * Also written by setFeatures, so the feature bits and the column count share one int.
     */
    int columnCount = 6;
    /**
     * Stays null until setStyleResIds or setThemes is called, then holds two entries: the bold or
     * day style first, then the narrow or night style.
     */
    int[] styleResIds;
    int videoWidth = 720;
    int displayMode = 1;
    BaseVideoPlayer.MediaPlayerType playerType = BaseVideoPlayer.MediaPlayerType.NMD_PLAYER;
    /**
     * init passes this field to NewsConfig.setTag; it stays null unless assigned.
     */
    String sourceTag;
    boolean showTitle = true;
    /**
     * Written by setCacheEnabled and by setDebug; init passes it to NewsConfig.setDebug.
     */
    boolean cacheEnabled;
    boolean enableRefresh = true;

    public NewsSdkConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public NewsSdkConfigBuilder setArticleHandler(@NonNull ArticleSource articleHandler) {
        this.articleHandler = articleHandler;
        return this;
    }

    /** The host app's account (user, token, token errors). */
    public NewsSdkConfigBuilder setAccountCallback(@NonNull NewsAccountCallback accountCallback) {
        this.accountCallback = accountCallback;
        return this;
    }

    public NewsSdkConfigBuilder setEventListener(ResultCodeResolver eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public NewsSdkConfigBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public NewsSdkConfigBuilder setShareHandler(ShareHandler shareHandler) {
        this.shareHandler = shareHandler;
        return this;
    }

    public NewsSdkConfigBuilder setHeaderProvider(ArticleFilterAdapter headerProvider) {
        this.headerProvider = headerProvider;
        return this;
    }

    public NewsSdkConfigBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public NewsSdkConfigBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public NewsSdkConfigBuilder setStyleResIds(@StyleRes int boldStyle, @StyleRes int narrowStyle) {
        this.styleResIds = new int[]{boldStyle, narrowStyle};
        return this;
    }

    public NewsSdkConfigBuilder setDataSource(@NonNull NewsAdapterListener dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public NewsSdkConfigBuilder setDataLoader(ArticleFilter dataLoader) {
        this.dataLoader = dataLoader;
        return this;
    }

    public NewsSdkConfigBuilder setCallback(ArticleClickListener callback) {
        this.callback = callback;
        return this;
    }

    public NewsSdkConfigBuilder setPageListener(EventReporter pageListener) {
        this.pageListener = pageListener;
        return this;
    }

    public NewsSdkConfigBuilder setPlayerConfig(ArticleCallback playerConfig) {
        this.playerConfig = playerConfig;
        return this;
    }

    /** Minutes a channel's cached feed stays fresh (the SDK's cache expiry). */
    public NewsSdkConfigBuilder setCacheSize(int minutes) {
        // Writes pageSize, the same field setPageSize uses, so the two calls overwrite each other.
        this.pageSize = minutes;
        return this;
    }

    /** The log sink the SDK's log lines go to. */
    public NewsSdkConfigBuilder setLogger(NewsLogger logger) {
        // Stores the logger in dataSource, so it replaces, or is replaced by, setDataSource; init
        // hands this field to NewsConfig.setReporter.
        this.dataSource = logger;
        return this;
    }

    /** Articles and pictures the pages share go to the host's listener. */
    public NewsSdkConfigBuilder setShareListener(final ShareListener listener) {
        // A null listener clears callback. Otherwise an adapter routes article clicks to
        // onArticleShare and view actions to onPictureShare, passing the arguments unchanged.
        this.callback = listener == null ? null : new ArticleClickListener() {
            @Override
            public void onArticleClick(@NonNull View view, @NonNull NewsBasicArticleBean article) {
                listener.onArticleShare(view, article);
            }

            @Override
            public void onViewAction(View view, String url, boolean share) {
                listener.onPictureShare(view, url, share);
            }
        };
        return this;
    }

    /** Feed item actions go to the host's listener first (NewsSdkManagerImpl.dispatchArticleClick). */
    public NewsSdkConfigBuilder setFeedItemEventListener(final FeedItemEventListener listener) {
        // A null listener clears dataLoader. Otherwise accept wraps each item in a new
        // FeedItemEvent and returns the listener's answer.
        this.dataLoader = listener == null ? null : new ArticleFilter() {
            @Override
            public boolean accept(ArticleItem item) {
                return listener.onFeedItemEvent(new FeedItemEvent(item));
            }
        };
        return this;
    }

    /** Ad positions by name and by channel. */
    public NewsSdkConfigBuilder setAdCallback(final AdCallback adCallback) {
        // A null callback clears eventListener. Otherwise resolveCode forwards to getAdPosByName
        // and resolveErrorCode forwards to getAdPosByChannel.
        this.eventListener = adCallback == null ? null : new ResultCodeResolver() {
            @Override
            public int resolveCode(String name) {
                return adCallback.getAdPosByName(name);
            }

            @Override
            public int resolveErrorCode(@NonNull ChannelEntity channel) {
                return adCallback.getAdPosByChannel(channel);
            }
        };
        return this;
    }

    /** The SDK's feature flags (NewsSdkManager.hasFlag reads their bits). */
    public NewsSdkConfigBuilder setFeatures(int features) {
        // Overwrites columnCount, which setColumnCount also writes.
        this.columnCount = features;
        return this;
    }

    /** Counts and collected state of articles as the host app has them. */
    public NewsSdkConfigBuilder setDataProcessor(DataProcessor processor) {
        // Shares headerProvider with setHeaderProvider.
        this.headerProvider = processor;
        return this;
    }

    /** The SDK pages' day and night themes. */
    public NewsSdkConfigBuilder setThemes(@StyleRes int dayTheme, @StyleRes int nightTheme) {
        // The day theme goes into slot 0 and the night theme into slot 1 of a new styleResIds
        // array, which replaces any earlier one.
        return setStyleResIds(dayTheme, nightTheme);
    }

    /** The host's own feed item layouts. */
    public NewsSdkConfigBuilder setCustomViewCreator(CustomViewCreator creator) {
        this.errorHandler = creator;
        return this;
    }

    /** The SDK's usage events go to the host's statistics. */
    public NewsSdkConfigBuilder setUsageEventListener(final UsageEventListener listener) {
        // A null listener clears pageListener. Otherwise each reported event is forwarded with its
        // name and parameter map as given.
        this.pageListener = listener == null ? null : new EventReporter() {
            @Override
            public void reportEvent(String eventName, Map<String, String> params) {
                listener.onUsageEvent(eventName, params);
            }
        };
        return this;
    }

    public NewsSdkConfigBuilder setDebug(boolean debug) {
        // Writes cacheEnabled, which setCacheEnabled shares and init forwards to
        // NewsConfig.setDebug.
        this.cacheEnabled = debug;
        return this;
    }
}
