// Stand-in for the news common library's NewsExceptionHelper: errors with a code, as the news SDK's
// app.data.NewsException.
package com.meizu.flyme.media.news.common.helper;

import app.data.NewsException;

public final class NewsExceptionHelper {
    private NewsExceptionHelper() {
    }

    public static NewsException create(int code, String message) {
        return NewsException.ofMessage(code, message);
    }

    public static boolean hasCode(int code, Throwable t) {
        return NewsException.hasCode(code, t);
    }
}
