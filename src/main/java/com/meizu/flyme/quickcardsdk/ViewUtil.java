package com.meizu.flyme.quickcardsdk;

import android.widget.TextView;

/**
 * Sets a text view's text, an empty one for null.
 */
public class ViewUtil {
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            // Unlike MessageTextUtil.setText, this keeps the view visible when the text is empty.
            view.setText(text == null ? "" : text);
        }
    }
}
