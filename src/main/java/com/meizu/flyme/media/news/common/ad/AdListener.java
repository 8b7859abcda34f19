package com.meizu.flyme.media.news.common.ad;

/**
 * 广告监听器
 */
public interface AdListener {

    /**
     * 广告数据加载完毕时调用。
     */
    void onLoadFinished();

    /**
     * 广告出错时调用。
     *
     * @param code   错误码
     * @param msg    错误描述
     * @param reason 错误原因
     */
    void onError(int code, String msg, String reason);

    /**
     * 点击广告时调用。
     */
    void onClick();

    /**
     * 广告被关闭时调用。
     */
    void onClose(int reason);

    /**
     * 广告曝光时调用。
     */
    void onExposure();

}
