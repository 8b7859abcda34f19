package com.alnovia.videoclips.bean;

/**
 * Posted on the EventBus when a list page's data changed elsewhere (e.g. the play history after a
 * video was watched): the list screen whose page name matches reloads without its loading view.
 */
public class ListRefreshEvent {
    /**
     * Matched against each list screen's page name; screens with any other name ignore the event.
     */
    private final String pageName;

    public ListRefreshEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
