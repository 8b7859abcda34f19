package ads.tracking;

/**
 * 广告事件
 */
public enum TrackEvent {
    /**
     * 广告曝光
     */
    EXPOSURE,
    /**
     * 广告点击
     */
    DCLICK,
    /**
     * 广告关闭
     */
    CLOSE,
    /**
     * 下载
     */
    DOWNLOAD,
    /**
     * 下载完成
     */
    DOWNLOAD_COMPLETED,
    /**
     * 安装完成
     */
    INSTALL_COMPLETED,
    /**
     * 拉起应用
     */
    PULL_SCHEMA_APP,
    /**
     * 功能按钮点击
     */
    FUNCTION_BUTTON_CLICK,
    /**
     * 开始播放
     */
    VIDEO_START,
    /**
     * 视频暂停
     */
    VIDEO_PAUSE,
    /**
     * 播放结束
     */
    VIDEO_END,
    /**
     * 广告有效曝光
     */
    AVAILABLE_EXPOSURE,
    //广告50%可见
    AVAILABLE_EXPOSURE_FIFTY_PERCENT,

    //GDT 拉起应用
    GDT_PULL_SCHEMA_APP,


    //SDK 广告请求
    SDK_QUERY,

    // SDK 查询回调
    QUERY_RESPONSE,

    // 视频播放到25%
    VIDEO_FIRST_QUARTILE,

    // 视频播放到中点
    VIDEO_MID,

    // 视频播放到75%
    VIDEO_THIRD_QUARTILE,
    //视频有效播放
    VIDEO_TRUEVIEW,
    //视频跳过
    VIDEO_SKIP,

    // deeplink 成功
    DEEPLINK_SUCCESS,
    // deeplink 失败
    DEEPLINK_FAILURE,
    //微信小程序打开成功deeplink上报
    WX_MINI_SUCCESS,
    //微信小程序打开失败deeplink上报
    WX_MINI_FAILURE,
    //快应用打开成功deeplink上报
    QUICK_APP_SUCCESS,
    //快应用打开失败deeplink上报
    QUICK_APP_FAILURE;

}
