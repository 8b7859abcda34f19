// Stand-in for the Flyme support library's MzAppBarLayout: Material's AppBarLayout.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class MzAppBarLayout extends AppBarLayout {
    public MzAppBarLayout(Context context) {
        super(context);
    }

    public MzAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
