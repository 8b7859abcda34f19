// Stand-in for the news common library's event bus (common.event.NewsEventBus): the news SDK's
// own bus, app.data.NewsBus, carries the events.
package com.meizu.flyme.media.news.common.event;

import app.data.NewsBus;
import com.meizu.flyme.media.news.common.base.NewsEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NewsEventBus {
    private NewsEventBus() {
    }

    public static void post(NewsEvent<?> event) {
        NewsBus.post(event);
    }

    public static <T extends NewsEvent> Disposable subscribe(Class<T> type, Consumer<T> consumer) {
        return NewsBus.subscribe(type, consumer);
    }
}
