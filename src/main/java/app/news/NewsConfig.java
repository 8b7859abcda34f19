/*
 * Holds the news module's settings as a fluent builder: each setter returns this so calls chain.
 * NewsManager reads the debug flag, listener, tag and reporter once, when its single instance is
 * built.
 */
package app.news;

import app.config.NewsListener;
import app.news.api.NewsSettings;

public final class NewsConfig {
    private boolean debug;
    private NewsListener listener;
    private NewsSettings reporter;
    private long timeoutMillis;
    private String tag;
    private String appId;

    NewsListener getListener() {
        return listener;
    }

    public String getAppId() {
        return appId;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    NewsSettings getReporter() {
        return reporter;
    }

    String getTag() {
        return tag;
    }

    public boolean isDebug() {
        return debug;
    }

    public NewsConfig setListener(NewsListener l) {
        this.listener = l;
        return this;
    }

    /** The ad mediation's app id (NewsAdManager's mediation key). */
    public NewsConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public NewsConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public NewsConfig setReporter(NewsSettings reporter) {
        this.reporter = reporter;
        return this;
    }

    /**
     * NewsManager passes this tag together with the package name to StringUtils.firstNonEmptyPair
     * to form its unique id.
     */
    public NewsConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
