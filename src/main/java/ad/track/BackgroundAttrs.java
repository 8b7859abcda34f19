package ad.track;

import android.graphics.drawable.Drawable;

/**
 * 背景属性
 */
public class BackgroundAttrs {
    public static final Drawable defaultDrawable = null; // 默认is null
    /**
     * -1 marks a size or color that was never set.
     */
    private float baseSize = -1; // 原始尺寸
    private int baseColor = -1; // 原始颜色
    private float altSize = -1; // 备选尺寸
    private int altColor = -1; // 备选颜色
    private Drawable normalDrawable = defaultDrawable; // 正常背景图
    /**
     * Takes the value normalDrawable has at this point, which is defaultDrawable.
     */
    private Drawable pressedDrawable = normalDrawable; // 按下背景图
}
