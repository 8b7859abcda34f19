/*
 * Short-video item with a selected flag that DetailShortVideoAdapter reads to choose which
 * exposure report to send.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.ShortVideoBean;

public class ShortVideoSelectableItem extends ValueHolder<ShortVideoBean> {

    public ShortVideoSelectableItem(ShortVideoBean shortVideoBean) {
        super(shortVideoBean);
    }

    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
