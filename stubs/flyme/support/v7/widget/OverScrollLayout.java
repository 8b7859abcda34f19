// Stand-in for Flyme's OverScrollLayout (flyme.support.v7.widget): a container that lets its
// content be pulled past the edges; this one is a plain FrameLayout without the over-scroll.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OverScrollLayout extends FrameLayout {
    public OverScrollLayout(Context context) {
        super(context);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
