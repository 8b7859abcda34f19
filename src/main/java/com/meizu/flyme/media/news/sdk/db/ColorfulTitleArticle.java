/*
 * Extends the basic article bean with a styled title kept as a CharSequence, so span-bearing text
 * is stored and returned as the same object.
 */
package com.meizu.flyme.media.news.sdk.db;

import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

@SuppressWarnings("unused")
public final class ColorfulTitleArticle extends NewsBasicArticleBean implements INewsUniqueable {
    private CharSequence colorfulTitle;

    public CharSequence getColorfulTitle() {
        return colorfulTitle;
    }

    public void setColorfulTitle(CharSequence colorfulTitle) {
        this.colorfulTitle = colorfulTitle;
    }
}
