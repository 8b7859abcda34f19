/*
 * An article item holder that changes only the inflated layout, to images on the right and text at
 * the bottom.
 */
package app.news.card;

import com.meizu.flyme.media.news.sdk.R;

class ImagesRightTextBottomItemHolder extends ArticleItemHolder {
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_images_right_text_bottom;
    }
}
