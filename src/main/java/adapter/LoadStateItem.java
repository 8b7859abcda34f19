package adapter;

import app.item.ValueHolder;

/**
 * Item holding the loading state code used by LoadStateAdapter.
 */
public class LoadStateItem extends ValueHolder<Integer> {

    public LoadStateItem(Integer value) {
        super(value);
    }

    /** The load state the footer shows (the held value; 0 when none). */
    public int getState() {
        Integer value = getValue();
        return value == null ? 0 : value;
    }

    public void setState(int state) {
        setValue(state);
    }
}
