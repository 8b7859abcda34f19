// The comment SDK's base image view (package com.meizu.media.comment.base, absent from the tree):
// an AppCompatImageView the SDK's image views extend.
package com.meizu.media.comment.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BaseAppCompatImageView extends AppCompatImageView {
    public BaseAppCompatImageView(Context context) {
        super(context);
    }

    public BaseAppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
