/*
 * Extends the base article holder for video cards. After the base class creates and binds the
 * shared views, this holder fills the source, the play count and two label views. When the bean
 * supplies a sign text and color, it rebuilds the title with a colored, bold, small badge in
 * front.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.NewsResourceUtils;

import com.meizu.common.widget.LabelTextView;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.widget.RoundedBackgroundSpan;

public class VideoCardViewHolder extends ArticleItemHolder {
    TextView titleView2;
    TextView sourceView;
    TextView commentCountView;
    private LabelTextView[] labelViews2;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        // The base createView runs first because every lookup below searches the view it returns.
        View v = super.createView(container, inflater, context);
        titleView2 = v.findViewById(R.id.news_sdk_recycle_item_text_title);
        sourceView = v.findViewById(R.id.news_sdk_recycle_item_source);
        commentCountView = v.findViewById(R.id.news_sdk_recycle_item_comment_count);
        labelViews2 = new LabelTextView[]{
                v.findViewById(R.id.news_sdk_recycle_item_text_label_0),
                v.findViewById(R.id.news_sdk_recycle_item_text_label_1),
        };
        return v;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        // The base bind runs first, so the badge title built below is the last text written to
        // titleView2.
        super.bindData(data, position);
        VideoArticleItem item = (VideoArticleItem) data;
        ArticleItemHolder.setTextOrHide(sourceView, item.getData().getContentSourceName());
        Context context = commentCountView.getContext();
        // The play count comes from the item's pv, formatted by formatCount and then inserted into
        // the play-text template.
        ArticleItemHolder.setTextOrHide(commentCountView, NewsResourceUtils.getFormattedString(context,
                R.string.news_sdk_video_play_text, NewsResourceUtils.formatCount(context, item.getPv())));

        NewsBasicArticleBean bean = item.getData();
        // Both labels are hidden on every bind so a recycled holder never shows labels from a
        // previous item. Views that were not found are skipped.
        for (int i = 0; i < labelViews2.length; i++) {
            LabelTextView v = labelViews2[i];
            if (v != null) {
                ArticleItemHolder.setTextOrHide(v, null);
            }
        }
        String label = bean.getShowSignText();
        String labelColor = bean.getShowSignColor();
        String title = item.getTitleText();
        // A badge needs a title, a color and a label all non-empty. Example: label "A" and title
        // "B" give "A B" with spans over index 0 to 1, so only the label gets the background, the
        // 8 sp size and bold.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(labelColor) && !TextUtils.isEmpty(label)) {
            Context context2 = titleView2.getContext();
            int parddingX = NewsResourceUtils.dpToPx(context2, 1.33F);
            int paddingY = NewsResourceUtils.dpToPx(context2, 3);
            // Color.parseColor throws IllegalArgumentException on a malformed color string; such a
            // value skips the badge and leaves the title untouched.
            int color;
            try {
                color = Color.parseColor(labelColor);
            } catch (IllegalArgumentException e) {
                return;
            }
            // In night mode 2 the parsed color passes through adjustAlpha with 255 before the span
            // is built.
            if (NewsSdkManager.getInstance().getNightMode() == 2) {
                color = NewsResourceUtils.adjustAlpha(color, 255);
            }
            RoundedBackgroundSpan bgSpan = new RoundedBackgroundSpan(color, parddingX, paddingY);
            SpannableString ss = new SpannableString(label + " " + title);
            // INCLUSIVE_EXCLUSIVE extends each span over text inserted at its start but not at its
            // end, so the space and title keep the view's own style.
            ss.setSpan(bgSpan, 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(NewsResourceUtils.spToPx(context2, 8.0F)), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView2.setText(ss);
        }

    }


    /**
     * Supplies the video-card layout for this holder.
     */
    @Override
    int getLayoutId() {
        return R.layout.news_sdk_recycle_item_card_video;
    }
}
