/*
 * Produces a blank spacer row whose height is forced to 8 dp when the view is created. bindData
 * does nothing, so every instance looks the same whatever data it is given.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;

class EmptySpaceViewHolder extends ViewLayout {

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_empty, container, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Converting from dp keeps the gap the same physical size across screen densities.
        params.height = NewsResourceUtils.dpToPx(context, 8);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
    }

}
