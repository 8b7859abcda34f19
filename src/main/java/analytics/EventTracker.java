/*
 * Turns caller data into event objects and hands them to the tracker held by the SDK instance.
 * Each track method validates its input, builds an ActionXEvent, LogEvent or PageEvent, and calls
 * dispatch. When no tracker exists yet, dispatch stores the event in a bounded pending list and
 * starts asynchronous SDK initialization. resendFailedEvents later drains that list to the
 * tracker. Page stops depend on an EventQueue that recorded the page start earlier.
 */
package analytics;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger2;
import sdk.SdkInstance;
import storage2.EventQueue;
import tracker.Tracker;

/**
 * 处理外部触发的埋点动作，将外部数据解析成事件对象，然后将事件对象数据分发到对应的处理程序
 */
public class EventTracker {

    /**
     * Accessed only through the synchronized methods, so this object's monitor guards it. Once it
     * holds 300 entries, further events are dropped with an error log.
     */
    private final List<Tracker.Event>  pendingEvents = new ArrayList<>(); // 用于缓存无法获取tracker对象时的事件数据，最多300条

    /**
     * SDK内部事件的分发处理分发
     *
     * @param sendType         发送的数据类型
     */
    private void dispatch(BaseEvent event, int sendType, Map<String, Object> pluginProperties) {
        // Bundles the event with its send type and plugin properties, so the same object can be
        // sent now or cached for a later resend.
        Tracker.Event dispatchEvent = new Tracker.Event(event, sendType, pluginProperties);
        Tracker tracker = SdkInstance.getInstance().getTracker();
        if (tracker == null) {
            Logger2.error("EventController", "send fail, tracker is null");
            cacheFailedEvent(dispatchEvent);
            // Starts initialization so that a tracker may exist later. The cached event is sent
            // only when resendFailedEvents runs.
            SdkInstance.getInstance().initAsync(false);
        } else {
            Logger2.debug("EventController", "send success");
            tracker.send(dispatchEvent);
        }
    }

    private synchronized void cacheFailedEvent(Tracker.Event dispatchEvent) {
        if (pendingEvents.size() < 300) {
            pendingEvents.add(dispatchEvent);
        } else {
            Logger2.error("EventController", "fail event data list is already full");
        }
    }

    /**
     * 重新发送之前发送失败的事件数据
     */
    public synchronized void resendFailedEvents() {
        if (pendingEvents.isEmpty()) {
            Logger2.debug("EventController", "fail event data list is empty");
            return;
        }

        // Sends the events in the order they were cached, then clears the list. The whole pass
        // holds the same lock as cacheFailedEvent, so no new event can be cached in between.
        Tracker tracker = SdkInstance.getInstance().getTracker();
        for (int i = 0; i < pendingEvents.size(); i++) {
            tracker.send(pendingEvents.get(i));
        }

        Logger2.info("EventController", "resend fail event data success, number: " + pendingEvents.size());

        pendingEvents.clear();
    }

    /*
     * 处理外部数据的采集与分发
     * 因为 外部并不直接构造event对象，而是只提供数据部分，所以需要将其封装成对象，
     * 然后调用统一的分发方法进行发送数据
     */

    public void trackActionX(Context context, String eventName, String pageName, Map<String, String> properties, int sendType, Map<String, Object> pluginProperties) {
        Logger2.debug("EventController", "onActionXEvent, eventName: " + eventName + ", pageName: " + pageName + ", properties: " + properties + ", sendType: " + sendType + ", replaceMap: " + pluginProperties);

        if (TextUtils.isEmpty(eventName)) {
            Logger2.warn("EventController", "onActionXEvent fail, eventName is empty");
            return;
        }

        dispatch(new ActionXEvent(context, eventName, pageName, properties), sendType, pluginProperties);
    }

    public void trackLog(Context context, String logName, Map<String, String> properties, int sendType) {
        Logger2.debug("EventController", "onLogEvent logName: " + logName + ", properties: " + properties + ", sendType: " + sendType);

        if (TextUtils.isEmpty(logName)) {
            Logger2.warn("EventController", "onLogEvent fail, logName is empty");
            return;
        }

        // Log events carry pkg_name set to a fixed value as their plugin property, whereas in
        // trackActionX the caller supplies this map.
        Map<String, Object> map = new HashMap<>();
        map.put("pkg_name", "com.meizu.uxip.log");

        dispatch(new LogEvent(context, logName, properties), sendType, map);
    }

    /**
     * 启动 Page 计时
     *
     * @param pageController 用于管理页面
     */
    public void trackPageStart(EventQueue pageController, String pageName) {
        Logger2.debug("EventController", "onPageStartEvent pageName: " + pageName);

        if (pageController == null) {
            Logger2.warn("EventController", "onPageStartEvent fail, pageController is null");
            return;
        }

        pageController.startPage(pageName);
    }

    /**
     * 结束Page 计时，并发送数据
     *
     * @param pageController   用于管理页面
     * @param pageName         页面名字，要和启动页面统一
     * @param sendType         事件数据的发送类型
     */
    public void trackPageStop(Context context, EventQueue pageController, String pageName, Map<String, String> properties, int sendType) {
        Logger2.debug("EventController", "onPageStopEvent pageName: " + pageName + ", properties: " + properties + ", sendType: " + sendType);

        if (TextUtils.isEmpty(pageName)) {
            Logger2.warn("EventController", "onPageStopEvent fail, pageName is empty");
            return;
        }

        if (pageController == null) {
            Logger2.warn("EventController", "onPageStopEvent fail, pageController is null");
            return;
        }

        // If there is no start record for this page, nothing is sent and nothing is logged.
        EventQueue.PageRecord pageRecord = pageController.getPageRecord(pageName);
        if (pageRecord == null) {
            return;
        }

        long launchTime = System.currentTimeMillis();
        // duration2 is elapsedRealtime now minus the record's startTime. For example, a startTime
        // of 5000 and a stop at 8200 gives "3200".
        long stopTime = SystemClock.elapsedRealtime();
        // A null map is replaced with a new one. A non-null map passed in by the caller is
        // modified in place by the put below.
        if (properties == null) {
            properties = new HashMap<>();
        }

        properties.put("duration2", String.valueOf(stopTime - pageRecord.startTime));

        // Launch comes from the page record and terminate is the wall-clock time taken above, both
        // sent as strings. No plugin properties are passed for page events.
        dispatch(new PageEvent(context, pageName, String.valueOf(pageRecord.launchTime), String.valueOf(launchTime), properties), sendType, null);
    }

}
