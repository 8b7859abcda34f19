package adapter;

import app.item.ValueHolder;

/**
 * Item holding the loading state code used by LoadStateAdapter.
 */
public class LoadStateItem extends ValueHolder<Integer> {

    public LoadStateItem(Integer value) {
        super(value);
    }
}
