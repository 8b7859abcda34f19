/*
 * Builds and fills one list card for a topic article. createView inflates the card and caches its
 * title, source, comment-count and image views in fields. bindData later writes one ArticleItem
 * into those cached views, so createView must run first. Text and image slots with no content are
 * hidden rather than left blank.
 */
package com.alnovia.videoclips.module.topic;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import app.news.card.NewsViewData;
import app.news.card.ViewLayout;
import app.news.card.ArticleItem;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.widget.NewsSpanTextView;

import java.util.List;

public class TopicViewLayout extends ViewLayout {
    private TextView commentCountView;
    private TextView sourceView;

    private NewsSpanTextView tvTitle;

    private ImageView ivImage;

    @Override
    public View createView(ViewGroup viewGroup, LayoutInflater layoutInflater, Context context) {
        View holder = layoutInflater.inflate(R.layout.item_topic_layout, viewGroup, false);


        tvTitle = (NewsSpanTextView) holder.findViewById(R.id.news_sdk_recycle_item_text_title);
        sourceView = (TextView) holder.findViewById(R.id.news_sdk_recycle_item_source);
        commentCountView = (TextView) holder.findViewById(R.id.news_sdk_recycle_item_comment_count);

        ivImage = (ImageView) holder.findViewById(R.id.news_sdk_recycle_item_image_0);
        // Forces source and comment count to 10sp, overriding whatever size the layout gives them.
        sourceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        commentCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        return holder;
    }

    @Override
    public void bindData(NewsViewData holder, int position) {
        // The holder must be an ArticleItem, or this cast throws ClassCastException.
        ArticleItem hbItem = (ArticleItem) holder;
        NewsBasicArticleBean article = hbItem.getData();

        String label = article.getShowSignText();
        String labelColor = article.getShowSignColor();

        String sourceName = article.getContentSourceName();

        String mainTitle = hbItem.getTitleText();
        // The activated state follows the read flag and is set even when the title ends up hidden.
        tvTitle.setActivated(hbItem.isRead());
        if (mainTitle != null && !mainTitle.isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mainTitle, label, labelColor);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        bindTextView(sourceView, sourceName);

        int commentCount = hbItem.getData().getCommentCount();
        String commentCountText;
        // Zero or negative counts become an empty string, which bindTextView turns into a hidden
        // view. Positive counts are formatted by NewsResourceUtils and inserted into the
        // comment-count string resource.
        if (commentCount > 0) {
            Context context = commentCountView.getContext();
            commentCountText = context.getString(R.string.news_sdk_comment_count_text,
                    new Object[]{NewsResourceUtils.formatCount(context, (long) commentCount)});
        } else {
            commentCountText = "";
        }
        bindTextView(commentCountView, commentCountText);

        List<String> images = hbItem.getImageUrls();
        // Only the first URL is used. With an empty list the image view is left untouched, keeping
        // its previous visibility and content.
        if (images.size() > 0) {
            bindImageView(ivImage, images.get(0), ImageLoader.getInstance());
        }
    }

    public int getViewType() {
        return 14;
    }

    /**
     * Null views are ignored. Null or empty text hides the view; otherwise the text is set and the
     * view shown.
     */
    private static void bindTextView(TextView view, String text) {
        if (view != null) {
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the view when the URL is null or empty or no loader is given. Otherwise it shows the
     * view and asks the loader to fetch the URL with animation enabled.
     */
    final void bindImageView(ImageView view, String url, ImageLoader loader) {
        if (view != null) {
            if (TextUtils.isEmpty(url) || loader == null) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                loader.loadImage(view, url, ImageLoader.newOptions()
                        .setAnimate(true));
            }
        }
    }
}
