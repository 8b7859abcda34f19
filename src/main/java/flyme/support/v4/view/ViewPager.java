package flyme.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Flyme's ViewPager: the support library's pager, used by the share panel and banners.
 */
public class ViewPager extends android.support.v4.view.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
