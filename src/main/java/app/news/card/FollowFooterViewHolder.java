/*
 * Shows the follow footer. bindData casts the item to FollowItem and enables the press-animation
 * layout only when the item is followed. A tap on the read view raises feed action code 25 on the
 * footer with the bound data.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

public class FollowFooterViewHolder extends ViewLayout {
    private View readView;
    private View footerView;
    private View pressAnimLayout;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        footerView = inflater.inflate(R.layout.news_sdk_follow_footer, parent, false);
        readView = footerView.findViewById(R.id.read);
        pressAnimLayout = footerView.findViewById(R.id.press_anim_layout);
        return footerView;
    }

    @Override
    public void bindData(final NewsViewData data, int position) {
        // Precondition: the item must be a FollowItem, or this cast throws.
        FollowItem followItem = (FollowItem) data;
        pressAnimLayout.setEnabled(followItem.isFollowed());
        // A new click listener replaces the old one on each bind, so a tap always reports the item
        // bound most recently.
        readView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFeedAction(footerView, data, 25,
                        0L);
            }
        });
    }

}
