// The comment SDK's base text view (package com.meizu.media.comment.base, absent from the tree):
// an AppCompatTextView the SDK's text views extend.
package com.meizu.media.comment.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BaseAppCompatTextView extends AppCompatTextView {
    public BaseAppCompatTextView(Context context) {
        super(context);
    }

    public BaseAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
