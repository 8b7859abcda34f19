/*
 * An article item holder that changes only the inflated layout, to the novel card.
 */
package app.news.card;

import androidx.annotation.LayoutRes;

import com.meizu.flyme.media.news.sdk.R;

class CardNovelItemHolder extends ArticleItemHolder {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_card_novel;
    }
}
