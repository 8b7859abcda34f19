// Stand-in for the ad SDK's progress drawable loader (drawable.ProgressDrawables): a plain
// blue bar that fills with the page's loading progress.
package drawable;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

public final class ProgressDrawables {
    private ProgressDrawables() {
    }

    public static Drawable loadProgressDrawable(Context context) {
        return new ClipDrawable(new ColorDrawable(0xff198ded), Gravity.START, ClipDrawable.HORIZONTAL);
    }
}
