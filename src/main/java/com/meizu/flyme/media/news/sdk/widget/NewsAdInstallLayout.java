/*
 * Install progress bar layout that joins the night-mode helper in day mode (1) and restyles its
 * progress text. The text is sized from a dimension resource in pixels, and both of its colors are
 * set to white. Mode changes have no effect, because newsApplyNightMode is empty. Attach and
 * detach only register and unregister the view with the helper.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.meizu.common.widget.InstallProgressBarLayout;
import com.meizu.common.widget.InstallProgressBarText;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsAdInstallLayout extends InstallProgressBarLayout implements ItemAlphaTarget {

    public NewsAdInstallLayout(Context context) {
        this(context, null);
    }

    public NewsAdInstallLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsAdInstallLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this,
            1, context, attrs, defStyleAttr, 0);
        InstallProgressBarText textView =
            (InstallProgressBarText) findViewById(R.id.round_corner_progress_text);
        // If the layout has no progress text child, the constructor stops here and the text keeps
        // its default style.
        if (textView == null) {
            return;
        }
        // getDimension returns pixels, so the size is set in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimension(R.dimen.news_sdk_common_13sp));
        // The same white is used for both the origin and change colors, so the text shows one
        // color whatever the progress.
        int color_white = getResources().getColor(R.color.white);
        textView.setTextOriginColor(color_white);
        textView.setTextChangeColor(color_white);
    }

    @Override
    public boolean isNightModeApplicable() {
        return NightModeUtils.isNightModeApplicable(this);
    }

    @Override
    public void newsApplyNightMode(int mode) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }
}
