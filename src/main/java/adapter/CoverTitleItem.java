/*
 * Wraps one ShortVideoBean as the list item that CoverTitleAdapter binds.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.ShortVideoBean;

public class CoverTitleItem extends ValueHolder<ShortVideoBean> {

    public CoverTitleItem(ShortVideoBean bean) {
        super(bean);
    }
}
