/*
 * Shows a footer description under a topic. createView inflates the layout and keeps its TextView,
 * which bindData then fills from a BottomDescItem.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;

class TopicBottomCardHolder extends ViewLayout {
    private TextView descriptionView;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_topic_bottom, parent, false);
        descriptionView = view.findViewById(R.id.news_sdk_bottom_des);
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        BottomDescItem bottomDescItem = (BottomDescItem) data;
        // the description is shown only when the switch is 1
        if (bottomDescItem.getBottomDescSwitch() == 1) {
            descriptionView.setText(bottomDescItem.getBottomDesc());
        } else {
            // Any other switch value clears the text instead of hiding the view, so a reused
            // holder drops the old description but keeps its space.
            descriptionView.setText("");
        }
    }

}
