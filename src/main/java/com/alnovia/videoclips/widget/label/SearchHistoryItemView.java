/*
 * Row for one search history entry, holding a title text and a close icon that callers reach
 * through the getters. Every constructor ends in the three-argument one, which inflates the
 * layout. While the row is pressed it is drawn at half opacity.
 */
package com.alnovia.videoclips.widget.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;

public class SearchHistoryItemView extends RelativeLayout {

    private TextView title;
    private ImageView close;

    public SearchHistoryItemView(Context context) {
        this(context, null);
    }

    public SearchHistoryItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHistoryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The children must be inflated here, so the getters never return views from before
        // construction.
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the parent attaches the layout's children directly inside
        // this RelativeLayout. Both lookups below depend on that, so they must come after it.
        LayoutInflater.from(context).inflate(R.layout.item_search_history, this);
        title = findViewById(R.id.history_search_title);
        close = findViewById(R.id.history_search_close);
    }

    public ImageView getCloseView() {
        return close;
    }

    public TextView getTitle() {
        return title;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Gives visual feedback: opacity drops to 0.5 while pressed and goes back to 1 when the
        // press ends.
        if (!pressed) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }
}
