package com.meizu.sharewidget.sort;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import com.meizu.sharewidget.ResourceIds;

/**
 * Applies a share view style (Widget.Flyme.ShareView.Day / Night) to the share panel or to a grid
 * item: the style's background colour to the panel, its primary text colour to the title and
 * item names, its secondary text colour to the summary.
 */
public class ShareThemeUtils {
    /**
     * The order fixes the indices 0, 1 and 2 used in applyTheme. Reordering this array changes
     * which colour goes where.
     */
    private static final int[] ATTRS = {android.R.attr.colorBackground, android.R.attr.textColorPrimary,
            android.R.attr.textColorSecondary};

    public static void applyTheme(View root, int themeResId) {
        // A null view or a zero style id leaves the views as they are.
        if (root == null || themeResId == 0) {
            return;
        }
        TypedArray a = root.getContext().obtainStyledAttributes(themeResId, ATTRS);
        try {
            // A grid item has no share_layout, so for items only the text colours apply. Views
            // missing under root are skipped.
            View panel = root.findViewById(ResourceIds.Id.share_layout);
            if (panel != null && a.hasValue(0)) {
                // The default is never used, because hasValue was checked first.
                panel.setBackgroundColor(a.getColor(0, 0));
            }
            if (a.hasValue(1)) {
                int primary = a.getColor(1, 0);
                setTextColor(root.findViewById(ResourceIds.Id.share_title), primary);
                setTextColor(root.findViewById(ResourceIds.Id.item_name), primary);
            }
            if (a.hasValue(2)) {
                setTextColor(root.findViewById(ResourceIds.Id.share_summary), a.getColor(2, 0));
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if a lookup throws.
            a.recycle();
        }
    }

    private static void setTextColor(View v, int color) {
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(color);
        }
    }
}
