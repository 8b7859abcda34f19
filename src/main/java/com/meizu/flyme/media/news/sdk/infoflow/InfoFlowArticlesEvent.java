/*
 * Wraps a list of view items as an event that also carries an action code, an auto-refresh flag
 * and an InfoFlowExtra. getActionType and isRefreshAction can be read any number of times.
 * consumeAutoRefresh and consumeExtra each return their value once and then clear it, so a second
 * call returns false or null.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import java.util.List;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.common.base.NewsEvent;

import app.news.util.CollectionUtils;

//这是一个把List<NewsViewData>包装成Event的类（也就是view数据的包装）
final class InfoFlowArticlesEvent extends NewsEvent<List<NewsViewData>> {
    //这是一个附加类
    private InfoFlowExtra extra;
    private boolean autoRefresh;
    private final int actionType;

    InfoFlowArticlesEvent(List<NewsViewData> list, int action,
                          boolean append, InfoFlowExtra extra) {
        //NewsViewData的集合
        super(CollectionUtils.nullToEmptyList(list));
        autoRefresh = append;
        actionType = action;
        this.extra = extra;
    }

    int getActionType() {
        return actionType;
    }

    boolean consumeAutoRefresh() {
        final boolean ret = autoRefresh;
        autoRefresh = false;
        return ret;
    }

    InfoFlowExtra consumeExtra() {
        final InfoFlowExtra ret = extra;
        extra = null;
        return ret;
    }

    /**
     * Action code 0 is the only value treated as a refresh.
     */
    boolean isRefreshAction() {
        return actionType == 0;
    }


    @Override
    public String toString() {
        // Prints the current state, so after the consume calls it shows extra=null and
        // autoRefresh=false.
        return "NewsInfoFlowArticlesEvent{" +
                "extra=" + extra +
                ", autoRefresh=" + autoRefresh +
                ", actionType=" + actionType +
                ", size=" + CollectionUtils.collectionSize(getValue()) +
                '}';
    }
}
