/*
 * Item with a null value marking a placeholder row; its protected constructor limits creation to
 * this package and subclasses.
 */
package adapter;

import app.item.ValueHolder;

public class PlaceholderItem extends ValueHolder<String> {

    protected PlaceholderItem() {
        super(null);
    }
}
