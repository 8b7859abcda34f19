/*
 * Shows a channel guide card whose only bound content is a title taken from a ChannelGuideItem.
 * createView inflates the layout and caches its views, and bindData sets the title text or hides
 * it when the title is empty.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;

class ChannelGuideHolder extends ViewLayout {
    private RelativeLayout guideView;
    private TextView guideText;

    /**
     * A null or empty value hides the view with GONE. Otherwise the text is set and the view is
     * made visible again for reused views.
     */
    private static void setTextOrHide(TextView textView, String value) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View root = inflater.inflate(R.layout.news_sdk_guide_channel_layout, parent, false);
        guideView = (RelativeLayout) root.findViewById(R.id.channel_guide_view);
        guideText = (TextView) root.findViewById(R.id.channel_guide_view_text);
        return root;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        // The cast requires ChannelGuideItem data; any other type throws ClassCastException.
        ChannelGuideItem channelGuideItem = (ChannelGuideItem) viewData;
        String title = channelGuideItem.getTitle();
        setTextOrHide(guideText, title);
    }

}
