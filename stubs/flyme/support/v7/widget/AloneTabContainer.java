// Stand-in for the Flyme support library's AloneTabContainer: a horizontal row of tab views outside
// an action bar.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.LinearLayout;

public class AloneTabContainer extends LinearLayout {
    public AloneTabContainer(Context context) {
        super(context);
    }

    public AloneTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTabsCount() {
        return getChildCount();
    }

    /** The tab view at index (tabs are text views). */
    public TextView getTabAt(int index) {
        return (TextView) getChildAt(index);
    }
}
