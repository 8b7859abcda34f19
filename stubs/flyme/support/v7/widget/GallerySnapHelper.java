// Stand-in for the Flyme support library's GallerySnapHelper: snaps a horizontal list so that an item
// starts at the list's start (AndroidX's LinearSnapHelper, which centres the item).
package flyme.support.v7.widget;

import androidx.recyclerview.widget.LinearSnapHelper;

public class GallerySnapHelper extends LinearSnapHelper {
}
