/*
 * Styles a GradientDrawable from a Background: its corner radius, fill color and stroke, with both
 * colors resolved through the shared ThemeManager instance.
 */
package app.widget.progress;

import android.graphics.drawable.GradientDrawable;

import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.Color;

import app.util.ThemeManager;

public class BackgroundDrawable extends GradientDrawable{
    
    /**
     * 设置背景参数
     *
     * @param bg bg
     */
    public void applyBackground(Background bg) {
        int cornerRadius = bg.cornerRadius;
        Color bgColor = bg.solidColor;
        Color bgStrokeColor = bg.strokeColor;
        int bgStrokeWidth = bg.strokeWidth;
        
        // The style's Color objects are not passed straight to the drawable; each goes through
        // resolveColor first, and setStroke takes the width before the color.
        setCornerRadius(cornerRadius);
        setColor(ThemeManager.getInstance().resolveColor(bgColor));
        setStroke(bgStrokeWidth, ThemeManager.getInstance().resolveColor(bgStrokeColor));
    }
}
