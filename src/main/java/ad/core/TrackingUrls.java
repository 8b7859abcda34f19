/*
 * Serializable set of one ad's tracking links: impression, click, video view and conversion, plus
 * a customized invoke URL string. The fields are public and unchecked, so any of them may be null.
 * toString prints each field under a snake_case label.
 */
package ad.core;

import java.io.Serializable;

import track.TrackingLink;

public class TrackingUrls implements Serializable {

    /**
     * 展示链接
     */
    public TrackingLink impressionLink;

    /**
     * 点击链接
     */
    public TrackingLink clickLink;

    /**
     * 视频播放链接
     */
    public TrackingLink videoViewLink;

    /**
     * 转化链接
     */
    public TrackingLink conversionLink;

    /**
     * 定制化的调用链接
     */
    public String customizedInvokeUrl;

    @Override
    public String toString() {
        return "QqUrls{" +
                "impression_link='" + impressionLink + '\'' +
                ", click_link='" + clickLink + '\'' +
                ", video_view_link='" + videoViewLink + '\'' +
                ", conversion_link='" + conversionLink + '\'' +
                ", customized_invoke_url='" + customizedInvokeUrl + '\'' +
        '}';
    }
}
