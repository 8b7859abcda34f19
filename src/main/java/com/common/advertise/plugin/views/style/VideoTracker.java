/*
 * Sends one-time video playback tracking events for a single ad as progress is reported.
 * onVideoProgress turns each report into a played fraction and fires the first-quartile, mid and
 * third-quartile events once each. It also fires the TrueView event once the play time passes the
 * material's timepoint. Before an event is tracked, the placeholders in that event's track URLs on
 * the ad are rewritten in place, with spec values or the current time. The sent flags are never
 * reset, so each event goes out at most once per tracker instance.
 */
package com.common.advertise.plugin.views.style;

import java.util.ArrayList;

import ad.core.AdItem;
import ad.core.AdLayoutSpec;

import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;
import ads.tracking.TrackUrl;

import app.log.PluginLog;

import config.ConfigManager;

public class VideoTracker {
    private final AdItem ad;
    private boolean firstQuartileSent = false;
    private boolean thirdQuartileSent = false;
    private boolean midSent = false;
    private boolean trueViewSent = false;
    private long startTime = 0;

    public VideoTracker(AdItem ad) {
        this.ad = ad;
    }

    /**
     * Stamps the current time in milliseconds into each __TIME__ placeholder of the TrueView track
     * URLs. The URLs are overwritten in place, so a later call finds no placeholder left and
     * changes nothing. Returns false in every case.
     */
    private boolean replaceTimeMacro() {
        ArrayList<TrackItem> items = ad.adInfo.getResults(TrackEvent.VIDEO_TRUEVIEW);
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                TrackItem item = items.get(i);
                for (TrackUrl urlItem : item.items) {
                    urlItem.url = urlItem.url.replace("__TIME__", String.valueOf(System.currentTimeMillis()));
                }
            }
        }
        return false;
    }


    /**
     * Example: totalTime 20000 and currentTime 6000 give 0.3, which is in the first band and fires
     * the first-quartile event once. A fraction between 0.33 and 0.5 fires nothing. With totalTime
     * 0 the division gives Infinity for a positive currentTime, which lands in the last band, or
     * NaN for zero, which matches no band.
     */
    public void onVideoProgress(long totalTime, long currentTime, AdLayoutSpec spec) {
        double percentage = currentTime / (totalTime * 1.0);
        // The bands are exclusive at their edges. Exactly 0.25, 0.33, 0.5 or 0.75 fires nothing, and a
        // jump past a band skips its event for good.
        if (percentage > 0.25 && percentage < 0.33) {
            // 播放达到第一四分位
            if (!firstQuartileSent) {
                // The flag is set before the macros are replaced and the event is tracked, so
                // later reports in the same band are skipped even if one of those calls throws.
                firstQuartileSent = true;
                replaceVideoMacros(TrackEvent.VIDEO_FIRST_QUARTILE, spec);
                ConfigManager.getInstance().track(TrackEvent.VIDEO_FIRST_QUARTILE, ad);

                PluginLog.debug("TrackType.VIDEO_FIRST_QUARTILE");
            }
        } else if (percentage > 0.5 && percentage < 0.75) {
            if (!midSent) {
                midSent = true;
                replaceVideoMacros(TrackEvent.VIDEO_MID, spec);
                ConfigManager.getInstance().track(TrackEvent.VIDEO_MID, ad);

                PluginLog.debug("TrackType.VIDEO_MID");
            }
        } else if (percentage > 0.75) {
            if (!thirdQuartileSent) {
                thirdQuartileSent = true;
                replaceVideoMacros(TrackEvent.VIDEO_THIRD_QUARTILE, spec);
                ConfigManager.getInstance().track(TrackEvent.VIDEO_THIRD_QUARTILE, ad);
                PluginLog.debug("TrackType.VIDEO_THIRD_QUARTILE");
            }
        }

        // 检查是否达到 TrueView 时间点
        long trueViewTime = ad.material.trueview_timepoint;
        // This check runs on every report, apart from the quartile bands. It needs currentTime
        // strictly above the timepoint, so a timepoint of 0 fires on the first report with a
        // positive currentTime.
        if (currentTime > trueViewTime && !trueViewSent) {
            trueViewSent = true;

            replaceTimeMacro();
            ConfigManager.getInstance().track(TrackEvent.VIDEO_TRUEVIEW, ad);

            PluginLog.debug("TrackType.VIDEO_TRUEVIEW");
        }
    }

    /**
     * Replaces nine placeholders in every track URL of the given event with the string form of a
     * spec getter, for example __VIDEO_TIME__ with getPadding(). Rewrites happen in place, so each
     * placeholder is filled only on the first call for that event. Returns false whether or not
     * items were found.
     */
    public boolean replaceVideoMacros(Enum trackType, AdLayoutSpec spec) {
        if (startTime <= 0) {
            startTime = System.currentTimeMillis() / 1000;
        }
        //把视频位置信息追加进去
        ArrayList<TrackItem> items = ad.adInfo.getResults(trackType);
        if (items == null)
            return false;
        for (int i = 0; i < items.size(); i++) {
            TrackItem item = items.get(i);
            for (TrackUrl urlItem : item.items) {
                urlItem.url = urlItem.url.replace("__VIDEO_TIME__", String.valueOf(spec.getPadding()))
                        .replace("__BEGIN_TIME__", String.valueOf(spec.getSpacing()))
                        .replace("__END_TIME__", String.valueOf(spec.getCornerRadius()))
                        .replace("__PLAY_FIRST_FRAME__", String.valueOf(spec.getButtonWidth()))
                        .replace("__PLAY_LAST_FRAME__", String.valueOf(spec.getButtonHeight()))
                        .replace("__SCENE__", String.valueOf(spec.getIconSize()))
                        .replace("__TYPE__", String.valueOf(spec.getTitleSize()))
                        .replace("__BEHAVIOR__", String.valueOf(spec.getDescSize()))
                        .replace("__STATUS__", String.valueOf(spec.getSubTitleSize()));
            }
        }

        return false;
    }


}
