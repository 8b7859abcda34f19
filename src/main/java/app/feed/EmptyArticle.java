/*
 * Marker feed item with no content of its own.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

public final class EmptyArticle extends NewsBaseBean implements INewsUniqueable {
    /**
     * Static, so every EmptyArticle shares one id, generated when the class loads.
     */
    private static final String uniqueId = UniqueIdGenerator.generateUuid();

    @Override
    public String newsGetUniqueId() {
        return uniqueId;
    }
}
