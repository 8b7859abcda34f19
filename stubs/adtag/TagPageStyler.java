// Stand-in for the ad plugin's tag page styler (adtag.TagPageStyler): gives the tag manager's title,
// empty notice, divider and tips the platform theme's look. The platform theme is absent, so the
// views keep the look their layout gives them.
package adtag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

public final class TagPageStyler {
    private TagPageStyler() {
    }

    public static void styleViews(Activity activity, TextView title, TextView emptyView, ImageView divider, TextView tips) {
    }
}
