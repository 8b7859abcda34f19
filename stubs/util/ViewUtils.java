// Stand-in for the ad plugin's view lookup (util.ViewUtils): finds a child view by the tag text
// the plugin's layouts give it (a string resource).
package util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findView(View root, int tagStringRes) {
        return root.findViewWithTag(root.getContext().getString(tagStringRes));
    }
}
