/*
 * Adapts a ChannelDataWrapper for list display. The constructor caches the wrapper's ChannelInfo,
 * and name, movable, removable and defaulted calls go to that cached item. The selected and
 * editing flags are read and written on the wrapper itself. Every accessor tolerates a null by
 * returning an empty string or false, or by doing nothing.
 */
package channel.model;

import channel.model.ChannelDataWrapper;
import channel.model.ChannelInfo;
import news.block.EditableChannelItemHolder;

public class ItemWrapper extends ModelWrapper<ChannelDataWrapper> {

    private ChannelInfo item;

    public ItemWrapper(ChannelDataWrapper wrapper) {
        super(wrapper);
        // The item is taken once here, so a later setValue replaces the wrapper but leaves this
        // field pointing at the earlier ChannelInfo.
        item = wrapper.getValue();
    }

    @Override
    public Class getItemClass() {
        return EditableChannelItemHolder.class;
    }

    public String getName() {
        return item != null ? item.getName() : "";
    }

    public ChannelInfo getItem() {
        return item;
    }

    public boolean isMovable() {
        return item != null ? item.isMovable() : false;
    }

    public boolean isSelected2() {
        return getValue() != null ? getValue().isSelected() : false;
    }

    public boolean isEditing2() {
        return getValue() != null ? getValue().isEditing() : false;
    }

    public boolean isRemovable() {
        return item != null ? item.isRemovable(): false;
    }

    public void setDefaulted(boolean defaulted) {
        if (item != null) {
            item.setDefaulted(defaulted);
        }
    }

    public void setEditing2(boolean editing) {
        if (getValue() != null) {
            getValue().setEditing(editing);
        }
    }

    public void setSelected2(boolean selected) {
        if (getValue() != null) {
            getValue().setSelected(selected);
        }
    }
}
