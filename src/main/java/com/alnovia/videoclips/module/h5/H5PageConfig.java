package com.alnovia.videoclips.module.h5;

import java.io.Serializable;

/**
 * A web page that H5Activity shows: its title (for the action bar), its address and the display
 * mode (0: normal page with the action bar, 1: full screen).
 */
public class H5PageConfig implements Serializable {
    /**
     * Fixed, because the config travels serialized in an intent extra.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Not final, unlike url and mode, so setTitle can replace it.
     */
    private String title;
    private final String url;
    /**
     * H5Activity checks only for 1; any other value shows a normal page.
     */
    private final int mode;

    public H5PageConfig(String title, String url, int mode) {
        this.title = title;
        this.url = url;
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    /** Replaces the action bar title, e.g. with the app's name for a web search page. */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public int getMode() {
        return mode;
    }
}
