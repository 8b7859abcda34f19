package com.alnovia.videoclips.bean;

/**
 * Posted on the EventBus when a stored list changed (e.g. a video went into the play history);
 * the page name says which list ("播放记录页" for the history) its screens should reload.
 */
public class ListRefreshEvent {
    private final String pageName;

    public ListRefreshEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
