package channel.model;

/**
 * The view state of one channel tile: the channel it shows, and whether the tile is selected and
 * in edit mode. A copy shares the channel but keeps its own state. Equal when the channels are.
 */
public class ChannelDataWrapper {

    private ChannelInfo value;
    private boolean selected;
    private boolean editing;

    public ChannelDataWrapper() {
    }

    /** A copy of the other tile's state around the same channel. */
    public ChannelDataWrapper(ChannelDataWrapper other) {
        // A null other leaves a blank tile: no channel, not selected, not editing.
        if (other != null) {
            this.value = other.value;
            this.selected = other.selected;
            this.editing = other.editing;
        }
    }

    public ChannelInfo getValue() {
        return value;
    }

    public void setValue(ChannelInfo value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Selected and editing play no part, and a tile without a channel equals only itself.
        return obj instanceof ChannelDataWrapper && value != null
                && value.equals(((ChannelDataWrapper) obj).value);
    }

    @Override
    public int hashCode() {
        // Built from the channel alone to match equals; 0 when there is none.
        return value != null ? value.hashCode() : 0;
    }
}
