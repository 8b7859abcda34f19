/*
 * Uses AdViewHolder's ad handling with a small-video layout. createView inflates a different
 * layout but fills the same inherited adContainer, which the inherited bind, detach and recycle
 * code relies on. The bind and recycle overrides only delegate to the superclass.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

public class SmallVideoAdViewHolder extends AdViewHolder {
    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_small_video_ad, parent, false);
        adContainer = itemView.findViewById(R.id.news_sdk_ad_container);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        super.bindData(data, position);
    }

    @Override
    public void recycle(int position) {
        super.recycle(position);
    }
}
