/*
 * Wraps one SpannableString as the list item that SpannableTextAdapter2 binds.
 */
package adapter;

import android.text.SpannableString;

import app.item.ValueHolder;

public class SpannableTextItem extends ValueHolder<SpannableString> {

    public SpannableTextItem(SpannableString value) {
        super(value);
    }
}
