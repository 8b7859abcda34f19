/*
 * Base layout for error prompts: an animation view, a title and an optional head line, all found
 * in onFinishInflate, so every setter needs an inflated layout first. The title takes the theme
 * colour only while a click listener is set, no animation path is set and highlighting is allowed.
 * onFinishInflate, setOnClickListener and setPath each re-run that check; when it fails, the
 * colour read at inflation comes back.
 */
package com.meizu.flyme.media.news.sdk.widget.prompt;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.common.widget.MzPAGView;
import com.meizu.flyme.media.news.sdk.R;

public class NewsBaseErrorView extends LinearLayout {

    protected MzPAGView  pagView;
    protected TextView titleView;
    protected TextView headView;
    private boolean needTextHighlight = true;
    private OnClickListener clickListener;
    private boolean titleHighlighted;
    private int defaultTitleColor;
    private String path;

    public NewsBaseErrorView(Context context) {
        super(context);
    }

    public NewsBaseErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsBaseErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadTextView(CharSequence headTextView) {
        // Null or empty text hides the head and makes the title the main line at 14sp medium; with
        // a head shown, the title drops to 12sp regular.
        if (TextUtils.isEmpty(headTextView)) {
            headView.setVisibility(GONE);
            titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            titleView.setTextSize(14);
        } else {
            headView.setText(headTextView);
            headView.setVisibility(VISIBLE);
            titleView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            titleView.setTextSize(12);
        }
    }

    /**
     * Takes effect only at the next listener or path change, and turning it off leaves a highlight
     * that is already shown in place.
     */
    public void setNeedTextHighlight(boolean needTextHighlight) {
        this.needTextHighlight = needTextHighlight;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pagView = findViewById(R.id.news_sdk_prompt_iv_image);
        titleView = findViewById(R.id.news_sdk_prompt_tv_title);
        headView = findViewById(R.id.news_sdk_prompt_tv_head);
        // Read before any highlight is applied, so it holds the layout's own colour to restore
        // later.
        defaultTitleColor = titleView.getCurrentTextColor();
        titleHighlighted = false;
        updateTitleHighlight();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        clickListener = l;
        updateTitleHighlight();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setPath(String path) {
        pagView.setPagPath(path);
        this.path = path;
        updateTitleHighlight();
    }

    private void updateTitleHighlight() {
        // Example: a listener with no path gives the theme colour; a later setPath with a non-null
        // path restores defaultTitleColor. The flag keeps each switch to a single setTextColor
        // call.
        if (clickListener != null && path == null) {
            if (!titleHighlighted && needTextHighlight) {
                titleView.setTextColor(NewsResourceUtils.getThemeColor(getContext(), R.attr.newsSdkThemeColor));
                titleHighlighted = true;
            }
        } else if (titleHighlighted) {
            titleView.setTextColor(defaultTitleColor);
            titleHighlighted = false;
        }
    }
}
