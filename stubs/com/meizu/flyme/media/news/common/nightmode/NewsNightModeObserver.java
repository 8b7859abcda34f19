// Stand-in for the news common library's NewsNightModeObserver: a view told the night mode when it
// changes (mode 2 is night).
package com.meizu.flyme.media.news.common.nightmode;

public interface NewsNightModeObserver {
    void onNightModeChanged(int mode);
}
