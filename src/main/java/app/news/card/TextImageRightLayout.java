/*
 * A hot-news card with the title on the left and an image on the right. createView collects the
 * title, two label views, two secondary text views and the image, and hides the delete button.
 * bindData fills the title, one fixed special label, the hot-source text and a relative send time,
 * hiding each view whose text is empty. It then loads the image with center crop. recycle clears
 * the image before the view is reused.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.TimeFormatUtils;

import com.meizu.common.widget.LabelTextView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class TextImageRightLayout extends ViewLayout {
    private TextView titleView;
    private LabelTextView[] labelViews;
    private TextView[] secondaryViews;
    private ImageView imageView;

    /**
     * Empty or null text hides the view with GONE; otherwise it sets the text and makes the view
     * visible again. This matters because a reused view may have been hidden by an earlier bind.
     */
    private static void setTextOrHide(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(ViewGroup parent,
                           LayoutInflater inflater,
                           @NonNull Context newsSdkContext) {
        View itemView = inflater.inflate(R.layout.news_sdk_hot_news_special_item_text_left_image_right, parent, false);
        titleView = itemView.findViewById(R.id.news_sdk_recycle_item_text_title);
        labelViews = new LabelTextView[]{
                itemView.findViewById(R.id.news_sdk_recycle_item_text_label_0),
                itemView.findViewById(R.id.news_sdk_recycle_item_text_label_1)};
        secondaryViews = new TextView[]{
                itemView.findViewById(R.id.news_sdk_recycle_item_text_secondary_0),
                itemView.findViewById(R.id.news_sdk_recycle_item_text_secondary_1)};
        imageView = itemView.findViewById(R.id.news_sdk_recycle_item_image_0);
        itemView.findViewById(R.id.news_sdk_recycle_item_btn_delete).setVisibility(View.GONE);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        PlainItem plainItem = (PlainItem) viewData;
        Context context = titleView.getContext();

        HotNewsEntity data = (HotNewsEntity) plainItem.getData();
        //标题
        setTextOrHide(titleView, data.getTitle());
        //标签
        List<String> labels = Arrays.asList(context.getString(R.string.news_sdk_special));
        // Views beyond the label list are hidden. With one label and two views, view 0 shows the
        // special text and view 1 is hidden.
        for (int i = 0; i < labelViews.length; i++) {
            LabelTextView labelView = labelViews[i];
            if (i < labels.size()) {
                setTextOrHide(labelView, labels.get(i));
            } else {
                setTextOrHide(labelView, null);
            }
        }

        //其他文字
        long sendTime = data.getSendTime();
        String time = "";
        // A zero or negative send time leaves time empty, so the second secondary view is hidden.
        if (sendTime > 0) {
            time = TimeFormatUtils.formatRelativeTime(sendTime, context);
        }
        // The source text goes to secondary view 0 and the time to view 1.
        List<String> texts = Arrays.asList(context.getString(R.string.news_sdk_hot_source), time); //来源和时间
        for (int i = 0; i < secondaryViews.length; i++) {
            if (i < texts.size()) {
                setTextOrHide(secondaryViews[i], (texts.get(i)));
            } else {
                setTextOrHide(secondaryViews[i], null);
            }
        }

        loadImage(imageView, data.getImg(), ImageLoader.getInstance());

    }

    @Override
    public void recycle(int position) {
        // The image is cleared before the superclass recycle, so a reused view does not keep the
        // old picture.
        ImageLoader.getInstance().clearImage(imageView);
        super.recycle(position);
    }

    /**
     * Does nothing for a null view. It hides the image when the path is empty or no loader is
     * given; otherwise it shows the view and loads the image center-cropped.
     */
    final void loadImage(ImageView imageView, String path, ImageLoader loader) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(path) || loader == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.Options options = ImageLoader.newOptions()
                    .setCenterCrop(true);
            loader.loadImage(imageView, path, options);
        }
    }
}
