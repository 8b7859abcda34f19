package flyme.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Flyme's pager whose pages are drawn in layers while they move (the banner's base): the pages'
 * transformer decides their layering.
 */
public class LayerAniViewPager extends ViewPager {
    /**
     * Adds no behaviour of its own; layering comes from the transformer set on the pager.
     */
    public LayerAniViewPager(Context context) {
        super(context);
    }

    public LayerAniViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
