// Stand-in for the Flyme support library's PopupMenu: AndroidX AppCompat's.
package flyme.support.v7.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu extends androidx.appcompat.widget.PopupMenu {
    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    public PopupMenu(Context context, View anchor, int gravity) {
        super(context, anchor, gravity);
    }
}
