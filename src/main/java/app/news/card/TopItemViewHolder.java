/*
 * Binds a pinned-top article row. The title view's width is set to the measured width of the title
 * text, and then the title, the read state and the content source name are shown.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

class TopItemViewHolder extends ViewLayout {
    private TextView titleView;
    private TextView sourceView;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_xi_top, container, false);
        titleView = view.findViewById(R.id.title);
        sourceView = view.findViewById(R.id.source);
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        ArticleItem item = (ArticleItem) data;
        String title = item.getTitleText();
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        // The width changes only when params and paint exist and the title is non-empty; otherwise
        // the width from a previous bind stays. Example: a measured width of 123.4 px becomes 124.
        if (params != null && titleView.getPaint() != null && !TextUtils.isEmpty(title)) {
            float titleWidth = titleView.getPaint().measureText(title);
            if (titleWidth > 0) {
                // Rounding the float width up keeps the view from falling short of the text.
                params.width = (int) Math.ceil(titleWidth);
                titleView.setLayoutParams(params);
            }
        }
        titleView.setText(title);
        // The activated state mirrors the item's read status, for state-based styling in the
        // layout.
        titleView.setActivated(item.isRead());
        // The cast assumes the wrapped data is a NewsBasicArticleBean.
        sourceView.setText(((NewsBasicArticleBean) data.getData()).getContentSourceName());
    }
}
