/*
 * An article card holder that only supplies the images-center, text-bottom item layout.
 */
package app.news.card;

import com.meizu.flyme.media.news.sdk.R;

class ImagesCenterTextBottomLayout extends ArticleItemHolder {
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_images_center_text_bottom;
    }
}
