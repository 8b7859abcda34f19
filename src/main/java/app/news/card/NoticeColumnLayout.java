/*
 * Shows a notice row with an HTML title in the channel list. createView inflates the layout and
 * caches the root, the title view and the context. bindData casts the item to NoticeItem, makes
 * the row span every column when the list uses a staggered grid, applies the item's line limit and
 * sets the title. The last bound item is kept in a field.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

/**
 * 频道列表的下发新闻中的通知栏
 */

public class NoticeColumnLayout extends ViewLayout {
    //根布局
    private View rootView;
    //上下文
    private Context context;
    private RelativeLayout noticeLayout;
    private NewsTextView titleText;
    private NewsViewData data;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        final View rootView = inflater.inflate(R.layout.news_sdk_column_notice_item, parent, false);

        this.rootView = rootView;
        this.noticeLayout = rootView.findViewById(R.id.news_sdk_notice_layout);
        this.titleText = rootView.findViewById(R.id.news_sdk_notice_title);
        this.context = context;
        return rootView;
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
        this.data = viewData;
        NoticeItem noticeItem = (NoticeItem) viewData;
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Only StaggeredGridLayoutManager params carry a full-span flag, so other list layouts
        // skip this block. setLayoutParams is called only when the flag actually changes, which
        // avoids an extra layout pass on rebinds.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams2 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            if (!layoutParams2.isFullSpan()) {
                layoutParams2.setFullSpan(true);
                rootView.setLayoutParams(layoutParams);
            }
        }

        //设置标题最大显示行数
        int maxLines = noticeItem.getMaxLines();
        // A zero or negative limit keeps the view's current limit, and an equal value is not
        // reapplied. A reused view can therefore keep a limit set for an earlier notice; for
        // example, a limit of 2 stays when the next item reports 0.
        if (maxLines > 0 && maxLines != titleText.getMaxLines()) {
            titleText.setMaxLines(maxLines);
        }
        titleText.setHtml(noticeItem.getTitle());
    }
}
