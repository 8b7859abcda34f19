/*
 * An article item holder that changes only the inflated layout, to images on the left and text at
 * the bottom.
 */
package app.news.card;

import com.meizu.flyme.media.news.sdk.R;

class ImagesLeftTextBottomItemHolder extends ArticleItemHolder {
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_images_left_text_bottom;
    }
}
