package app.feed;

import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

/**
 * A header row with a title, position and count. Not a NewsBaseBean.
 */
public class SubHeadItem implements INewsUniqueable {

    private String title;//标题
    private int position;//位置
    private int count;//数量

    public SubHeadItem(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The first row of the span this head covers (its own position in the list). */
    public void setStartPosition(int startPosition) {
        this.position = startPosition;
    }

    /** The last row of the span: the count is the rows from the start to it, both included. */
    public void setEndPosition(int endPosition) {
        this.count = endPosition - position + 1;
    }

    /**
     * The id is derived from title, position and count. Changing any of them gives a different id,
     * and two items with equal values share one id.
     */
    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsSubHeadBean", title, position, count);
    }
}
