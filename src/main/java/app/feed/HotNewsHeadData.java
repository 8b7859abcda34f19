package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

/**
 * The header row of the hot news list. It carries no content (the header is a fixed layout), so
 * every instance has the same unique id and a list holds at most one.
 */
public final class HotNewsHeadData extends NewsBaseBean implements INewsUniqueable {

    public static final String UNIQUE_ID = "hot_news_head";

    @Override
    public String newsGetUniqueId() {
        // Equal for every instance, so a second header counts as the same item as the first.
        return UNIQUE_ID;
    }
}
