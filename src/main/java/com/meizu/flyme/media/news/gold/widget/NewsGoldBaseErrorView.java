/*
 * A relative layout whose icon, title and action child views are looked up by id once its XML
 * content is inflated; the setters only forward to those children. Each setter therefore needs
 * onFinishInflate to have run, or the child field is still null.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.media.news.gold.R;

public class NewsGoldBaseErrorView extends RelativeLayout {
    protected TextView titleView;
    protected NewsGoldTextView actionView;
    protected ImageView iconView;

    public NewsGoldBaseErrorView(Context context) {
        this(context, null);
    }

    public NewsGoldBaseErrorView(Context context, AttributeSet attrs) {
        // This constructor calls the superclass with style 0 directly rather than going through
        // the three-argument constructor.
        super(context, attrs, 0);
    }

    public NewsGoldBaseErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // All three ids must exist in the inflated content; a missing action view makes the color
        // call below fail with a null reference.
        iconView = findViewById(R.id.news_prompt_iv_image);
        titleView = findViewById(R.id.news_prompt_tv_title);
        actionView = findViewById(R.id.news_prompt_tv_action);
        actionView.setTextColors(actionView.getTextColors(), null);
    }

    public void setTitle(CharSequence titleText) {
        titleView.setText(titleText);
    }

    public void setActionText(CharSequence actionText) {
        actionView.setText(actionText);
    }

    public void setImageDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        actionView.setOnClickListener(listener);
    }
}
