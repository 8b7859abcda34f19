package app.util;

import ad.core.AdItem;

public class AdInfoHolder {

    private AdItem adInfo;

    public AdInfoHolder(AdItem adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Only reads the style type. A null adInfo or null style throws NullPointerException.
     */
    public static void checkStyleType(AdItem adInfo) {
        // 仅读取样式类型，未作进一步处理
        final int adType = adInfo.style.type;
    }

    public AdItem getAdInfo() {
        return adInfo;
    }

}
