/*
 * Renders an ad as an author-style header row. createView inflates the layout and hides its extra
 * controls, then bindData fills the avatar and name from the item's ad data and wires a click
 * handler. bindData reads the view fields that createView sets, so createView must run first.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

import java.util.List;

import app.feed.AdItem;

public class AdHeadView extends AdViewHolder {

    private View itemView;
    private TextView nameView;
    private ImageView avatarView;


    public AdHeadView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_ad_head_container, root, false);
        adContainer = itemView.findViewById(R.id.news_sdk_ad_container);
        nameView = itemView.findViewById(R.id.name);
        avatarView = itemView.findViewById(R.id.avatar);
        // The shared header layout also carries other and subscribe controls that an ad row does
        // not show.
        itemView.findViewById(R.id.others).setVisibility(View.GONE);
        itemView.findViewById(R.id.subscribe).setVisibility(View.GONE);
        return itemView;
    }


    @Override
    public void bindData(NewsViewData data, int pos) {
        super.bindData(data, pos);
        // Assumes the card wraps an AdItem with non-null ad data; neither is checked here.
        BaseAd adData = ((AdItem) data.getData()).getAdData();
        List<String> tags = adData.getTags();
        if (tags != null && tags.size() > 0) {
            avatarView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(avatarView, tags.get(0),
                    ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
        } else {
            avatarView.setVisibility(View.GONE);
        }
        nameView.setText(adData.getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the feed with action code 4 before handing the context to
                // the ad.
                performFeedAction(itemView, data, 4, 0);
                adData.onAttach(v.getContext());
            }
        });
    }

}
