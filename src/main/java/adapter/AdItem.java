/*
 * Wraps one AdDataBeanEx as the list item that AdAdapter binds.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.AdDataBeanEx;

public class AdItem extends ValueHolder<AdDataBeanEx> {

    public AdItem(AdDataBeanEx bean) {
        super(bean);
    }
}
