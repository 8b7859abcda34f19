/*
 * Renders a follow-group header row. createView inflates the layout and caches the name, more and
 * arrow views. bindData must follow it to fill in the group name from ChannelViewData and wire
 * both buttons.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

public class FollowGroupLayout extends ViewLayout {

    private NewsTextView groupName;
    private NewsTextView moreButton;
    private View arrowView;
    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View v = inflater.inflate(R.layout.news_sdk_follow_group, parent, false);
        groupName = v.findViewById(R.id.group);
        moreButton = v.findViewById(R.id.more);
        arrowView = v.findViewById(R.id.arrow);
        return v;
    }

    @Override
    public void bindData(@NonNull NewsViewData data, int pos) {
        ChannelViewData channel = (ChannelViewData) data;
        groupName.setText(channel.getName());
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFeedAction(view,data,24,0);
            }
        });
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFeedAction(view,data,24,0);
            }
        });
    }
}
