/*
 * Shows one hot focus row: the title of the article chosen by the bean's show index. An index at
 * or past the article count, or an empty title, leaves the title view's current text unchanged.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.HotFocusCardBean;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

public class HotFocusItemView extends ViewLayout {

    private NewsTextView titleView;
    private ConstraintLayout rootView;

    public HotFocusItemView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        rootView = (ConstraintLayout) inflater.inflate(R.layout.news_sdk_hot_focus_card_layout, root, false);
        titleView = rootView.findViewById(R.id.news_sdk_tv_hot_focus_card);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData data, int pos) {
        HotFocusCard hotFocusCard = (HotFocusCard) data;
        // The cast passes null through, so a null card skips binding.
        if (hotFocusCard != null) {
            HotFocusCardBean cardBean = hotFocusCard.getData();
            int showIndex = cardBean.getShowIndex();
            // With 3 articles, a show index of 0 to 2 selects an article, and 3 or more skips
            // binding.
            if (cardBean.getArticles().size() > showIndex) {
                HotFocusArticleEntity article = hotFocusCard.getData().getArticles().get(showIndex);
                String title = article.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }
        }
    }
}
