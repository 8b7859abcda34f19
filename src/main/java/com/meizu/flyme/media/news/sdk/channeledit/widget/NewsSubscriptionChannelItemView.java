/*
 * A channel cell with a title text and a remove icon, both looked up by id in onFinishInflate. The
 * title and delete accessors use those references, so they work only after inflation has finished.
 * A view built in code without those children would throw on them. setDeleteItem(true) hides the
 * remove icon and false shows it.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;

public class NewsSubscriptionChannelItemView extends RelativeLayout {

    private TextView titleView;
    private ImageView removeView;

    public NewsSubscriptionChannelItemView(Context context) {
        super(context);
    }

    public NewsSubscriptionChannelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsSubscriptionChannelItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_news_channel_item_view_title);
        removeView = (ImageView) findViewById(R.id.img_news_channel_item_view_remove);
    }


    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    public void setDeleteItem(boolean isFixed) {
        removeView.setVisibility(isFixed ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
