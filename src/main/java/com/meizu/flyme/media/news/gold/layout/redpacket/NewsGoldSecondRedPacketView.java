/*
 * Shows a red packet image with a close button over an activity and keeps its visibility in step
 * with two event bus events. Construction inflates the layout, wires both images to this view's
 * click handler and sends a show report at most once per stored day. While the view is attached it
 * subscribes to TaskStateEvent and RedPacketSwitchEvent, and each handler recomputes visibility
 * from the task state held by FeatureSwitch; detaching disposes those subscriptions. A tap on the
 * packet reports it and hands the packet data to RedPacketClickHandler, while a tap on close posts
 * a switch-off event, reports the close and stores the close time.
 */
package com.meizu.flyme.media.news.gold.layout.redpacket;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.bean.RedPacketClickEvent;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig;
import com.meizu.flyme.media.news.gold.event.RedPacketSwitchEvent;
import com.meizu.flyme.media.news.gold.event.TaskStateEvent;
import com.meizu.flyme.media.news.gold.manager.EventReporter;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.stats.RedPacketStats;
import com.meizu.flyme.media.news.gold.util.RedPacketClickHandler;
import com.meizu.flyme.media.news.gold.util.UsageEventReporter;

import java.util.Calendar;

public class NewsGoldSecondRedPacketView extends NewsGoldRedPacketBaseView {
    private ImageView packetImage;
    private ImageView closeImage;
    /**
     * Holds the event bus subscriptions; disposed and set to null on detach, and created again on
     * a later re-attach.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Packet data, id and source type are fixed at construction and passed unchanged to every
     * show, click and close report and to the click handler.
     */
    private RedPacketConfig.RedPacketInfo packetData;
    private long packetId;
    private int sourceType;

    public NewsGoldSecondRedPacketView(Activity activity, RedPacketConfig.RedPacketInfo data,
                                       long packetId, int sourceType) {
        super(activity);
        this.packetData = data;
        this.packetId = packetId;
        this.sourceType = sourceType;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.news_gold_second_red_packet_layout, this, true);
        packetImage = rootView.findViewById(R.id.news_gold_second_red_packet_iv);
        closeImage = rootView.findViewById(R.id.news_gold_close_second_red_packet_iv);
        packetImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        //每天首次展示时上报一次
        if (Calendar.getInstance().get(Calendar.DATE) != FeatureSwitch.getInstance().getLastShowDay()) {
            // Only the day of month is compared: a stored 14 with today the 15th sends the report
            // and stores 15, so a view built later on the 15th finds 15 and sends nothing.
            RedPacketStats.reportShow(packetId, sourceType, 2);
            FeatureSwitch.getInstance().setLastShowDay(Calendar.getInstance().get(Calendar.DATE));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach nulls the container, so without this check a re-attach would fail here; the first
        // attach uses the field's own instance.
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(NewsEventBus.subscribe(TaskStateEvent.class, new Consumer<TaskStateEvent>() {
            @Override
            public void accept(TaskStateEvent feature) throws Exception {
                // The event's payload is not read; visibility comes only from the task state
                // currently stored in FeatureSwitch.
                if (UsageEventReporter.canShow(FeatureSwitch.getInstance().getTaskState())) {
                    setVisibility(View.VISIBLE);
                } else {
                    setVisibility(View.GONE);
                }
            }
        }));
        subscriptions.add(NewsEventBus.subscribe(RedPacketSwitchEvent.class, new Consumer<RedPacketSwitchEvent>() {
            @Override
            public void accept(RedPacketSwitchEvent featureStyleChange) throws Exception {
                //开关打开并且满足展示条件才显示红包
                if (featureStyleChange.isEnabled() && UsageEventReporter.canShow(FeatureSwitch.getInstance().getTaskState())) {
                    setVisibility(View.VISIBLE);
                } else {
                    setVisibility(View.GONE);
                }
            }
        }));

    }

    @Override
    public void onClick(View v) {
        if (R.id.news_gold_second_red_packet_iv == v.getId()) {
            // The report gets an empty string and the coin amount as text; the activity passed to
            // the handler is the one held by the base view.
            RedPacketStats.reportClick(packetId, sourceType, "",
                    String.valueOf(packetData.getCoinAmount()), 2);
            EventReporter.report(80729, new RedPacketClickEvent(packetData,
                    packetId, sourceType));
            RedPacketClickHandler.handleClick(activity, packetData, packetId, sourceType);
        } else if (R.id.news_gold_close_second_red_packet_iv == v.getId()) {
            // Every attached subscriber of RedPacketSwitchEvent receives this post, this view
            // included, and each recomputes its visibility from the event.
            NewsEventBus.post(new RedPacketSwitchEvent(false));
            RedPacketStats.reportClose(packetId, sourceType, 2);
            FeatureSwitch.getInstance().setCloseTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null marks the subscriptions as released so the next attach builds a new container.
        if (subscriptions != null) {
            subscriptions.dispose();
            subscriptions = null;
        }
    }
}
