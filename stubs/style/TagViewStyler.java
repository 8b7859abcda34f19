// Stand-in for the platform theme's tag styler: leaves the tag's views as the layout draws them.
package style;

import android.widget.ImageView;
import android.widget.TextView;

public final class TagViewStyler {
    private TagViewStyler() {
    }

    public static void apply(TextView text, ImageView closeIcon) {
    }
}
