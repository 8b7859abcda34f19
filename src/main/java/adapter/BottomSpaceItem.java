/*
 * List item for the bottom spacer; BottomSpaceAdapter ignores its String value.
 */
package adapter;

import app.item.ValueHolder;

public class BottomSpaceItem extends ValueHolder<String> {

    public BottomSpaceItem(String value) {
        super(value);
    }
}
