/*
 * Keeps one usage-stats proxy in a static field and forwards events to it. init creates the proxy
 * only while the field is empty, setStats can replace it, and getStats falls back to the proxy's
 * own singleton on demand. onEvent goes through the synchronized recordEvent, which drops events
 * with an empty name or when no proxy is available.
 */
package com.meizu.media.comment.util;

import android.app.Application;
import android.text.TextUtils;

import com.meizu.statsapp.v3.InitConfig;
import com.meizu.statsapp.v3.PkgType;
import com.meizu.statsapp.v3.UsageStatsProxy3;

import java.util.Map;

public class StatsHelper {

    private static final String APPID = "YOUR_STATS_APP_ID";

    private static UsageStatsProxy3 stats;

    public static void init(Application application, PkgType config, InitConfig netHelper){
        if(stats==null){
            UsageStatsProxy3.init(application,config,APPID,netHelper);
            stats = UsageStatsProxy3.getInstance();
        }
    }

    public static void setStats(UsageStatsProxy3 stats) {
        StatsHelper.stats = stats;
    }

    /**
     * If the proxy's getInstance throws IllegalStateException, the field stays null, so callers
     * must handle a null result.
     */
    public static UsageStatsProxy3 getStats(){
        if(stats==null){
            try {
                if(UsageStatsProxy3.getInstance()!=null){
                    stats = UsageStatsProxy3.getInstance();
                }
            }catch (IllegalStateException ignored){
            }
        }
        return stats;
    }
    public static void onEvent(String eventName, Map<String, String> eventParams) {
        recordEvent(eventName, null, eventParams);
    }

    /**
     * Synchronized, so events are logged and forwarded one at a time. The summary, with pageName
     * null for onEvent and params indexed as key0/value0 and onward, is logged only when
     * CommentLog.DEBUG is set. The event itself always reaches the proxy, tagged with this
     * library's package name.
     */
    private static synchronized void recordEvent(String eventName, String eventValue,
                                         Map<String, String> eventParams) {
        if(!TextUtils.isEmpty(eventName)&&getStats()!=null){
            StringBuilder sb = new StringBuilder();
            sb.append("[onEvent]->{eventName:").append(eventName).append(",pageName:").append(eventValue).append(",params:");
            if(eventParams!=null){
                int index = 0;
                for (String key : eventParams.keySet()) {
                    sb.append("[key").append(index).append(":")
                            .append(key).append(",value").append(index)
                            .append(":").append(eventParams.get(key)).append("]");
                    index++;
                }
            }
            sb.append("}");
            if(CommentLog.DEBUG){
                CommentLog.log("UsageStats",sb.toString());
            }
            getStats().onEventLib(eventName,eventValue,eventParams,"com.meizu.media.comment");
        }
    }

}
