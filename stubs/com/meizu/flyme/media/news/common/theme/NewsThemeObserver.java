// Stand-in for the news common library's NewsThemeObserver: told when the theme changes
// (mode 2 is night).
package com.meizu.flyme.media.news.common.theme;

public interface NewsThemeObserver {
    void onThemeChanged(int mode);
}
