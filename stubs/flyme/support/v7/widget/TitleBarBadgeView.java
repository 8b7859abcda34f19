// Stand-in for the Flyme support library's TitleBarBadgeView: a small red dot on a title bar item,
// shown or hidden.
package flyme.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class TitleBarBadgeView extends View {
    public TitleBarBadgeView(Context context) {
        this(context, null);
    }

    public TitleBarBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xffff3b30);
        setBackground(dot);
    }

    public void setShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }
}
