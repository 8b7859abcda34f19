/*
 * Shows a notice saying how long ago the list was last visited and turns a tap on it into a feed
 * action on the enclosing recycler view. bindData computes the elapsed time from the
 * RefreshNoticeItem's timestamp, sets the text from a themed attribute and installs the click
 * listener. For full-span notices it also swaps in a full-width background with a fixed height and
 * margins.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.data.NewsLog;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsConstraintLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import java.util.concurrent.TimeUnit;

class RefreshNoticeViewLayout extends ViewLayout {
    private View noticeView;
    private NewsConstraintLayout container;
    private NewsTextView noticeText;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        noticeView = inflater.inflate(R.layout.news_sdk_refresh_notice_item, parent, false);
        container = (NewsConstraintLayout) noticeView.findViewById(R.id.news_sdk_refresh_notice_container);
        noticeText = (NewsTextView) noticeView.findViewById(R.id.news_sdk_refresh_notice_text);
        return noticeView;
    }

    @Override
    public void bindData(final NewsViewData viewData, int position) {
        RefreshNoticeItem refreshNotice = (RefreshNoticeItem) viewData;
        // elapsed time since the last visit, counted in 10-minute steps
        int last = (int) ((System.currentTimeMillis() - refreshNotice.getTimestamp()) / TimeUnit.MINUTES.toMillis(10));
        // The value passed to the themed text is a truncated count of whole 10-minute steps: 25
        // minutes since the timestamp gives 2, and anything under 10 minutes gives 0.
        noticeText.setText(NewsResourceUtils.getTextAttr(noticeText.getContext(), R.attr.newsSdkTextLastVisit, last));
        // Each bind installs a new listener that replaces the previous one, so a tap always refers
        // to the data bound last.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsRecyclerView recyclerView = getRecyclerView();
                if (recyclerView != null) {
                    // Sends the bound item's uid with action code 4. The recycler view is looked
                    // up at click time, and when getRecyclerView returns null the tap is only
                    // logged.
                    recyclerView.performFeedAction(null, viewData.getUid(), 4);
                } else {
                    NewsLog.info("NewsRefreshNoticeViewLayout", "mNoticeContainer click, recyclerView is null");
                }
            }
        });
        // The changes below happen only in this branch. A bind that is not full span leaves
        // whatever background, size and padding the view already has.
        if (refreshNotice.isFullSpan()) {
            container.setBackgroundResource(R.drawable.news_sdk_refresh_notice_bg_full);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            // Sizes are converted from dp so the notice keeps the same physical size at any
            // density: 46dp tall, 4dp above and 5.33dp below.
            layoutParams.height = NewsResourceUtils.dpToPx(container.getContext(), 46f);
            layoutParams.topMargin = NewsResourceUtils.dpToPx(container.getContext(), 4f);
            layoutParams.bottomMargin = NewsResourceUtils.dpToPx(container.getContext(), 5.33f);
            // Supplies the night variant of the full-width background through NightModeHelper,
            // alongside the day drawable set at the start of this branch.
            NightModeHelper.require(container).setBackground(NewsResourceUtils.getDrawable(container.getContext(),
                    R.drawable.news_sdk_refresh_notice_night_bg_full));
            // Root padding is removed so the full-width background reaches the item edges.
            noticeView.setPadding(0, 0, 0, 0);
        }
    }

}
