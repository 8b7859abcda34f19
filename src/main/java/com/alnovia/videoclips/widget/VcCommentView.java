/*
 * A comment button made of an icon and a count label, with its press animation turned off and the
 * count shown as at most "999+".
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.Logger;
import com.meizu.common.animator.ViewPressAnimHelper;

public class VcCommentView extends FrameLayout {

    public ImageView iconView;
    public TextView countView;
    /**
     * Kept as given even when the label is capped, so getCount returns the real number.
     */
    private int count;

    public VcCommentView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VcCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VcCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_video_comment_view, this);
        iconView = this.findViewById(R.id.icon_comment);
        countView = this.findViewById(R.id.tv_count);
        ViewPressAnimHelper viewAnimHelper = new ViewPressAnimHelper();
        // Called during construction, before any parent exists, so getRootView returns this view
        // itself.
        viewAnimHelper.setPressAnimEnabled(getRootView() , false);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        Logger.log("VCCommentView","setCount mCount=%d",count);
        // Made visible first so a positive count shows again after an earlier zero hid it.
        this.countView.setVisibility(View.VISIBLE);
        // Examples: 0 or -3 hide the label and keep its old text, 42 shows "42", 1000 shows
        // "999+".
        if (this.count <= 0) {
            this.countView.setVisibility(View.GONE);
        }else if (this.count <= 999) {
            this.countView.setText(String.valueOf(this.count));
        }else {
            this.countView.setText("999+");
        }
    }
}
