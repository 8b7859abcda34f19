/*
 * Layout for an empty card: createView inflates a fixed layout and bindData does nothing, so every
 * data item and position looks the same.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

class EmptyItem extends ViewLayout {

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        return inflater.inflate(R.layout.news_sdk_recycle_item_empty, parent, false);
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {

    }

}
