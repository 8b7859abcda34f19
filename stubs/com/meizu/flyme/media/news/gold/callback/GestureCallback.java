// Stand-in for the gold library's GestureCallback: told when the floating timer is pressed (false)
// and let go (true), so the host can hold its own gestures meanwhile.
package com.meizu.flyme.media.news.gold.callback;

public interface GestureCallback {
    void onPressChanged(boolean released);
}
