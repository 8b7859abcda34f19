/*
 * Holds a channel ordering as a list of column ids and the subscribed channels as ChannelEntity
 * objects; both lists are null until set.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

import java.util.List;

/**
 * 栏目订阅栏目实体
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ColumnSubscription extends NewsBaseBean {

    //栏目的顺序（栏目的id列表）
    private List<Long> columnOrders;
    //栏目已经订阅的列表
    private List<ChannelEntity> columnSubscribes;


    public List<Long> getColumnOrders() {
        return columnOrders;
    }

    public List<ChannelEntity> getColumnSubscribes() {
        return columnSubscribes;
    }

    /**
     * Stores the caller's list reference; the order list and the subscribed list are kept apart
     * and are not checked against each other.
     */
    public void setColumnOrders(List<Long> columnOrders) {
        this.columnOrders = columnOrders;
    }

    public void setColumnSubscribes(List<ChannelEntity> columnSubscribes) {
        this.columnSubscribes = columnSubscribes;
    }
}
