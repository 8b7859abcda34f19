package com.alnovia.videoclips.bean;

/**
 * Posted on the event bus when a web page of the app has finished loading: {@code error} is 0 for
 * a page that loaded, else the page's error code.
 */
public class WebLoadData {
    /**
     * 0 means the page loaded; any other value is that page's error code.
     */
    private final int error;

    public WebLoadData(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
