// Stand-in for the news event ItemChangeEvent (a feed item changed, e.g. its praise or read state
// in the detail page; the value is the item), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

public class ItemChangeEvent extends NewsEvent<INewsUniqueable> {
    public ItemChangeEvent(INewsUniqueable item) {
        super(item);
    }

    public INewsUniqueable getItem() {
        return getValue();
    }
}
