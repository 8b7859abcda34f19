/*
 * Describes one loaded ad: its request and slot ids, material, style and splash settings, tracking
 * map, counters and load metadata. It adds checks that decide from those fields whether the ad can
 * be downloaded and which style kind it uses.
 */
package ad.core;

import android.text.TextUtils;

import com.common.advertise.plugin.data.SlotSpec;
import com.common.advertise.plugin.data.SplashSetting;
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;

import config.ConfigManager;
import ads.tracking.TrackMap;

import java.io.Serializable;

/**
 * 广告对象
 */
public class AdItem extends AdBase implements Serializable {
    public String requestId;
    public String mzId;
    /**
     * 广告版位ID
     */
    public String slotId;
    public SlotSpec slotSpec;
    /**
     * 一个物料
     */
    public Material material;
    /**
     * 开屏特有属性
     */
    public SplashSetting splashSetting;
    /**
     * 模版
     */
    public Style style;
    /**
     * Created empty for each item, so adInfo is non-null on a new AdItem.
     */
    public TrackMap adInfo = new TrackMap();
    /** How the ad's video is started: 0 the first play, 1 a replay. */
    public int playState;
    /** The id of the ad at the ad service (reported with player errors). */
    public String adId;
    /** Who serves the ad (shown beside the ad label). */
    public String adSource;
    public String buff;
    public String adKey;
    public int index;
    public int loadType;
    public int adType;
    public int bidPrice;
    public int sourceType;
    public int expiration;
    public int priority;
    public int retryCount;
    public int displayTimes;
    /**
     * shownCount and clickedCount start at 0 on each new item, and nothing in this class changes
     * them.
     */
    public int shownCount = 0;
    public int clickedCount = 0;
    public int cacheTime;
    /** Playback position (ms) of the ad's video when its view went to the background. */
    public int position;
    public String extraInfo;
    public String statBuff;
    /**
     * 交互类型
     */
    public int interactionType;
    public int pageNo;
    public int pageSize;
    public boolean fromCache;
    public boolean firstDownload;
    public String preloadingMaterial;
    public boolean clickFromVideoFunctionBtn;
    public int count;

    /**
     * Returns false for every AdItem unless a subclass overrides it.
     */
    public boolean isVideoAd() {
        return false;
    }

    /**
     * The answer depends on whether ConfigManager reports ads as blocked. If blocked, a
     * DOWNLOAD_OR_OPEN button type alone makes the ad downloadable; otherwise it needs
     * style.download, a package name and install button text. If not blocked, style.download and a
     * package name are enough. Example: style.download true, a package set, installButtonText
     * empty gives false when blocked and true when not. material must be non-null, and style must
     * be non-null on every path except the DOWNLOAD_OR_OPEN one.
     */
    public boolean isDownloadable() {
        boolean downloadable = true;
        if(ConfigManager.getInstance().isAdBlocked()){
            // On this path style is never read, so a null style still gives true.
            if(material.buttonSetting != null && !TextUtils.isEmpty(material.buttonSetting.buttonType)
                    && "DOWNLOAD_OR_OPEN".equals(material.buttonSetting.buttonType)) {
                downloadable = true;
            } else {
                // Any one missing condition is enough to make the ad non-downloadable.
                if(!style.download || TextUtils.isEmpty(material.downloadPackageName) || TextUtils.isEmpty(material.installButtonText)) {
                    downloadable = false;
                }
            }
        }else{
            if(!style.download || TextUtils.isEmpty(material.downloadPackageName)) {
                downloadable = false;
            }
        }
        return downloadable;
    }

    public boolean isFullScreenStyle() {
        // Only style type 60 counts as full screen, and a null style gives false.
        return style != null && style.type == 60;
    }

    public boolean isInteractiveStyle() {
        // Six style types count as interactive. Type 60 is among them, so every full-screen style
        // is also interactive.
        return style != null && (style.type == 60 || style.type == 65 || style.type == 66 || style.type == 71 || style.type == 73 || style.type == 74);
    }

    @Override
    public String toString() {
        // Prints only ids, buffers and a few flags; material, style and the counters are left out.
        return "Data{" +
                "mzId='" + mzId + '\'' +
                ", requestId='" + requestId + '\'' +
                ", slotId='" + slotId + '\'' +
                ", adKey='" + adKey + '\'' +
                ", buff='" + buff + '\'' +
                ", statBuff='" + statBuff + '\'' +
                ", expiration=" + expiration +
                ", interactionType=" + interactionType +
                ", fromCache=" + fromCache +
                ", firstDownload=" + firstDownload +
                ", preloading_material=" + preloadingMaterial +
                ", clickFromVideoFunctionBtn=" + clickFromVideoFunctionBtn +
                '}';
    }
}
