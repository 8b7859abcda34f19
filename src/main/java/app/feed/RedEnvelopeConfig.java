/*
 * Holds the red-envelope popup settings: a position, an interval and an on/off switch, all ints.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * 红包弹框配置
 */
public final class RedEnvelopeConfig extends NewsBaseBean {
    //红包弹框出现位置
    private int popupPosition;
    //红包弹框出现时间间隔
    private int popupInterval;
    //红包弹框开关
    private int popupSwitch;

    /**
     * The accessors carry a RedEnvelope prefix while the fields are named popup*;
     * getRedEnvelopePopupInterval returns popupInterval, and the other two pair up the same way.
     */
    public int getRedEnvelopePopupInterval() {
        return popupInterval;
    }

    public int getRedEnvelopePopupPosition() {
        return popupPosition;
    }

    public int getRedEnvelopePopupSwitch() {
        return popupSwitch;
    }

    public void setRedEnvelopePopupInterval(int popupInterval) {
        this.popupInterval = popupInterval;
    }

    public void setRedEnvelopePopupPosition(int popupPosition) {
        this.popupPosition = popupPosition;
    }

    public void setRedEnvelopePopupSwitch(int popupSwitch) {
        this.popupSwitch = popupSwitch;
    }
}
