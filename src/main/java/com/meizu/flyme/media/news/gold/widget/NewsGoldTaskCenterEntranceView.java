/*
 * A floating task-center entrance image. It hides itself when a task state event arrives with any
 * state other than 2, and it only shows while both the feature switch and the gold config are
 * enabled. Taps report a usage event for the hosting activity and, once setUsageEventParams has
 * supplied a channel, an entrance click statistic. release disposes the event subscription before
 * handing off to the base class.
 */
package com.meizu.flyme.media.news.gold.widget;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import app.news.util.NewsActivityUtils;
import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import com.meizu.flyme.media.news.gold.GoldConfig;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.event.TaskStateEvent;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.layout.NewsGoldFreeDragParentView;
import com.meizu.flyme.media.news.gold.stats.RedPacketStats;
import com.meizu.flyme.media.news.gold.util.UsageEventReporter;

public class NewsGoldTaskCenterEntranceView extends DraggableFloatView {

    private Long channelId;
    private String channelName;
    private Disposable eventSubscription;

    public NewsGoldTaskCenterEntranceView(Context context) {
        super(context);
        initView();
    }

    /**
     * Only this constructor subscribes to task state events; a view built with the single-argument
     * constructor never hides on those events, and release then has nothing to dispose.
     */
    public NewsGoldTaskCenterEntranceView(Context context, NewsGoldFreeDragParentView freeDragHostView, int x, int y) {
        super(context, freeDragHostView);
        initView();
        setInitialPosition(x, y);
        this.eventSubscription = NewsEventBus.subscribe(TaskStateEvent.class, new Consumer<TaskStateEvent>() {
            @Override
            public void accept(TaskStateEvent event) throws Exception {
                if (event.getState().intValue() != 2) {
                    NewsGoldTaskCenterEntranceView.this.hide();
                }
            }
        });
    }

    private void initView() {
        setId(R.id.news_gold_task_entrance_float_window);
        // width and height come from dimension resources; dragging and position memory are
        // switched off, and the current theme's image is applied at once.
        this.width = getResources().getDimensionPixelOffset(R.dimen.news_gold_task_center_entrance_width);
        this.height = getResources().getDimensionPixelOffset(R.dimen.news_gold_task_center_entrance_height);
        setDragEnabled(false);
        setRememberPosition(false);
        setUseAnimation(true);
        applyTheme(ThemeManager.getInstance().getThemeMode());
    }

    @Override
    protected void applyTheme(int mode) {
        boolean isNightMode = mode == 2;
        setImageResource(isNightMode ? R.drawable.news_gold_task_entrance_night : R.drawable.news_gold_task_entrance_day);
    }

    @Override
    public void show(int x, int y) {
        // If either switch is off, a show request hides the view instead of showing it.
        if (!FeatureSwitch.getInstance().isEnabled() || !GoldConfig.getInstance().isEnabled()) {
            hide();
        } else {
            super.show(x, y);
        }
    }

    @Override
    protected void onViewClick() {
        super.onViewClick();
        UsageEventReporter.report(NewsActivityUtils.findActivity(getContext()));
        // The usage event is reported on every tap; the channel click statistic needs both values,
        // and an empty name counts as missing.
        if (this.channelId == null || this.channelName == null || this.channelName.isEmpty()) {
            NewsLogHelper.warn("NewsGoldTaskCenterEntranceView", "onViewClick report usage event failed, channelId and channelName is empty!");
        } else {
            RedPacketStats.reportEntranceClick(this.channelId, this.channelName);
        }
    }

    /**
     * The long is boxed into channelId, so after this call only a null or empty name can still
     * block the click statistic.
     */
    public void setUsageEventParams(long channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public void release() {
        if (this.eventSubscription != null) {
            // Dispose the task state subscription
            this.eventSubscription.dispose();
            this.eventSubscription = null;
        }
        super.release();
    }
}
