/*
 * Wraps one ShortVideoBean as the list item that VideoCardAdapter binds.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.ShortVideoBean;

public class VideoCardItem extends ValueHolder<ShortVideoBean> {

    public VideoCardItem(ShortVideoBean bean) {
        super(bean);
    }
}
