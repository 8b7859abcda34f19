/*
 * Renders an article card with a title, source name, comment count and one large image. createView
 * inflates the layout and caches its child views, bindData fills them from an ArticleItem, and
 * recycle releases the loaded image. createView must run before bindData or recycle, because both
 * use the cached views. Empty text hides its view with GONE, and an empty first image URL hides
 * the image view.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsSpanTextView;

import app.util.NewsResourceUtils;

import java.util.List;

public class BigImageBottomItem extends ViewLayout {
    private NewsSpanTextView titleView;
    private TextView sourceView;
    private TextView commentCountView;

    private ImageView imageView;

    /**
     * A null or empty value hides the view with GONE so it takes no layout space. Otherwise the
     * text is set and the view is made VISIBLE again, which matters when a reused view was hidden
     * by an earlier bind. A null view is ignored.
     */
    private static void setTextOrHide(TextView textView, String value) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View root = inflater.inflate(R.layout.news_sdk_recycle_item_text_in_big_image_bottom, parent, false);
        titleView = ((NewsSpanTextView) root.findViewById(R.id.news_sdk_recycle_item_text_title));
        sourceView = root.findViewById(R.id.news_sdk_recycle_item_source);
        commentCountView = root.findViewById(R.id.news_sdk_recycle_item_comment_count);
        imageView = root.findViewById(R.id.news_sdk_recycle_item_image_0);
        // Source and comment count are set to 10sp in code, which overrides any size the layout
        // gives them.
        sourceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        commentCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        return root;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        // The cast assumes this layout is bound to ArticleItem data; any other type throws
        // ClassCastException.
        ArticleItem articleItem = (ArticleItem) viewData;
        NewsBasicArticleBean articleBean = articleItem.getData();
        String signText = articleBean.getShowSignText();
        String signColor = articleBean.getShowSignColor();
        String sourceText = articleBean.getContentSourceName();
        String titleText = articleItem.getTitleText();
        // The title's activated state mirrors the read flag, so state-based styling can mark read
        // articles.
        titleView.setActivated(articleItem.isRead());
        if (titleText != null && !titleText.isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText, signText, signColor);
        } else {
            titleView.setVisibility(View.GONE);
        }
        setTextOrHide(sourceView, sourceText);
        int cmtCount = articleItem.getData().getCommentCount();
        // A count of zero or less leaves the text empty, which hides the comment view. A positive
        // count is formatted by formatCount and inserted into the comment-count string resource.
        String cmtCountText = "";
        if (cmtCount > 0) {
            Context context = commentCountView.getContext();
            String countText = NewsResourceUtils.formatCount(context, cmtCount);
            cmtCountText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_comment_count_text, countText);
        }
        setTextOrHide(commentCountView, cmtCountText);
        List<String> imageUrls = articleItem.getImageUrls();
        // Only the first URL is used. An empty list skips loading and leaves the image view's
        // visibility as the previous bind left it.
        if (imageUrls.size() > 0) {
            loadImage(imageView, imageUrls.get(0), ImageLoader.getInstance());
        }

    }

    @Override
    public void recycle(int position) {
        // The image is cleared before the parent's recycle so a reused view does not show the
        // previous article's picture.
        ImageLoader.getInstance().clearImage(imageView);
        super.recycle(position);
    }

    /**
     * Shows the view and loads the URL center-cropped. It hides the view when the URL is empty or
     * no loader is given, and does nothing for a null view.
     */
    final void loadImage(ImageView imageView, String url, ImageLoader imageLoader) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || imageLoader == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageLoader.loadImage(imageView, url, ImageLoader.newOptions().setCenterCrop(true));
        }
    }

}
