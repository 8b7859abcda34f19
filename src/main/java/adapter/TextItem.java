/*
 * String item for FooterTextAdapter rows; getText returns the held value.
 */
package adapter;

import app.item.ValueHolder;

public class TextItem extends ValueHolder<String> {

    public TextItem(String value) {
        super(value);
    }

    public String getText() {
        return getValue();
    }

}
