package ads.tracking;

/**
 * Keys for TrackMap.reportResults. putResults stores them whatever the gate says, but getResults,
 * hasResults and isAllSucceeded read them only while the gate is disabled.
 */
public enum DeepLinkEventType {
    /**
     * SDK查询
     */
    QUERY,
    /**
     * 广告曝光
     */
    EXPOSURE,
    /**
     * 广告曝光 50%
     */
    EXPOSURE_FIFTY_PERCENT,
    /**
     * 广告曝光 30%
     */
    EXPOSURE_THIRTY_PERCENT,
    /**
     * 广告点击
     */
    CLICK,
    /**
     * 下载
     */
    DOWNLOAD,
    /**
     * 广告下载完成
     */
    DOWNLOADED,
    /**
     * 开始安装
     */
    INSTALL,
    /**
     * 广告安装完成
     */
    INSTALLED,
    /**
     * 广告安装失败
     */
    INSTALL_FAIL,
    /**
     * 广告打开
     */
    OPEN,
    /**
     * 开始播放
     * */
    PLAY,
    /**
     * 暂停播放
     * */
    PAUSE_PLAY,
    /**
     * 结束播放
     * */
    STOP_PLAY,
    /**
     * 广告关闭
     */
    CLOSE,
    /**
     * 广点通拉起应用
     */
    GDT_PULL_SCHEMA_APP,
    /**
     * 查询回调
     */
    QUERY_RESPONSE,


    // deeplink 成功
    DEEPLINK_SUCCESS,
    // deeplink 失败
    DEEPLINK_FAILURE;
}
