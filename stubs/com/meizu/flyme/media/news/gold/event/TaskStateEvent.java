// Stand-in for the gold library's task state event: the user's gold task state changed (2: tasks
// on).
package com.meizu.flyme.media.news.gold.event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class TaskStateEvent extends NewsEvent<Integer> {
    public TaskStateEvent(Integer state) {
        super(state);
    }

    public Integer getState() {
        return getValue();
    }
}
