/*
 * Inflates a title-card row and, on each bind, shows the item's title text or collapses the view
 * when there is none. createView must run before bindData, because bindData writes to the title
 * view that createView looks up.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;

class CardTitleViewHolder extends ViewLayout {
    private TextView titleView;

    /**
     * A null view is skipped. Null or empty text sets GONE so no stale title stays on screen.
     * Non-empty text sets VISIBLE again after an earlier hide.
     */
    private static void setTextOrHide(TextView textView, String text) {
        if (textView == null) return;
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_card_title_layout, container, false);
        titleView = view.findViewById(R.id.news_card_title);
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        // The cast fails with ClassCastException for any item that is not a TitleCardItem.
        ArticleItem item2 = (TitleCardItem) data;
        setTextOrHide(titleView, item2.getTitleText());
    }
}
