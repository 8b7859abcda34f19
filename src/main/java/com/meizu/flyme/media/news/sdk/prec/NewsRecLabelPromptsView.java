/*
 * Gives the prompt's error view the content-blocking page colors whenever the base prompt view
 * creates it: the day color is set as its background, and the night color goes to NightModeHelper.
 */
package com.meizu.flyme.media.news.sdk.prec;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsActionErrorView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;

public class NewsRecLabelPromptsView extends NewsPromptsView {

    public NewsRecLabelPromptsView(@NonNull Context context) {
        super(context);
    }

    public NewsRecLabelPromptsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsRecLabelPromptsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onErrorViewCreated(NewsActionErrorView errorView) {
        if (errorView != null) {
            // Despite their names, both values are resolved color ints, not resource ids.
            int lightResId = getContext().getColor(R.color.news_sdk_content_block_page_bg);
            int darkResId = getContext().getColor(R.color.news_sdk_content_block_page_bg_night);
            errorView.setBackground(new ColorDrawable(lightResId));
            // The night color is handed to NightModeHelper for this view rather than chosen here,
            // so this method does not check the current mode.
            NightModeHelper.require(errorView)
                    .setBackground(new ColorDrawable(darkResId));
        }
    }
}
