/*
 * Gives EventBus a prebuilt table of subscriber methods, so it can look them up when a class
 * registers instead of scanning that class. The static block fills one map that links each
 * subscriber class to its handler methods. Each entry names a handler, its event type and MAIN
 * delivery. getSubscriberInfo answers EventBus's lookup for each class and gives null for any
 * class not listed.
 */
package com.alnovia.videoclips;

import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.EventVideoPlayer;
import com.alnovia.videoclips.bean.ListRefreshEvent;
import com.alnovia.videoclips.bean.MessageCountRefreshEvent;
import com.alnovia.videoclips.bean.NightModeChangeEvent;
import com.alnovia.videoclips.bean.TabChangeEvent;
import com.alnovia.videoclips.bean.WebLoadData;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only inside the static initializer and only read after that, so lookups need no
     * locking once the class has loaded.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument asks EventBus to also check superclasses. Handlers are matched by
        // their method name string, so renaming a handler method or changing its parameter type
        // means changing the matching line here too.
        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.base.list.BaseListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateNightMode", NightModeChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshList", ListRefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.widget.VideoClipsPlayer.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventVideo", EventVideoPlayer.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.detail.BaseDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateNightMode", NightModeChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.mine.MineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateNightMode", NightModeChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshList", ListRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshMessageCount", MessageCountRefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.detail.H5DetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadFinished", WebLoadData.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("playVideo", DetailVideoBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.home.HomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateNightMode", NightModeChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("changeCurrentTab", TabChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.h5.H5AuthorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadFinished", WebLoadData.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("playVideo", DetailVideoBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.alnovia.videoclips.module.base.list.BaseListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateNightMode", NightModeChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshList", ListRefreshEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The map is keyed by subscriber class, so listing the same class twice would replace its
     * earlier entry and drop those handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The map result is returned as it is, so a class with no entry gets null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
