/*
 * Renders a topic header with a center-cropped image and a title, and applies the card's bounds as
 * padding when present. A missing image address is only logged, and recycle clears the image
 * before the base class recycles the row.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

class TopicHeadView extends ViewLayout {

    private View itemView;
    private ImageView imageView;
    private TextView titleView;

    TopicHeadView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_topic_head, root, false);
        imageView = itemView.findViewById(R.id.head_image);
        titleView = itemView.findViewById(R.id.head_title);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int pos) {
        TopicHeadCard topicHeadCard = (TopicHeadCard) data;
        titleView.setText(topicHeadCard.getName());
        // A null address skips the load, so the image view keeps whatever it held; recycle clears
        // it between uses.
        if (topicHeadCard.getImgUrl() == null) {
            Log.i("NewsTopicHeadViewLayout", "onBindViewData: getImageUrl is null");
        } else {
            ImageLoader.getInstance().loadImage(imageView, topicHeadCard.getImgUrl(),
                    ImageLoader.newOptions().setCenterCrop(true));
        }
        // The card's bounds rectangle becomes the header's padding, so left 16 and top 8 give 16
        // and 8 px of padding; null keeps the layout's own padding.
        Rect padding = topicHeadCard.getBounds();
        if (padding != null) {
            itemView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }

    @Override
    public void recycle(int pos) {
        ImageLoader.getInstance().clearImage(imageView);
        super.recycle(pos);
    }
}
