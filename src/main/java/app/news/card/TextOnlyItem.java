/*
 * Text-only article card built on ArticleItemHolder. It supplies its own layout id and reuses the
 * parent's view creation and binding. Afterwards it replaces an empty title with a "no title"
 * string from resources.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;

class TextOnlyItem extends ArticleItemHolder {
    private TextView titleView4;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        // The title view is looked up in the root that the parent's createView returns, so this
        // must follow that call.
        View root = super.createView(parent, inflater, context);
        titleView4 = root.findViewById(R.id.news_sdk_recycle_item_text_title);
        return root;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_text_only;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        // The parent binds first, so the placeholder set below overrides whatever the parent did
        // with an empty title. A null title view or non-article data skips the override.
        super.bindData(viewData, position);
        if (titleView4 != null && viewData instanceof ArticleItem) {//文章没有标题时展现“无标题”
            String titleText = ((ArticleItem) viewData).getTitleText();
            if (TextUtils.isEmpty(titleText)) {
                Context context = titleView4.getContext();
                String noTitleText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_article_no_title);
                setTextOrHide(titleView4, noTitleText);
            }
        }
    }

}
