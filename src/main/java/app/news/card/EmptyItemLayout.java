/*
 * Inflates a placeholder row and forces its height to 8dp, converted to pixels for the given
 * context. bindData does nothing, so any item bound to this layout shows no content and only takes
 * up that fixed gap.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

import app.util.NewsResourceUtils;

/**
 * 只占高度8dp
 */
class EmptyItemLayout extends ViewLayout {

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View item = inflater.inflate(R.layout.news_sdk_recycle_item_empty, parent, false);
        // Inflating with the parent and attachToRoot false gives the item layout params from the
        // parent, and only the height is then overwritten.
        ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
        layoutParams.height = NewsResourceUtils.dpToPx(context, 8f);
        item.setLayoutParams(layoutParams);
        return item;
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
    }
}
