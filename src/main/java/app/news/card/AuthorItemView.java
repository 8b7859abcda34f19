/*
 * Shows an author row of icon, name and description for a SmallVideoAuthorCard, stretched across
 * every column when it sits in a staggered grid. recycle cancels any pending icon load before the
 * base class recycles the row.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

class AuthorItemView extends ViewLayout {

    private View itemView;
    private ImageView iconView;
    private TextView nameView;
    private TextView descView;

    AuthorItemView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_recycle_item_smv_author, root, false);
        iconView = itemView.findViewById(R.id.news_sdk_smv_author_icon);
        nameView = itemView.findViewById(R.id.news_sdk_smv_author_name);
        descView = itemView.findViewById(R.id.news_sdk_smv_author_desc);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int pos) {
        /// 强制占满一行
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Only staggered-grid params support full span; under other layout managers the row keeps
        // its normal width.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            // Reapplying the params makes the layout manager pick up the new span setting.
            itemView.setLayoutParams(lp);
        }
        // The card's subtitle is used as the icon image address, with the default head drawable as
        // placeholder.
        SmallVideoAuthorCard card = (SmallVideoAuthorCard) data;
        NewsUiHelper.loadImageWithOptions(iconView, card.getSubtitle(), R.drawable.news_sdk_default_user_head, true, false);
        nameView.setText(card.getTitle());
        descView.setText(card.getDesc());
    }

    @Override
    public void recycle(int pos) {
        NewsUiHelper.cancelImageLoad(iconView);
        super.recycle(pos);
    }

}
