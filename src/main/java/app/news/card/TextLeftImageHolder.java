/*
 * Extends the shared article card for the text-left, image-right layout. After the base bind it
 * shows either the video duration group or the picture count, depending on the article kind, and
 * lets the title take one more line when the author display type is 1 or 2. createView saves the
 * title's original max lines and bottom constraint, so each bind can restore them on a recycled
 * card.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;

class TextLeftImageHolder extends ArticleItemHolder {
    private View videoGroup;
    private TextView durationView2;
    private TextView pictureNumView;
    private TextView titleView3;
    private int maxLines;
    /**
     * Holds -1, the ConstraintLayout value for an unset constraint, until createView reads the
     * layout's real value.
     */
    private int bottomToTopDefault = -1;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        final View rootView = super.createView(container, inflater, context);

        videoGroup = rootView.findViewById(R.id.news_sdk_recycle_item_video_group);
        durationView2 = rootView.findViewById(R.id.news_sdk_item_video_duration);
        // Uses the same ids as the base picture count and title views, so this class works on the
        // same views and overrides what the base bind set.
        pictureNumView = rootView.findViewById(R.id.news_sdk_recycle_item_picture_num);
        titleView3 = rootView.findViewById(R.id.news_sdk_recycle_item_text_title);
        // Saved before any bind changes them, so the else branch below can undo the author-mode
        // changes.
        maxLines = titleView3.getMaxLines();
        bottomToTopDefault = ((ConstraintLayout.LayoutParams) titleView3.getLayoutParams()).bottomToTop;

        return rootView;
    }

    @Override
    public void bindData(NewsViewData data, int offset) {
        // The base bind runs first; everything below may override its picture count and title.
        super.bindData(data, offset);
        final ArticleItem item = (ArticleItem) data;
        // Video wins over image set: a video shows its duration group and hides the count, while
        // an image set shows the count even when it is 0.
        if (NewsArticleUtils.isVideoArticle(item.getData())) {
            if (durationView2 != null) {
                durationView2.setText(item.getDurationText());
            }
            if (videoGroup != null) {
                videoGroup.setVisibility(View.VISIBLE);
            }
            if (pictureNumView != null) {
                pictureNumView.setVisibility(View.GONE);
            }
        } else if (NewsArticleUtils.isImageSet(item.getData())) {
            if (pictureNumView != null) {
                pictureNumView.setText(String.valueOf(item.getPicNum()));
                pictureNumView.setVisibility(View.VISIBLE);
            }
            if (videoGroup != null) {
                videoGroup.setVisibility(View.GONE);
            }
        } else {
            if (videoGroup != null) {
                videoGroup.setVisibility(View.GONE);
            }
            if (pictureNumView != null) {
                pictureNumView.setVisibility(View.GONE);
            }
        }

        int authorDisplayType = item.getAuthorDisplayType();
        // Example: with a saved limit of 2, author types 1 and 2 allow 3 lines and drop the bottom
        // constraint so the title can grow downward; other types get 2 lines and the saved
        // constraint back.
        if (authorDisplayType == 1 || authorDisplayType == 2) {
            titleView3.setMaxLines(maxLines + 1);
            ((ConstraintLayout.LayoutParams) titleView3.getLayoutParams()).bottomToTop = -1;
            titleView3.requestLayout();
        } else {
            titleView3.setMaxLines(maxLines);
            ((ConstraintLayout.LayoutParams) titleView3.getLayoutParams()).bottomToTop = bottomToTopDefault;
            titleView3.requestLayout();
        }
        // The base bind hid an empty title; this shows a placeholder string instead, checked
        // against the plain title text.
        if(TextUtils.isEmpty(item.getTitleText())){
            setTextOrHide(titleView3, NewsResourceUtils.getFormattedString(titleView3.getContext(), R.string.news_sdk_article_no_title));
        }
    }

    @Override
    @LayoutRes
    public int getLayoutId() {
        return R.layout.news_sdk_recycle_item_text_left_image_right;
    }
}
