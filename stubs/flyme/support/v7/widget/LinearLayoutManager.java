// Stand-in for the Flyme support library's LinearLayoutManager (flyme.support.v7.widget): AndroidX's.
package flyme.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
