/*
 * Short-video item bound by ShortVideoCardAdapter; its protected constructor starts it with a null
 * bean.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.ShortVideoBean;

public class ShortVideoItem extends ValueHolder<ShortVideoBean> {

    protected ShortVideoItem() {
        super(null);
    }

}
