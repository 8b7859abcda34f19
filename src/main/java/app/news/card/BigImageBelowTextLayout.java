/*
 * Supplies only the layout resource for the big-image-below-text article holder; all other
 * behavior is inherited.
 */
package app.news.card;

import com.meizu.flyme.media.news.sdk.R;

class BigImageBelowTextLayout extends ArticleItemHolder {
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_big_image_blew_text;
    }
}
