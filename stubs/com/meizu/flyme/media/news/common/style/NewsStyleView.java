// Stand-in for the news common library's NewsStyleView: a view that switches between its default
// look (style 1) and the gold/red-packet look (style 2).
package com.meizu.flyme.media.news.common.style;

public interface NewsStyleView {
    void applyStyle(int funcId);
}
