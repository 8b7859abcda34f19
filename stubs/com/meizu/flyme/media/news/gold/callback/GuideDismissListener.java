// Stand-in for the gold library's GuideDismissListener: the user closed the gold timer's guide.
package com.meizu.flyme.media.news.gold.callback;

public interface GuideDismissListener {
    void onDismiss();
}
