package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.meizu.common.widget.GuidePopupWindow;

/**
 * The gold timer's guide bubble: its hint text on a dark bubble by day and a dimmer one at night
 * (theme 2).
 */
public class NewsGoldGuidePopupWindow extends GuidePopupWindow {
    private final TextView guideText;

    public NewsGoldGuidePopupWindow(Context context) {
        super(context);
        guideText = new TextView(context);
        // 10 dp converted to pixels for this display; at a density of 3 that is 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        guideText.setPadding(padding, padding, padding, padding);
        guideText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setContentView(guideText);
        setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starts with the day look; applyTheme(2) switches to night.
        applyTheme(1);
    }

    public void setGuideText(String text) {
        guideText.setText(text);
    }

    public void applyTheme(int theme) {
        boolean night = theme == 2;
        // Colors are ARGB. At night the text is partly transparent on an opaque grey. By day the
        // text is opaque white on a partly transparent bubble.
        guideText.setTextColor(night ? 0x99ffffff : Color.WHITE);
        setBackgroundDrawable(new ColorDrawable(night ? 0xff333333 : 0xe6198ded));
    }
}
