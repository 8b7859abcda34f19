package com.meizu.flyme.quickcardsdk;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Puts texts into text views, hiding a view whose text is empty; a description may hold two lines
 * separated by a line break, one for each message view.
 */
public class MessageTextUtil {
    /**
     * Empty or null text hides the view. Any other text makes it visible again, so a view hidden
     * for an earlier text shows once more.
     */
    public static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    public static void setMessageText(TextView first, TextView second, String description) {
        if (description == null) {
            description = "";
        }
        // Only the first break splits: "a\nb\nc" gives "a" and "b\nc". "a\n" leaves the second
        // view hidden.
        int lineBreak = description.indexOf('\n');
        if (lineBreak < 0) {
            setText(first, description);
            setText(second, null);
        } else {
            setText(first, description.substring(0, lineBreak));
            setText(second, description.substring(lineBreak + 1));
        }
    }
}
