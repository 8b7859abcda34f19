/*
 * Short-video item bound by ShortVideoSmallAdapter; its protected constructor starts it with a
 * null bean.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.ShortVideoBean;

public class ShortVideoEmptyItem extends ValueHolder<ShortVideoBean> {

    protected ShortVideoEmptyItem() {
        super(null);
    }
}
