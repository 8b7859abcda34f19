package com.alnovia.videoclips.module.search;

import java.io.Serializable;

/**
 * What the search screen opens with: the word to search (or to show as a hint, e.g. a hot word),
 * where the search comes from (source) and which results it asks for (type).
 */
public class SearchPageConfig implements Serializable {
    /**
     * Passed as a Serializable intent extra; the fixed id keeps both sides of the intent
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /** The source of a link's or push's search: its word is searched at once. */
    public static final int SOURCE_LINK = 1;

    /**
     * Never null: both constructors and the setter turn null into "".
     */
    private String keyword = "";
    private int source;
    private int type;

    /**
     * Defaults to an empty keyword and source 0, so nothing is searched or hinted.
     */
    public SearchPageConfig() {
    }

    public SearchPageConfig(String keyword) {
        this(keyword, 0);
    }

    public SearchPageConfig(String keyword, int source) {
        this.keyword = keyword == null ? "" : keyword;
        this.source = source;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
