/*
 * Shows a topic's head description text; bindData expects a TopicDescCard and throws a cast error
 * for any other card type.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;

class TopicDescView extends ViewLayout {

    private View itemView;
    private TextView descView;

    TopicDescView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_topic_desc, root, false);
        descView = itemView.findViewById(R.id.desc);
        return itemView;
    }
    
    @Override
    public void bindData(NewsViewData data, int pos) {
        TopicDescCard card = (TopicDescCard) data;
        // The description is set as given on each bind, so a reused row does not keep the previous
        // topic's text.
        descView.setText(card.getHeadDesc());
    }
}
