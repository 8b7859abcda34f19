/*
 * Binds a half-width recommendation card that shows the title and one rounded image of a
 * RecommendArticle, and clears the image when the card is recycled.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.google.android.flexbox.FlexboxLayoutManager;

class RecommendItemHolder extends ViewLayout {
    private ImageView imageView;
    private TextView titleView;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        final View itemView = inflater.inflate(R.layout.news_sdk_recommend_item, container, false);
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A flex basis of 0.5 makes two of these cards share a line in a Flexbox list.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexBasisPercent(0.5f);
        }
        imageView = itemView.findViewById(R.id.image);
        titleView = itemView.findViewById(R.id.title);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int offset) {
        // The data must be a RecommendArticle, or this cast throws.
        final RecommendArticle item = (RecommendArticle) data;
        titleView.setText(item.getTitleText());
        // Only the first URL is used, so thumbnails come before the base images; with no URLs,
        // null goes to the loader.
        ImageLoader.getInstance().loadImage(imageView, CollectionUtils.firstOrNull(item.getImageUrls()),
                ImageLoader.newOptions()
                        .setRounded(true));
    }

    @Override
    public void recycle(int offset) {
        ImageLoader.getInstance().clearImage(imageView);
        super.recycle(offset);
    }
}
