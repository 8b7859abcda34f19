package ad.core;

/**
 * 支持广告的交互类型
 */
public enum InteractionMode {

    /**
     * 默认交互类型
     */
    DEFAULT,
    /**
     * 广告点击按钮抖动
     */
    BUTTON_SHOCK,

    /**
     * 出现点击引导手势
     */
    BUTTON_GUIDE,

    /**
     * 支持上滑样式广告
     */
    SLIDE_UP,

    /**
     * 支持摇一摇样式广告
     */
    SHAKE,

    /**
     * 支持按钮点击或者摇一摇样式广告
     */
    BUTTON_OR_SHAKE,

    /**
     * 支持翻转样式广告
     */
    FLIP
}
