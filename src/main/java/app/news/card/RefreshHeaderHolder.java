/*
 * Shows a one-line header with the refresh result and schedules a delayed feed action for it.
 */
package app.news.card;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.R;

import java.util.concurrent.TimeUnit;

/**
 * 显示刷新数量ViewHolder
 */
class RefreshHeaderHolder extends ViewLayout {
    private TextView titleView;
    private Resources resources;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        resources = context.getResources();
        View itemView = inflater.inflate(R.layout.news_sdk_recycle_item_header_text, parent, false);
        titleView = itemView.findViewById(R.id.news_sdk_recycle_item_text_title);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        int count = ((HeaderRefreshItem) data).getCount();
        // A count of 0 or more shows the completion text with the count passed twice. The -1
        // returned for a missing count shows the error text.
        if (count >= 0) {
            titleView.setText(NewsResourceUtils.getTextAttr(titleView.getContext(),
                    R.attr.newsSdkTextRefreshComplete, count, count));
        } else {
            titleView.setText(NewsResourceUtils.getTextAttr(titleView.getContext(),
                    R.attr.newsSdkTextRefreshError));
        }
        // Each bind schedules action code 0 for this item after 3000 ms, that is, 3 seconds
        // converted to milliseconds.
        performFeedAction(titleView, data, 0, TimeUnit.SECONDS.toMillis(3));
    }
}
