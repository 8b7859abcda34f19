package com.meizu.flyme.media.news.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;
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
    NewsAdapterFactory errorHandler;
    ArticleSource articleHandler;
    NewsAccountCallback accountCallback;
    ArticleCallback playerConfig;
    ArticleFilterAdapter headerProvider;
    ArticleClickListener callback;
    EventReporter pageListener;
    NewsAdapterListener dataSource;
    ViewActionListener itemFactory;
    ArticleFilter dataLoader;
    WebViewController webViewConfig;
    ShareHandler shareHandler;
    ResultCodeResolver eventListener;
    StatsReporter statsReporter;
    /**
     * Defaults: autoplay on, 10 items per page, 6 columns, 720 video width, display mode 1 and the
     * NMD player.
     */
    boolean autoPlay = true;
    int pageSize = 10;
    int columnCount = 6;
    int[] styleResIds;
    int videoWidth = 720;
    int displayMode = 1;
    BaseVideoPlayer.MediaPlayerType playerType = BaseVideoPlayer.MediaPlayerType.NMD_PLAYER;
    String sourceTag;
    boolean showTitle = true;
    /**
     * cacheEnabled is passed on as the debug flag of NewsConfig during init.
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
        // Order matters: index 0 holds the bold style and index 1 the narrow style. Each call
        // replaces the previous array.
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
}
