/*
 * Article card that supplies its own layout resource to ArticleItemHolder and inherits all other
 * behavior.
 */
package app.news.card;

import androidx.annotation.LayoutRes;

import com.meizu.flyme.media.news.sdk.R;

class TextTopImageBottomItem extends ArticleItemHolder {

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_text_top_image_bottom;
    }

}
