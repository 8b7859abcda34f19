/*
 * Inflates a fixed hot-news head layout. bindData does nothing, so the header looks the same
 * whatever item is bound to it.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

public class HotNewsHeadViewHolder extends ViewLayout {
    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        return inflater.inflate(R.layout.news_sdk_hot_news_head_layout, parent, false);
    }

    @Override
    public void bindData(NewsViewData data, int position) {

    }

}
