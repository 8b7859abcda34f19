package channel.model;

/**
 * A channel as the channel edit screen shows it: its id and name, and the edit flags the screen
 * gives it. Defaulted: among the user's channels ("my channels") rather than the others; selected:
 * the channel the feed shows; movable: can be dragged to another place; removable: shows the
 * remove badge in edit mode. Two channel infos are equal when their ids are.
 */
public class ChannelInfo {

    /**
     * A Long, so an unset id is null, and equals then holds only for the same object.
     */
    private Long id;
    private String name;
    private boolean defaulted;
    private boolean selected;
    private boolean movable;
    private boolean removable;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefaulted() {
        return defaulted;
    }

    public void setDefaulted(boolean defaulted) {
        this.defaulted = defaulted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the id counts: two infos with the same id but a different name or flags are equal.
        return obj instanceof ChannelInfo && id != null && id.equals(((ChannelInfo) obj).id);
    }

    @Override
    public int hashCode() {
        // Built from the id alone to match equals; 0 while the id is unset.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Leaves out the selected, movable and removable flags.
        return "ChannelInfo{id=" + id + ", name='" + name + "', defaulted=" + defaulted + "}";
    }
}
