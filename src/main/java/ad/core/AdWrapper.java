/*
 * Wraps one loaded ad item and answers what a view needs about it: texts, image and icon lists
 * with their sizes, button text, style kind, expiry and download state. Actions are passed on
 * elsewhere. Opening and downloads go to the registered ad event listener. Tracking events go to
 * the config manager, which sends either new or legacy event types depending on a config switch.
 * Download status and progress come from the download manager, keyed by the item's stat buffer,
 * package name, 0 and download source. setAdListener registers a status listener that turns
 * download status changes into callbacks, and unregisterDownloadListener removes it.
 */
package ad.core;

import android.content.Context;
import android.text.TextUtils;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.LabelConfig;
import com.common.advertise.plugin.data.style.Style;

import java.util.List;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;
import sdk.AdSdk;
import app.download.TaskStatus;
import app.log.PluginLog;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;
import config.ConfigManager;
import display.DownloadTextFormatter;
import listener.AdListener3;
import ads.tracking.DeepLinkEventType;
import ads.tracking.TrackEvent;

public class AdWrapper {

    /**
     * Every getter except isVideoStyle reads data.material or data.style without a null check, so
     * both must be present before those getters are used.
     */
    public AdItem data;

    /**
     * Set by setAdListener. While it is null, unregisterDownloadListener does nothing.
     */
    private StatusChangeListener downloadListener = null;

    /**
     * Created once per wrapper from the same item. It keeps the listeners passed to
     * registerInteraction and unregisterInteraction.
     */
    private AdDownloadObserver interactionHelper;

    /**
     * 包装AdData数据
     *
     * @param data 广告数据
     */
    public AdWrapper(AdItem data) {
        this.data = data;
        interactionHelper = AdDownloadObserver.create(data);
    }

    /**
     * 获取视频广告的url
     */
    public String getVideoUrl() {
        return data.material.videoUrl;
    }
    /**
     * 角标是否可关闭
     */
    public boolean isLabelClosable() {
        // A missing label config counts as not closable.
        LabelConfig labelConfig = data.style.labelConfig;
        return labelConfig != null && labelConfig.closable;
    }
    /**
     * 半屏样式是否为暗色
     */
    public boolean isHalfScreenDark() {
        // Requires a half-screen config on the style; there is no null check here.
        return data.style.halfScreenAdConfig.dark;
    }
    /**
     * 是否为下载类型，按钮设置优先于样式配置
     */
    public boolean isDownloadStyle() {

        // An explicit button type overrides the style: DOWNLOAD_OR_OPEN gives true and VIEW_DETAIL
        // gives false. Any other or empty type falls back to style.download. Example:
        // style.download true with button type VIEW_DETAIL yields false.
        ClickButtonSetting2 buttonSetting = data.material.buttonSetting;
        if (buttonSetting != null && !TextUtils.isEmpty(buttonSetting.buttonType)) {
            if ("DOWNLOAD_OR_OPEN".equals(data.material.buttonSetting.buttonType)) {
                return true;
            }
            if ("VIEW_DETAIL".equals(data.material.buttonSetting.buttonType)) {
                return false;
            }
        }
        return data.style.download;
    }
    /**
     * 广告是否过期
     */
    public boolean isExpired() {

        // Expiration is compared in whole seconds since the epoch. Example: with expiration 100,
        // current second 100 is not expired, but 101 is.
        long currentTime = System.currentTimeMillis() / 1000;

        PluginLog.debug("currentTime: " + currentTime + ", expiration: " + data.expiration);

        return currentTime > data.expiration;
    }

    /**
     * @return 是否视频的AdWrapper类型
     */
    public boolean isVideoStyle() {

        if (data != null && data.style != null) {

            int style = data.style.type;

            // Video styles are this fixed set of style codes. Any other code, or a missing item or
            // style, counts as not video.
            if (style == 65 || style == 66 || style == 73|| style == 74 || style == 71 ||(style==1022)||(style==1023)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开广告
     */
    public void openAd(Context context) {
        // A null context is logged and the call returns without reaching the listener.
        if (context == null) {
            PluginLog.error("context is null");
            return;
        }
        // No ad event handler registered: the ad is not opened (nothing to open it with).
        if (AdListenerHolder.getListener() != null) {
            AdListenerHolder.getListener().openAd(context, data);
        }
    }

    /**
     * 开始下载，只适用于download类型的AdWrapper
     */
    public void startDownload(Context context) {
        if (context == null) {
            PluginLog.error("context is null");
            return;
        }
        // The download-style decision includes the button type override. For example, a
        // VIEW_DETAIL button stops the download even on a download style.
        if (!isDownloadStyle()) {
            PluginLog.error("is not download style");
            return;
        }

        // Passed to the shared listener holder with a new TouchTracker created for each call.
        AdListenerHolder.getInstance().handleDownload(context, data, false, new TouchTracker());
    }

    /**
     * 在app内打开广告
     */
    @Deprecated
    public void openAdInApp() {
        // Uses the SDK's stored context. If that context is null, openAd logs it and nothing
        // opens.
        openAd(AdSdk.getContext());
    }

    /**
     * 角标可关闭时回调角标的展示与关闭
     */
    public void reportLabelShown() {
        // Only closable labels with a registered listener are reported. The listener then gets
        // showLabel followed by closeLabel for the same item.
        if (!isLabelClosable() || AdListenerHolder.getListener() == null) {
            return;
        }
        AdListenerHolder.getListener().showLabel(data);
        AdListenerHolder.getListener().closeLabel(data);
    }

    public void reportDownloadCompleted() {

        // Items without a download package name are not tracked. reportDownloadStart and
        // reportInstallCompleted use the same guard.
        if (TextUtils.isEmpty(getDownloadPackageName())) {
            return;
        }

        // The config switch picks either the TrackEvent type or the older DeepLinkEventType; only
        // one event is sent.
        if (ConfigManager.getInstance().isNewTrackEnabled()) {
            ConfigManager.getInstance().track(TrackEvent.DOWNLOAD_COMPLETED, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.DOWNLOADED, data);
        }

    }
    /**
     * 上报下载
     */
    public void reportDownloadStart() {

        if (TextUtils.isEmpty(getDownloadPackageName())) {
            return;
        }

        if (ConfigManager.getInstance().isNewTrackEnabled()) {
            ConfigManager.getInstance().track(TrackEvent.DOWNLOAD, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.DOWNLOAD, data);
        }

    }

    /**
     * Unlike the download reports, exposure is sent for every item, whether or not it has a
     * package name.
     */
    public void reportExposure() {
        if (ConfigManager.getInstance().isNewTrackEnabled()) {
            ConfigManager.getInstance().track(TrackEvent.EXPOSURE, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.EXPOSURE, data);
        }
    }

    public void reportInstallCompleted() {

        if (TextUtils.isEmpty(getDownloadPackageName())) {
            return;
        }

        if (ConfigManager.getInstance().isNewTrackEnabled()) {
            ConfigManager.getInstance().track(TrackEvent.INSTALL_COMPLETED, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.INSTALLED, data);
        }
    }

    public void unregisterDownloadListener() {

        // Removes the listener with the same key that setAdListener registered it under: stat
        // buffer, package name, 0 and source.
        if (downloadListener != null) {
            DownloadManager2.getInstance().removeListener(data.statBuff, data.material.downloadPackageName,
                    0, data.material.downloadSource, downloadListener);
        }

    }

    public void registerInteraction(AdChangeListener interaction) {
        interactionHelper.addListener(interaction);
    }

    /**
     * @param adListener 广告回调
     */
    public void setAdListener(AdListener3 adListener) {
        PluginLog.debug("com.common.advertise.plugin.views.SplashAd.setAdListener");

        // A null listener is ignored, and any download listener set earlier stays as it was.
        if (adListener == null) {
            PluginLog.debug("adListener is null");
            return;
        }

        Material material = data.material;

        // On each change the listener reads the current status back from the download manager
        // rather than receiving it. It then calls the matching adListener method. The error and
        // success callbacks pass an empty message, and install success passes true.
        downloadListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                PluginLog.debug("onStatusChanged");
                TaskStatus status = DownloadManager2.getInstance().getStatus(
                        data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);

                PluginLog.debug("updateStatus: status = " + status);
                String pkg = data.material.downloadPackageName;

                // Statuses not listed, such as DEFAULT, produce no callback.
                switch (status) {
                    case DOWNLOAD_START:
                        if (adListener != null) {
                            adListener.onDownloadStart(pkg);
                        }
                        break;
                    case DOWNLOAD_ERROR:
                        if (adListener != null) {
                            adListener.onDownloadError(pkg, "");
                        }
                        break;
                    case DOWNLOAD_PROGRESS:
                        // Progress is read only for the progress status, using the same download
                        // key.
                        int progress = DownloadManager2.getInstance().getProgress(
                                data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);
                        if (adListener != null) {
                            adListener.onDownloadProgress(pkg, progress);
                        }
                        break;
                    case DOWNLOAD_PAUSE:
                        if (adListener != null) {
                            adListener.onDownloadPause(pkg);
                        }
                        break;
                    case DOWNLOAD_COMPLETE:
                        PluginLog.debug("DOWNLOAD_COMPLETE");
                        if (adListener != null) {
                            adListener.onDownloadSuccess(pkg, "");
                        }

                        DownloadManager2.getInstance().isAppCenterEnabled();

                        break;
                    case INSTALL_FAILURE:
                        if (adListener != null) {
                            adListener.onInstallError(pkg, "");
                        }
                        break;
                    case INSTALL_SUCCESS:
                        if (adListener != null) {
                            adListener.onInstallSuccess(pkg, true);
                        }
                        break;
                    default:
                        break;
                }

            }
        };
        // Registered under the item's stat buffer, package name, 0 and source. getStatus,
        // getProgress and removeListener use the same key.
        DownloadManager2.getInstance().addListener(data.statBuff, material.downloadPackageName,
                0, material.downloadSource, downloadListener);
    }

    public void unregisterInteraction(AdChangeListener interaction) {
        interactionHelper.removeListener(interaction);
    }

    public String getButtonText() {

        // An explicit button type of DOWNLOAD_OR_OPEN or VIEW_DETAIL returns its title as is, even
        // when null. Other types fall through to the style rules below.
        ClickButtonSetting2 buttonSetting = data.material.buttonSetting;

        String buttonText = null;

        if (buttonSetting != null && !TextUtils.isEmpty(buttonSetting.buttonType)) {

            buttonText = buttonSetting.buttonTitle;

            if ("DOWNLOAD_OR_OPEN".equals(buttonSetting.buttonType)) {
                return buttonText;
            }

            if ("VIEW_DETAIL".equals(buttonSetting.buttonType)) {
                return buttonText;
            }
        }

        // Download styles need a package name before they show install text; other styles need a
        // function button config (a missing feedAdConfig means none).
        if (data.style.download) {
            if (TextUtils.isEmpty(data.material.downloadPackageName)) {
                return null;
            }
            // Example: a download style with package name set returns installButtonText; with an
            // empty package name the line above returns null.
            return data.material.installButtonText;
        } else {
            if (data.style.feedAdConfig == null || data.style.feedAdConfig.functionButtonConfig == null) {
                return null;
            }
            // Example: a non-download style with a function button config returns
            // functionButtonText, even when that text is null.
            return data.material.functionButtonText;
        }
    }

    public List<String> getAppIcons() {
        return data.material.appicon;
    }

    public String getSubTitle() {
        return data.material.subTitle;
    }

    public int getBaseLine() {
        // Like isHalfScreenDark, this requires a half-screen config.
        return data.style.halfScreenAdConfig.baseLine;
    }

    /**
     * 获取广告的描述
     */
    public List<String> getDescription() {
        return data.material.desc;
    }

    public String getDeveloper() {
        return data.material.developer;
    }

    /**
     * 获取应用下载的包名
     */
    public String getDownloadPackageName() {
        return data.material.downloadPackageName;
    }
    /**
     * 获取应用下载的进度
     */
    public int getDownloadProgress() {
        // Reads live progress from the download manager with the same key used by setAdListener.
        return DownloadManager2.getInstance().getProgress(
                data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);
    }

    /**
     * 获取Html的实现页面
     */
    public String getHtml() {
        return data.material.html;
    }

    /**
     * 获取广告图标urls地址
     */
    public List<String> getIcons() {
        return data.material.icon;
    }

    public int getIconHeight() {
        // No feed config gives 0. When a feed config exists, its icon config and size must be
        // present.
        return data.style.feedAdConfig == null ? 0 : data.style.feedAdConfig.iconConfig.size.height;
    }

    public int getIconWidth() {
        return data.style.feedAdConfig == null ? 0 : data.style.feedAdConfig.iconConfig.size.width;
    }

    /**
     * 获取广告图片urls地址
     */
    public List<String> getImages() {
        return data.material.image;
    }

    public int getImageHeight() {
        // No feed config gives 0. When a feed config exists, its image config and size must be
        // present.
        return data.style.feedAdConfig == null ? 0 : data.style.feedAdConfig.imageConfig.size.height;
    }

    public int getImageWidth() {
        return data.style.feedAdConfig == null ? 0 : data.style.feedAdConfig.imageConfig.size.width;
    }

    /**
     * @param statusName 下载状态名，无法识别时按默认状态处理
     */
    public String getStatusText(String statusName) {
        TaskStatus status;
        // An unknown name makes valueOf throw IllegalArgumentException and a null name throws
        // NullPointerException. Both are caught and fall back to DEFAULT.
        try {
            status = TaskStatus.valueOf(statusName);
        } catch (Exception e) {
            status = TaskStatus.DEFAULT;
        }

        // The text depends on both the status and getButtonText, so button settings and style
        // change what is shown.
        return DownloadTextFormatter.format(AdSdk.getContext(), status, getButtonText());
    }

    public String getLabelText() {
        LabelConfig labelConfig = data.style.labelConfig;
        // No label config gives null rather than empty text.
        return labelConfig == null ? null : labelConfig.text;
    }

    public String getAdSource() {
        return data.adSource;
    }

    public String getPrivacyText() {
        return data.material.privacy_text;
    }

    public String getPrivacyUrl() {
        return data.material.privacy_url;
    }

    public TaskStatus getDownloadStatus() {
        // Queries the download manager live each time with the shared download key; nothing is
        // cached in the wrapper.
        return DownloadManager2.getInstance().getStatus(
                data.statBuff, data.material.downloadPackageName, 0, data.material.downloadSource);
    }

    /**
     * 获取广告样式类型
     *
     * @return 样式类型
     */
    public int getStyleType() {
        return data.style.type;
    }

    /**
     * 获取广告的简介
     *
     * @return 简介
     */
    public String getSummary() {
        // Returns the same subtitle field as getSubTitle.
        return data.material.subTitle;
    }

    /**
     * 获取模板页面的url
     */
    public String getTemplateUrl() {
        return data.material.template_url;
    }

    public String getTitle() {
        return data.material.title;
    }
}
