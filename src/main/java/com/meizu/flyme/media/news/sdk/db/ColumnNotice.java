/*
 * Notice bean with a title, a link and a line limit. It is stored as JSON through the Room
 * converters and is identified by a key built from its content.
 */
package com.meizu.flyme.media.news.sdk.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

public final class ColumnNotice extends NewsBaseBean implements INewsUniqueable {

    private int maxLines;
    private String url;
    private String title;
    /**
     * Left out of JSON output, so a notice that is saved and read back through the converters has
     * flags 0.
     */
    @JSONField(serialize = false)
    private int flags;

    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsColumnNoticeBean", url, title, maxLines);
    }

    public int getFlags() {
        return flags;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
