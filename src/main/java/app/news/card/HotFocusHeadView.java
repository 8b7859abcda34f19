/*
 * Renders the hot focus header, showing the block's update time as hours and minutes inside a
 * localized string. Only HotFocusHeadCard data is bound; any other card leaves the header
 * untouched.
 */
package app.news.card;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import app.feed.HotFocusCardBean;
import app.util.NewsResourceUtils;

public class HotFocusHeadView extends ViewLayout {

    private NewsTextView updateTimeView;

    public HotFocusHeadView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_hot_focus_head_layout, root, false);
        updateTimeView = itemView.findViewById(R.id.news_sdk_hot_focus_update_time);
        return itemView;
    }

    private void bindUpdateTime(HotFocusCardBean bean) {
        // Guards against a bind that arrives before createView has set the view.
        if (updateTimeView == null) {
            return;
        }
        // A time of zero or below counts as absent and hides the label instead of formatting it.
        if (bean.getUpdateTime() > 0) {
            String format = NewsResourceUtils.getFormattedString(updateTimeView.getContext(),
                    R.string.news_sdk_hot_focus_update_time);
            // The millisecond time is formatted as a 24-hour clock, so a time falling at 9:05 pm
            // local time gives 21:05, which fills the string's placeholder.
            String updateTime = String.format(format,
                    DateFormat.format("HH:mm", bean.getUpdateTime()).toString());
            updateTimeView.setText(updateTime);
            updateTimeView.setVisibility(View.VISIBLE);
        } else {
            updateTimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(NewsViewData data, int pos) {
        if (data instanceof HotFocusHeadCard) {
            HotFocusHeadCard headCard = (HotFocusHeadCard) data;
            bindUpdateTime(headCard.getData());
        }
    }
}
