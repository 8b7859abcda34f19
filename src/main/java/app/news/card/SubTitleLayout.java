/*
 * Shows a channel-list subtitle. createView inflates the layout and caches its title view, and
 * bindData casts the item to SubTitleItem and puts its subtitle text into that view. createView
 * must run first, and binding any other item type throws ClassCastException.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

/**
 * 频道列表的子标题卡片
 */
class SubTitleLayout extends ViewLayout {
    private NewsTextView titleText;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        final View rootView = inflater.inflate(R.layout.news_sdk_sub_title, parent, false);
        titleText = rootView.findViewById(R.id.title);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
        final SubTitleItem subTitleItem = (SubTitleItem) viewData;
        titleText.setText(subTitleItem.getSubTitle());
    }
}
